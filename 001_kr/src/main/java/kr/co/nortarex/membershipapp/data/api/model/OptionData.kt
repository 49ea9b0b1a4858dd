/*
 * A named group of OptionItem entries with a conditional flag; Option carries a list of these.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class OptionData(
    val conditional: Boolean,
    val items: List<OptionItem>,
    val name: String
)

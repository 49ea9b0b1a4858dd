/*
 * Pairs a card company code with its name, both strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Card(
    val cardCoCd: String,
    val cardCoNm: String
)

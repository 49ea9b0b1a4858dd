/*
 * Response envelope whose data field holds a list of OptionData, plus message, redirect and status
 * strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Option(
    val `data`: List<OptionData>,
    val message: String,
    val redirect: String,
    val status: String
)

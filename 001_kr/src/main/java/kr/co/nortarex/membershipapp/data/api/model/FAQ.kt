/*
 * Wraps one page of FAQ data with status, message and redirect strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class FAQ(
    val data: FAQData,
    val message: String,
    val redirect: String,
    val status: String
)

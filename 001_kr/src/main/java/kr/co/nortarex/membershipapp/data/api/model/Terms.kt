/*
 * Wraps a TermsData value with status, message and redirect strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Terms(
    val data: TermsData,
    val message: String,
    val redirect: String,
    val status: String
)

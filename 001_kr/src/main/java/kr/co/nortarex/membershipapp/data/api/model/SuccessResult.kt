/*
 * Carries only status, message and redirect strings, with no data payload.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class SuccessResult(
    val message: String,
    val redirect: String,
    val status: String
)

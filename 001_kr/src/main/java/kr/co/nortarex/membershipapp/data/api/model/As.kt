/*
 * Response envelope that carries one AsData page together with status, message and redirect.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class As(
    val data: AsData,
    val message: String,
    val redirect: String,
    val status: String
)

/*
 * Holds an integer code and two nullable messages, both defaulting to empty strings when omitted.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class ServerException(
    val code: Int,
    val message: String? = "",
    val message2: String? = ""
)

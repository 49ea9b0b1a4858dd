/*
 * Pairs a Boolean data value with status, message and redirect strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class SuccessBoolean(
    val data: Boolean,
    val message: String,
    val redirect: String,
    val status: String
)

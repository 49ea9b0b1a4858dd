/*
 * Reports whether a rental payment check succeeded, with a message.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class RentalPayCheckInfo(
    val message: String,
    val success: Boolean
)

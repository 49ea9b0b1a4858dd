/*
 * Models a status, message and redirect response whose data payload is a plain String.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class PaymentSuccessResult(
    val data: String,
    val message: String,
    val redirect: String,
    val status: String
)

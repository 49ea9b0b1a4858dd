/*
 * Records whether a payment was made, the amount paid, paid and scheduled dates as strings, and
 * times.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class PaymentDetail(
    val paid: Boolean,
    val paidAmount: Int,
    val paidDate: String,
    val scheduledDate: String,
    val times: Int
)

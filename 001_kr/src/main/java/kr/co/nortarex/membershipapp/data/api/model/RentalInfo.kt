/*
 * Carries a rental contract's account and payment details, its term counts, and its paid,
 * remaining and unpaid breakdowns.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class RentalInfo(
    val accountNo: String,
    val cashReceiptInformation: String,
    val outcom: String,
    val paymentScheduledDate: Int,
    val paymentMethod: String,
    val paidTerm: Int,
    val paid: Paid,
    val remain: Remain,
    val unpaid: Unpaid,
    val rentalBegin: String,
    val rentalEnd: String,
    val totalTerm: Int,
    val monthlyPayAmount: Int
)

/*
 * Groups a customer's monthly, paid and prepaid Int amounts with a mutable ArrayList of payment
 * details.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class PaymentInformation(
    val custCode: String,
    val modelName: String,
    val monthlyPaymentAmount: Int,
    val paidAmount: Int,
    val prepaidAmount: Int,
    val paymentDetailList: ArrayList<PaymentDetail>
)

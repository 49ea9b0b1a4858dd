/*
 * Bundles card number, password and expiry with member and customer fields, all strings except
 * memberId.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class PaymentCard(
    val bankCode: String,
    val cardNo: String,
    val cardPw: String,
    val expMonth: String,
    val expYear: String,
    val memberId: Int,
    val custCode: String,
    val userBirth: String,
    val partnershipFlag:String
)

/*
 * Bundles bank account details with member and customer fields, all strings except the integer
 * memberId.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class PaymentAccount(
    val bankCode: String,
    val bankNo: String,
    val bankName: String,
    val memberId: Int,
    val custCode: String,
    val userBirth: String,
    val issueType: String,
    val inputType: String,
    val inputNo: String
)

/*
 * Carries bill keys, a customer code, and remaining and unpaid Int lists, each with its own stored
 * total.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class PaymentPrePare(
    val billKeys: ArrayList<BillKeys>,
    val custCode: String,
    val remainList: ArrayList<Int>,
    val unpaidList: ArrayList<Int>,
    val remainTotal: Int,
    val unpaidTotal: Int
)

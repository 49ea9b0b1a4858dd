/*
 * Names the member, order and sub-orders to change; reason and cancelAll default to null.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class OrderChangeApplication(
    val memberId: Int,
    val orderId: Int,
    val orderSubId: List<Int>,
    var reason: String? = null,
    var cancelAll: Boolean? = null
)

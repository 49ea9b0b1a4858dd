/*
 * Holds five integer counts: ordered, shipping, delivered, canceled and takeBack.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class OrderStatusCountData(
    val canceled: Int,
    val delivered: Int,
    val ordered: Int,
    val shipping: Int,
    val takeBack: Int
)

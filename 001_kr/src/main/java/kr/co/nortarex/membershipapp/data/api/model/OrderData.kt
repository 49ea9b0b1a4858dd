/*
 * Carries a list of OrderContent items together with a last flag.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class OrderData(
    val content: List<OrderContent>,
    val last: Boolean
)

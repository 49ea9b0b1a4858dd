/*
 * Holds one cart entry: its goods, quantity, amount, option ids with their text forms, and
 * delivery fee and policy.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class CartContent(
    val amount: Int,
    val deliveryFee: Int,
    val deliveryPolicy: DeliveryPolicy,
    val goods: GoodsInfo,
    val id: Int,
    val options: List<Int>,
    val optionsAsString: List<String>,
    val qtt: Int
)

/*
 * Wraps order data with status, message and redirect strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Order(
    val data: OrderData,
    val message: String,
    val redirect: String,
    val status: String
)

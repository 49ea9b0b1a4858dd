/*
 * Wraps one CartData with the same message, redirect and status strings as CardInfo.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Cart(
    val data: CartData,
    val message: String,
    val redirect: String,
    val status: String
)

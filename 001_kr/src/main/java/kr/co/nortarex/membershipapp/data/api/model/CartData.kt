/*
 * Groups a list of cart entries with a total element count and a last flag.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class CartData(
    val content: List<CartContent>,
    val last: Boolean,
    val totalElements: Int
)

/*
 * Immutable list of GoodsInfo entries with a last flag and totalElements count.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class ProductData(
    val content: List<GoodsInfo>,
    val last: Boolean,
    val totalElements: Int
)

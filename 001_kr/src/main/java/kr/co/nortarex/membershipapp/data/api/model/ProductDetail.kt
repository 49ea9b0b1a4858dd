/*
 * Immutable response wrapping one ProductDetailData with message, redirect and status strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class ProductDetail(
    val data: ProductDetailData,
    val message: String,
    val redirect: String,
    val status: String
)

/*
 * Immutable response wrapping one ProductData with message, redirect and status strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Product(
    val data: ProductData,
    val message: String,
    val redirect: String,
    val status: String
)

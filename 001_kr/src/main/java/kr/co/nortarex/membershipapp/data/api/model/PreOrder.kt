/*
 * Immutable response holding a CartContent list alongside message, redirect and status strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class PreOrder (
    val data: List<CartContent>,
    val message: String,
    val redirect: String,
    val status: String
)

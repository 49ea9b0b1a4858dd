/*
 * A response wrapper that pairs a Boolean data value with message, redirect and status.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class ProductLike(
    val data: Boolean,
    val message: String,
    val redirect: String,
    val status: String
)

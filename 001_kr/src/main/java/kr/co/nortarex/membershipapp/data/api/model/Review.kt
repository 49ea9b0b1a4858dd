/*
 * Wraps review data with a response message, redirect and status.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Review(
    val data: ReviewData,
    val message: String,
    val redirect: String,
    val status: String
)

/*
 * One review entry, pairing an OrderSub and its orderAt string with ReviewContent.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class MyReviewDetailContent(
    val order: OrderSub,
    val orderAt: String,
    val review: ReviewContent
)

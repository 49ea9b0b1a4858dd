/*
 * Links an OrderSub to its ReviewContent, with orderAt held as a java.util.Date.
 */
package kr.co.nortarex.membershipapp.data.api.model

import java.util.Date

data class MyReviewContent(
	val order: OrderSub,
	val orderAt: Date,
	val review: ReviewContent
)

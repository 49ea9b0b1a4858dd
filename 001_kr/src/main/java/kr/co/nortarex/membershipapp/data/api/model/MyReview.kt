/*
 * Wraps MyReviewData together with message, redirect and status strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class MyReview(
	val data: MyReviewData,
	val message: String,
	val redirect: String,
	val status: String
)

/*
 * Has the same shape as MyItemData, holding MyReviewContent entries with last and totalElements.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class MyReviewData(
	val content: List<MyReviewContent>,
	val last: Boolean,
	val totalElements: Int
)

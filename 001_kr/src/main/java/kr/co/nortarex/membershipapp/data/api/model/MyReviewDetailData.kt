/*
 * A list of review entries with a last flag and a totalElements count.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class MyReviewDetailData(
    val content: List<MyReviewDetailContent>,
    val last: Boolean,
    val totalElements: Int
)

/*
 * Groups a list of ReviewContent entries with a last flag and a total count.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class ReviewData(
    val content: List<ReviewContent>,
    val last: Boolean,
    val totalElements: Int,
)

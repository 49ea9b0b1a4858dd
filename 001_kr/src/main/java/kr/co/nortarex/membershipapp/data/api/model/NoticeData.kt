/*
 * A list of notices with a last flag; unlike MyReviewDetailData, it has no total count.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class NoticeData(
    val content: List<NoticeContent>,
    val last: Boolean
)

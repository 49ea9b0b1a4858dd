/*
 * Holds a list of comments with first, last and empty flags and a totalElements count; the flags
 * are stored values, not derived from the list.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class EventCommentData(
    val content: List<EventCommentContent>,
    val empty: Boolean,
    val first: Boolean,
    val last: Boolean,
    val totalElements: Int
)

/*
 * Holds one comment on an event: its text, creation time, author id and login, and detail image
 * strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

import java.util.Date

/**
 * detailImage is a mutable ArrayList, so its contents can change even though the property is val.
 */
data class EventCommentContent(
    val contents: String,
    val createdAt: Date,
    val eventId: Int,
    val id: Int,
    val memberId: Int,
    val memberLoginId: String,
    val detailImage: ArrayList<String>
)

/*
 * One notice: title, contents, createdAt as java.util.Date, memberId, id, and the fixTop and
 * isPush flags.
 */
package kr.co.nortarex.membershipapp.data.api.model

import java.util.Date

data class NoticeContent(
    val contents: String,
    val createdAt: Date,
    val fixTop: Boolean,
    val id: Int,
    val isPush: Boolean,
    val memberId: Int,
    val title: String
)

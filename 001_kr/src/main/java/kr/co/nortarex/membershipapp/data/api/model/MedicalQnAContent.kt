/*
 * One entry of MedicalQnAData.content; comment is typed Any?, so it accepts any value or null,
 * unlike every other field here.
 */
package kr.co.nortarex.membershipapp.data.api.model

import java.util.Date

data class MedicalQnAContent(
    val comment: Any?,
    val commentActive: Boolean,
    val contents: String,
    val createdAt: Date,
    val detailImage: List<String>,
    val id: Int,
    val memberInfo: MemberData,
    val parentId: Int,
    val title: String
)

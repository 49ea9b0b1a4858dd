/*
 * Holds one QnA post as an immutable value, with its author, category, images, files and an
 * optional MedicalComment.
 */
package kr.co.nortarex.membershipapp.data.api.model

import java.util.ArrayList
import java.util.Date

/**
 * Only comment and title may be null; the generated equals and copy cover every listed field.
 */
data class QnAContent(
    val commentActive: Boolean,
    val contents: String,
    val createdAt: Date,
    val id: Int,
    val memberId: Int,
    val qnaCategoryType: QnACategory,
    val detailImage: ArrayList<String>,
    val memberInfo: MemberData,
    val comment: MedicalComment?,
    val title: String?,
    val qnaFiles: List<ImageData>)

package kr.co.nortarex.membershipapp.data.api.model

import java.util.Date

/**
 * 회원 나의 상담 예약 관련 덧글
 */
data class MedicalComment(
    val contents: String,
    val createdAt: Date,
    val createdBy: String,
    val deleted: Boolean,
    val id: Int,
    val memberId: Int,
    val parentId: Int
)

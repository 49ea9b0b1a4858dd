package kr.co.nortarex.membershipapp.data.api.model

/**
 *   Description :  나의 상담 예약
 */
data class MedicalQnADetail(
    val data: QnAContent,
    val message: String,
    val redirect: String,
    val status: String
)

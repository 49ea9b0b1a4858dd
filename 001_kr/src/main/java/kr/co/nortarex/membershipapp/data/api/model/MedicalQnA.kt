package kr.co.nortarex.membershipapp.data.api.model

/**
 *   Description :  나의 상담 예약 ( 리스트 )
 */
data class MedicalQnA(
    val data: MedicalQnAData,
    val message: String,
    val redirect: String,
    val status: String
)

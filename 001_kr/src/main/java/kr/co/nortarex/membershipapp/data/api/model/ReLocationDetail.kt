package kr.co.nortarex.membershipapp.data.api.model

//이전 상세
data class ReLocationDetail (
    val data: ReLocationContent,    // object
    val message: String,            // 응답메세지
    val redirect: String,           // 리다이렉트 주소
    val status: String              // 성공여부
)

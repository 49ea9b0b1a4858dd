package kr.co.nortarex.membershipapp.data.api.model

// 본인인증 요청 정보
data class Certification(val name : String, val phoneNo: String)

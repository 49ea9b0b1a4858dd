package kr.co.nortarex.membershipapp.data.api.model

/**
 * 진품여부 조회
 */

data class Genuine(
    val data: GenuineData,
    val message: String,
    val redirect: String,
    val status: String
)

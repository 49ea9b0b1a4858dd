package kr.co.nortarex.membershipapp.data.api.model

import java.io.Serializable

/**
 * 힐링클래스 신청 전 고객 문항 응답
 */
data class HealingClassAsk(
    val id: Int,
    val title: String? = null,
    val contents: String
) : Serializable

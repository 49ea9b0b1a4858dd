package kr.co.nortarex.membershipapp.data.api.model

/**
 * 힐링클래스 리스트 Data
 */
data class HealingClassData(
    val content: List<HealingClassDataContent>,
    val empty: Boolean,
    val first: Boolean,
    val last: Boolean,
    val size: Int,
    val totalElements: Int
)

package kr.co.nortarex.membershipapp.data.api.model

/**
 * One page of relocation requests; last marks the final page, totalElements counts across all
 * pages.
 */
data class ReLocationData  (
    val content: List<ReLocationContent>, // List 중 content
    val last: Boolean, // 마지막 여부
    val totalElements: Int // 전체 개수
)

package kr.co.nortarex.membershipapp.data.api.model

/** Response wrapper whose data is the member's recommend summary. */
data class RecommendSummary(
    val data: RecommendSummaryData?,
    val message: String,
    val redirect: String,
    val status: String
)

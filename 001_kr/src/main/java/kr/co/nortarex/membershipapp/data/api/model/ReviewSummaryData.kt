/*
 * Pairs an Int review count with a Float value named startPoint.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class ReviewSummaryData(
    val reviewCount: Int,
    val startPoint: Float
)

/*
 * Immutable estimate summary: integer totals, fees, discounts and point figures beside a list of
 * EstimateDetail rows.
 */
package kr.co.nortarex.membershipapp.data.api.model

/**
 * Nothing here derives grandTotal or the other totals from each other, so each value stays exactly
 * as constructed.
 */
data class EstimateData(
    val deliveryFeeTotal: Int,
    val bonusPoint: Int,
    val bonusPointByRecommend: Int,
    val details: List<EstimateDetail>,
    val discountTotal: Int,
    val expectedBonusPoint: Int,
    val grandTotal: Int,
    val orderTotal: Int,
    val pointBalance: Int,
    val pointUseTotal: Int,
)

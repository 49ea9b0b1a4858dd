/*
 * Carries a product's hot-deal flag plus discount ratio, deadline, sold count and total limit,
 * each of which may be null.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class HotDeal(
    val hotDeal: Boolean,
    val hotDealDiscountRatio: Int?,
    val hotDealUntil: Long?,
    val hotDealSoldCount: Int?,
    val hotDealTotalLimit: Int?,
)

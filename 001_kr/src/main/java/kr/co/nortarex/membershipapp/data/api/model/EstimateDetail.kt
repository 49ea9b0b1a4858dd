/*
 * Holds one immutable estimate for a goods item: quantity, amounts, fees, discounts, total and
 * requested, approved and bonus points, all as Int.
 */
package kr.co.nortarex.membershipapp.data.api.model

/**
 * Options appear twice, as a list of Ints and as a string, and nothing here keeps the two in step.
 */
data class EstimateDetail(
    val adjusted: Boolean,
    val amount: Int,
    val approvedPointUse: Int,
    val bonusPoint: Int,
    val bonusPointByRecommend: Int,
    val deliveryFee: Int,
    val discountAmount: Int,
    val goodsId: Int,
    val optionAmount: Int,
    val options: List<Int>,
    val optionsAsString: String,
    val orderAmount: Int,
    val qtt: Int,
    val requestedPointUse: Int,
    val total: Int
)

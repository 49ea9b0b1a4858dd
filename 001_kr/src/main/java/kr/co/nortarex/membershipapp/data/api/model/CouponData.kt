/*
 * Describes one coupon: its type, whether it is provided, discount amounts, start and end dates,
 * eligible member grades, and title, description and notice text.
 */
package kr.co.nortarex.membershipapp.data.api.model

import java.util.Date

data class CouponData(
    val couponProvided: Boolean,
    val couponType: CouponType,
    val couponDesc: String,
    val discount: Int,
    val endDate: Date,
    val id: Int,
    val goodsDiscountAmount: Int,
    val memberGradeList: List<MemberGrade>,
    val notice: String,
    val startDate: Date,
    val title: String
)

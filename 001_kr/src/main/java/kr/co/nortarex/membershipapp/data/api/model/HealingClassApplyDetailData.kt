package kr.co.nortarex.membershipapp.data.api.model

import java.util.Date

/**
 * 힐링클래스 신청 상세 조회 Data
 */
data class HealingClassApplyDetailData(
    val ansList: List<HealingClassApplyDetailAsk>,
    val cancelAt: Long?,
    val cardName: String,
    val cardNo: String,
    val healingClassId: Int,
    val id: Int,
    val memberId: Int,
    val orderAt: Date,
    val paymentAmount: Int,
    val paymentMethod: PaymentType?,
    val paymentStatus: PaymentStatus,
    val pointAmount: Int,
    val status: String,
    val tid: String,
    val transferAt: Long?,
    val vaccountNo: String,
    val withMemberBirth: String?,
    val withMemberMobile: String?,
    val withMemberName: String?,
    val optionStore: String? = null
)

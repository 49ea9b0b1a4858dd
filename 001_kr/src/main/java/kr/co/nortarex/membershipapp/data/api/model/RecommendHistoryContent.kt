/*
 * One entry of RecommendHistoryData's confirmList, holding a reward amount, goods details and the
 * member's name and mobile.
 */
package kr.co.nortarex.membershipapp.data.api.model

import kr.co.nortarex.membershipapp.domain.entity.RecommendType

/**
 * goodsCategoryType uses the domain RecommendType enum directly, and recommendBenefitId is the
 * only field that may be null.
 */
data class RecommendHistoryContent(val gainReward: Int,
                                   val goodsCategoryType: RecommendType,
                                   val goodsName: String,
                                   val memberMobile: String,
                                   val memberName: String,
                                   val recommendBenefitId: Int?,
                                   val recommendId: Int)

/*
 * Holds benefit counters, a BenefitNumber list, the confirmed RecommendHistoryContent entries and
 * a reward value.
 */
package kr.co.nortarex.membershipapp.data.api.model

/**
 * recommendNumber is a Long, while every other counter here is an Int.
 */
data class RecommendHistoryData(val benefitMaxNumber: Int,
                                val benefitNumberList: List<BenefitNumber>,
                                val confirmList: List<RecommendHistoryContent>,
                                val nextBenefitNumber: Int,
                                val recommendNumber: Long,
                                val reward: Int)

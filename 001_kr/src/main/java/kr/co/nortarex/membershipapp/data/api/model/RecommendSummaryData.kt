/*
 * Holds referral counts and reward points, and formats the reward and next-goal text for display.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class RecommendSummaryData(
    val nextBenefitNumber: Int,
    val receiveNumber: Long,
    val recommendNumber: Long,
    val reward: Int
) {
    /**
     * Groups digits by the default locale, so a reward of 12345 gives "12,345P" where commas are
     * used.
     */
    val rewardString: String
        get() = "${String.format("%,d", reward)}P"

    val nextGoalString: String
        get() = "/$nextBenefitNumber"
}

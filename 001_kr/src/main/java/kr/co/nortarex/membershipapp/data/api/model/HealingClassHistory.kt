/*
 * Has the same shape as HealingClassDetail, but carries a list of HealingClassHistoryData entries.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class HealingClassHistory(
    val data: List<HealingClassHistoryData>,
    val message: String,
    val redirect: String,
    val status: String
)

/*
 * Wraps the apply detail data with status, message and redirect strings, all non-null.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class HealingClassApplyDetail(
    val `data`: HealingClassApplyDetailData,
    val message: String,
    val redirect: String,
    val status: String
)

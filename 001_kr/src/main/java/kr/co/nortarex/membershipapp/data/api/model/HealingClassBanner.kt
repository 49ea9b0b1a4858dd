/*
 * Pairs a HealingClassBannerData payload with message, redirect and status strings, none of them
 * nullable.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class HealingClassBanner(
    val data: HealingClassBannerData,
    val message: String,
    val redirect: String,
    val status: String
)

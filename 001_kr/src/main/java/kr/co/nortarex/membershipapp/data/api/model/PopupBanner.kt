/*
 * Wraps popup banner data with message, redirect and status strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class PopupBanner(
    val data: PopupBannerData,
    val message: String,
    val redirect: String,
    val status: String
)

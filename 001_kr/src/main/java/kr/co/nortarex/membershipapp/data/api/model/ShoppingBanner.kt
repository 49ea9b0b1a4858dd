/*
 * Carries a list of ShoppingBannerData, possibly empty, alongside message, redirect and status
 * strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class ShoppingBanner(
    val data: List<ShoppingBannerData>,
    val message: String,
    val redirect: String,
    val status: String
)

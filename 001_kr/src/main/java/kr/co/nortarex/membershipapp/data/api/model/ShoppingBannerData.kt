/*
 * Pairs an integer id with a banner image string; equality compares both values.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class ShoppingBannerData(
    val id: Int,
    val bannerImage: String
)

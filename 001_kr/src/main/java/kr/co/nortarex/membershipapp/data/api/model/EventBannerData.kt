/*
 * Pairs an event id with its home banner image string.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class EventBannerData(
    val eventId: Int,
    val homeBannerImage: String
)

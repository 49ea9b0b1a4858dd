/*
 * A response envelope whose data field is a list of banner entries, which may be empty.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class EventBanner(
    val data: List<EventBannerData>,
    val message: String,
    val redirect: String,
    val status: String
)

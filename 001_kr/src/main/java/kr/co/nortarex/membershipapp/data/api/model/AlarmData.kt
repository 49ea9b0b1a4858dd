/*
 * One page of alarm contents, with a last-page flag and total count.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class AlarmData(
    val content: List<AlarmContent>,
    val last: Boolean,
    val totalElements: Int
)

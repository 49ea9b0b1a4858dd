/*
 * Response envelope: status, message and redirect strings around one AlarmData payload.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Alarm(
    val data: AlarmData,
    val message: String,
    val redirect: String,
    val status: String
)

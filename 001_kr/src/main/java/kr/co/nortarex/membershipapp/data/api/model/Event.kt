/*
 * Wraps one EventData in a response envelope with status, message and redirect strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Event(
    val data: EventData,
    val message: String,
    val redirect: String,
    val status: String
)

/*
 * A response envelope carrying EventCommentData plus status, message and redirect strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class EventComment(
    val data: EventCommentData,
    val message: String,
    val redirect: String,
    val status: String
)

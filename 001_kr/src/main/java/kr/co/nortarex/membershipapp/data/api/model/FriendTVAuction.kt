/*
 * Wraps a single FriendTVContent together with status, message and redirect strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class FriendTVAuction(
    val data: FriendTVContent,
    val message: String,
    val redirect: String,
    val status: String
)

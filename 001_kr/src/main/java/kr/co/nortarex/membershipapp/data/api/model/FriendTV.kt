/*
 * Wraps FriendTVData together with status, message and redirect strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class FriendTV(
    val data: FriendTVData,
    val message: String,
    val redirect: String,
    val status: String
)

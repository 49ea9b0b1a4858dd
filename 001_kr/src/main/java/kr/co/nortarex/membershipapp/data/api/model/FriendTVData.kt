/*
 * Paged result holding content items plus empty, first and last flags and totals.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class FriendTVData(
    val content: List<FriendTVContent>,
    val empty: Boolean,
    val first: Boolean,
    val last: Boolean,
    val totalElements: Int,
    val totalPages: Int,
)

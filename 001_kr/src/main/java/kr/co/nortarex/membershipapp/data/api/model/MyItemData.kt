/*
 * Pairs a list of MyItemContent entries with a last flag and totalElements count.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class MyItemData(
    val content: List<MyItemContent>,
    val last: Boolean,
    val totalElements: Int
)

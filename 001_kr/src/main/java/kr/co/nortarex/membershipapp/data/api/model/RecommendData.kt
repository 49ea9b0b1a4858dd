/*
 * A page of RecommendContent entries, with flags for empty, first and last, plus size, element and
 * page counts.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class RecommendData(val content: List<RecommendContent>,
                         val empty: Boolean,
                         val first: Boolean,
                         val last: Boolean,
                         val size: Int,
                         val totalElements: Int,
                         val totalPages: Int)

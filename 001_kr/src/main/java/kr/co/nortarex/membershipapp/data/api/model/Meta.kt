/*
 * Holds paging counts and an end-of-list flag, with snake_case field names.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Meta(
        val is_end: Boolean,
        val pageable_count: Int,
        val total_count: Int
)

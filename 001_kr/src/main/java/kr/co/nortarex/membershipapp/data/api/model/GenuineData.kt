/*
 * Paged API result holding goods content, a last-page flag and total count.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class GenuineData(
        val content: List<GenuineContent>,
        val last: Boolean,
        val totalElements: Int
)

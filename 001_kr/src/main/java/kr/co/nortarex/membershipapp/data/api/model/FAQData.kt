/*
 * Holds a page of FAQ entries, a last-page flag and the total count.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class FAQData(
    val content: List<FAQContent>,
    val last: Boolean,
    val totalElements: Int
)

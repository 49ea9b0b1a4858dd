/*
 * Holds one FAQ question with its answer, id and category.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class FAQContent(
    val answer: String,
    val faqCategory: FaqCategory,
    val id: Int,
    val question: String
)

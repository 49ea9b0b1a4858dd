/*
 * Immutable value holding a benefit's text, highlight and color strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class ProductBenefit(
    val text: String,
    val highlight: String,
    val color: String
)

/*
 * Describes an FAQ category by numeric code, short name and full name.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class FaqCategory(
    val code: Int,
    val fullCategoryName: String,
    val name: String
)

/*
 * Wraps a list of category entries together with status, message and redirect strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Category(val data: List<CategoryData>, val message: String, val redirect: String, val status: String)

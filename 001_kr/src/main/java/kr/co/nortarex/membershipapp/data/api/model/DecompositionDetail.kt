/*
 * Wraps a single DecompositionContent in status, message and redirect strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class DecompositionDetail(
    val data: DecompositionContent,
    val message: String,
    val redirect: String,
    val status: String
)

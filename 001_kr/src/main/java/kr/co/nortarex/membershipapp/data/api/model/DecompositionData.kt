/*
 * Holds a list of DecompositionContent items together with a last flag and a total element count.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class DecompositionData(
    val content: List<DecompositionContent>,
    val last: Boolean,
    val totalElements: Int
)

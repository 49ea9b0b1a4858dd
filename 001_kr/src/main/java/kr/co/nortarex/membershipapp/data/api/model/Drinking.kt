/*
 * Wraps DrinkingData in the same status, message and redirect envelope used by
 * DecompositionDetail.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Drinking(
    val data: DrinkingData,
    val message: String,
    val redirect: String,
    val status: String
)

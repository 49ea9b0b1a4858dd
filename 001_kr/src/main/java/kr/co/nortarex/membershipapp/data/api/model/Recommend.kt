/*
 * Response wrapper pairing a RecommendData payload with message, redirect and status strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Recommend(
    val data: RecommendData,
    val message: String,
    val redirect: String,
    val status: String
)

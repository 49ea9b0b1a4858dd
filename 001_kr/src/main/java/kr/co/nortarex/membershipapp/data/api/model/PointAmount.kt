/*
 * Holds status, message and redirect strings, and its data payload is a PointAmountData.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class PointAmount(
    val `data`: PointAmountData,
    val message: String,
    val redirect: String,
    val status: String
)

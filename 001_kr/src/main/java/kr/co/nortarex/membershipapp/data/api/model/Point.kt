/*
 * Uses the same status, message and redirect fields as other responses, but wraps a PointData
 * payload.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Point(
    val `data`: PointData,
    val message: String,
    val redirect: String,
    val status: String
)

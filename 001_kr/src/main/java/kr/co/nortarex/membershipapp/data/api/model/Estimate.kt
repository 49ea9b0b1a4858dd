/*
 * Wraps EstimateData in the status, message and redirect envelope.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Estimate(
    val data: EstimateData,
    val message: String,
    val redirect: String,
    val status: String
)

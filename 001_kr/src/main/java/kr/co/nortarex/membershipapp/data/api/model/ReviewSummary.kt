/*
 * Wraps ReviewSummaryData in a response that also carries message, redirect and status strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class ReviewSummary(
    val data: ReviewSummaryData,
    val message: String,
    val redirect: String,
    val status: String
)

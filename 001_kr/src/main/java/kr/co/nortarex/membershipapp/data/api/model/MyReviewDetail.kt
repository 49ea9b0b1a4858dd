/*
 * Response envelope whose data field holds a MyReviewDetailData payload, plus message, redirect
 * and status strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class MyReviewDetail(
    val `data`: MyReviewDetailData,
    val message: String,
    val redirect: String,
    val status: String
)

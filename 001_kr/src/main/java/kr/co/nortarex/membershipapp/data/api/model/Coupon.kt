/*
 * Wraps a list of CouponData entries in `data`, together with message, redirect and status
 * strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Coupon(
    val data: List<CouponData>,
    val message: String,
    val redirect: String,
    val status: String
)

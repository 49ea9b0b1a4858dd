/*
 * Same envelope as OrderDetail, but its data holds OrderStatusCountData counts.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class OrderStatusCount(
    val `data`: OrderStatusCountData,
    val message: String,
    val redirect: String,
    val status: String
)

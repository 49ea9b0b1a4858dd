/*
 * Wraps a single Int amount as the data payload of PointAmount.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class PointAmountData(
    val amount: Int
)

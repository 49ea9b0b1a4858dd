/*
 * Holds applyTime as a Long and point as an Int, both required.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class SleepTimeData (
    val applyTime: Long,
    val point: Int
)

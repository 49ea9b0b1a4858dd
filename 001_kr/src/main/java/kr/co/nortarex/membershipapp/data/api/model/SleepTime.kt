/*
 * Pairs one SleepTimeData with non-null message, redirect and status strings; none have defaults.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class SleepTime (
    val data: SleepTimeData,
    val message: String,
    val redirect: String,
    val status: String
)

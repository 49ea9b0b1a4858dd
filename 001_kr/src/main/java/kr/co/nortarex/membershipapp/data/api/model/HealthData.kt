/*
 * Holds integer chair and water averages and a sleep average kept as a string.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class HealthData(
    val chairAvg: Int,
    val sleepAvg: String,
    val waterAvg: Int
)

/*
 * Same envelope shape, but its data payload is a plain string.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class HealthProfileGenome(
    val data: String,
    val message: String,
    val redirect: String,
    val status: String
)

/*
 * Wraps a HealthData payload with status, message and redirect strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Health(
    val data: HealthData,
    val message: String,
    val redirect: String,
    val status: String
)

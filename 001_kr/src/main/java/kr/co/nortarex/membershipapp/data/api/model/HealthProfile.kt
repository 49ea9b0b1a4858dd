/*
 * Wraps a HealthProfileData payload with status, message and redirect strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class HealthProfile(
    val data: HealthProfileData,
    val message: String,
    val redirect: String,
    val status: String
)

/*
 * Holds a consent flag, birth and gender strings, and integer height and weight.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class HealthProfileData(
    val agreeFlag: Boolean,
    val birth: String,
    val gender: String,
    val height: Int,
    val weight: Int
)

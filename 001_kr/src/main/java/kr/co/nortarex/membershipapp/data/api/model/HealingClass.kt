package kr.co.nortarex.membershipapp.data.api.model

/**
 * API response envelope carrying healing class data plus status fields.
 */
data class HealingClass(
    val data: HealingClassData,
    val message: String,
    val redirect: String,
    val status: String
)

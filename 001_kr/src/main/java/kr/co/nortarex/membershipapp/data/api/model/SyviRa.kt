package kr.co.nortarex.membershipapp.data.api.model

/**
 * API response envelope carrying a single GenuineContent plus status fields.
 */
data class SyviRa(
        val `data`: GenuineContent,
        val message: String,
        val redirect: String,
        val status: String
)

/*
 * Pairs a single HealingClassDataContent with message, redirect and status strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class HealingClassDetail(
    val data: HealingClassDataContent,
    val message: String,
    val redirect: String,
    val status: String
)

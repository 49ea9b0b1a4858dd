/*
 * Wraps a member's MemberData with a status, message and redirect string.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Member(
        val data: MemberData,
        val message: String,
        val redirect: String,
        val status: String
)

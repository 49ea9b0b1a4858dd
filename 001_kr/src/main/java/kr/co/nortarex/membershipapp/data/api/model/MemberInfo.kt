/*
 * A flatter member record than MemberData, where every field is non-null and createdAt is a Long
 * instead of a Date.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class MemberInfo(
        val birth: String,
        val createdAt: Long,
        val email: String,
        val encMobile: String,
        val id: Int,
        val loginId: String,
        val mobile: String,
        val name: String,
        val type: String
)

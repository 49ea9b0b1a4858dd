/*
 * Holds a member's profile, grade, badge flag and contact details, and is Serializable so it can
 * travel by Java serialization.
 */
package kr.co.nortarex.membershipapp.data.api.model

import java.io.Serializable
import java.util.Date
import kr.co.nortarex.membershipapp.domain.entity.Gender
import kr.co.nortarex.membershipapp.domain.entity.Grade

/**
 * Only birth, gender, mobile and name must be given; the others default, so id falls back to -1
 * and memberGradeType to Grade.BASIC.
 */
data class MemberData(
        val birth: String,
        val createdAt: Date? = null,
        var email: String? = null,
        val gender: Gender,
        val id: Int = -1,
        val useIdx: String? = null,
        val loginId: String = "",
        val memberGradeType: Grade = Grade.BASIC,
        val badgeYn: Boolean = false,
        var mobile: String?,
        val encMobile: String? = null,
        var name: String,
        val nation: Boolean = false
) : Serializable

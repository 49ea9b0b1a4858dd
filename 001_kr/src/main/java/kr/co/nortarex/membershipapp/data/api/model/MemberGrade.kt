/*
 * Carries only a member's grade as a Grade value.
 */
package kr.co.nortarex.membershipapp.data.api.model

import kr.co.nortarex.membershipapp.domain.entity.Grade

data class MemberGrade(
    val memberGradeType: Grade
)

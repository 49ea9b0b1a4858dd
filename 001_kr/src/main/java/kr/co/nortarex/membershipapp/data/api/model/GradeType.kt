package kr.co.nortarex.membershipapp.data.api.model

import kr.co.nortarex.membershipapp.domain.entity.Grade

/**
 * Wraps the member grade type returned by the API.
 */
data class GradeType(
        val memberGradeType: Grade
)

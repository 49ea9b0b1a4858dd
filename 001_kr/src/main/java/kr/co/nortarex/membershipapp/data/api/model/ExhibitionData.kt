/*
 * Holds one exhibition: its ordering number, allowed member grades, category code, goods list and
 * flag.
 */
package kr.co.nortarex.membershipapp.data.api.model

import kr.co.nortarex.membershipapp.domain.entity.Grade

/**
 * Only title and description may be null; every other field must be present.
 */
data class ExhibitionData (
    val id : Long,
    val title : String?,
    val description : String?,
    val orderNum : Long,
    val memberGradeTypes : List<Grade>,
    val categoryCode : Int,
    val goodsList : List<GoodsInfo>,
    val brivoTiaFlag : Boolean
)

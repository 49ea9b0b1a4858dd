/*
 * A mutable application record: member, class, answers and optional companion, billing and point
 * fields.
 */
package kr.co.nortarex.membershipapp.data.api.model

import java.io.Serializable

/**
 * Only memberId is read-only; healingClassId has no default, so callers must pass it, even as
 * null.
 */
data class HealingClassApplication(
    var answers: List<HealingClassAnswer> = arrayListOf(),
    var billkeyId: Int? = null,
    var healingClassId: Int?,
    var id: Int? = null,
    val memberId: Int,
    var optionStore: String? = null,
    var pointAmount: Int? = null,
    var withMemberBirth: Int? = null,
    var withMemberMobile: String? = null,
    var withMemberName: String? = null
) : Serializable

/*
 * Immutable record of member, customer code, Remain and Unpaid details; billkeyId may be null.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class PrePayment(
    val billkeyId: Int?,
    val custCode: String,
    val memberId: Int,
    val remain: Remain,
    val unpaid: Unpaid
)

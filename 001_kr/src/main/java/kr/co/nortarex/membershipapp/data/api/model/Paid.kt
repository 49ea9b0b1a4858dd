/*
 * Pairs an integer amount with an integer count named times.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Paid(
    val amount: Int,
    val times: Int
)

/*
 * Pairs a remaining amount with a remaining number of times.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Remain(
    val amount: Int,
    val times: Int
)

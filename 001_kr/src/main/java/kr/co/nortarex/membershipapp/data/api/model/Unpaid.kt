/*
 * Pairs an unpaid amount with a times count, both held as plain Ints.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Unpaid(val amount: Int,
                  val times: Int)

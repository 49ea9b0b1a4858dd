/*
 * Wraps a response whose data and status fields are both left untyped as Any.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class BankResponse(
    val data : Any,
    val status : Any
)

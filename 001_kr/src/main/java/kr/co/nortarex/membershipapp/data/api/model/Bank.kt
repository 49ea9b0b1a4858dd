/*
 * Pairs a bank's code with its display name as a plain value object.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Bank(
    val bankCode: String,
    val bankName: String
)

/*
 * Wraps a single integer payload in `data`, together with message, redirect and status strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class CountOnlyData(
    val data: Int,
    val message: String,
    val redirect: String,
    val status: String
)

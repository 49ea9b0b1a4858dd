/*
 * Wraps one DecompositionData payload in `data`, together with message, redirect and status
 * strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Decomposition(
    val data: DecompositionData,
    val message: String,
    val redirect: String,
    val status: String
)

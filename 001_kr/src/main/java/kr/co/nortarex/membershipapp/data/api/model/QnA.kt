/*
 * A response wrapper that carries QnAData along with message, redirect and status strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class QnA(
    val data: QnAData,
    val message: String,
    val redirect: String,
    val status: String
)

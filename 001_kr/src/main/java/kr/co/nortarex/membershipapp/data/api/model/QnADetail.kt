/*
 * Wraps a list of QnAContent with non-null message, redirect and status strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class QnADetail(val data: List<QnAContent>, val message: String, val redirect: String, val status: String)

/*
 * Pairs a list of QnAContent entries with a last flag.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class QnAData(val content: List<QnAContent>, val last: Boolean)

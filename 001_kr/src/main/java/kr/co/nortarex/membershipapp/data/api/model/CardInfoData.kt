/*
 * Describes one card by issuer, last four digits, createdAt Long, id and main-card flag.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class CardInfoData(
    val cardLast4Digits: String,
    val createdAt: Long,
    val id: Int,
    val issuer: String,
    val mainCard: Boolean
)

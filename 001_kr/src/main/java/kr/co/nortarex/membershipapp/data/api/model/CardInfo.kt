/*
 * Wraps a list of CardInfoData with message, redirect and status strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class CardInfo(
    val `data`: List<CardInfoData>,
    val message: String,
    val redirect: String,
    val status: String
)

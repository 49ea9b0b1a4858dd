/*
 * Wraps a mutable ArrayList of Card, so holders can change its contents in place.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class CardList(
    val cardList: ArrayList<Card>
)

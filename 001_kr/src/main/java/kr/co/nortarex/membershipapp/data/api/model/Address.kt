/*
 * Holds the list of Juso entries read from an address response.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Address(
    val juso: List<Juso>,
)

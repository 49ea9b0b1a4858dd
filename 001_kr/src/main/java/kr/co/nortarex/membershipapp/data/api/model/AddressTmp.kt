/*
 * Pairs a list of AddressDocument entries with the response's Meta.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class AddressTmp(
    val documents: List<AddressDocument>,
    val meta: Meta
)

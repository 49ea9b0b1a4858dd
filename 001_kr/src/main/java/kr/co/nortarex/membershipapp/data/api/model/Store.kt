/*
 * Carries a list of StoreData alongside message, redirect and status strings, with no defaults.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class Store(
    val data: List<StoreData>,
    val message: String,
    val redirect: String,
    val status: String
)

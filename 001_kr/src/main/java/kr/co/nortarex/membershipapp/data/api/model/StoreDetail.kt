/*
 * Wraps a single StoreData with the status, message and redirect strings carried alongside it.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class StoreDetail(
    val data: StoreData,
    val message: String,
    val redirect: String,
    val status: String
)

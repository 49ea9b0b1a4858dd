/*
 * Wraps MyItemData in the same status, message and redirect envelope as Member.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class MyItem(
        val data: MyItemData,
        val message: String,
        val redirect: String,
        val status: String
)

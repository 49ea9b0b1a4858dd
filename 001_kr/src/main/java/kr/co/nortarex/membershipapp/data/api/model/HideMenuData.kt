/*
 * Holds one menu entry's id, title and deleted flag as an immutable value.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class HideMenuData(
    val id: Long,
    val title: String,
    val deleted: Boolean,
)

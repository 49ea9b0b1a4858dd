/*
 * Same envelope shape, with data holding a list of HideMenuData entries.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class HideMenu(
    val status: String,
    val message: String,
    val redirect: String,
    val data: List<HideMenuData>
)

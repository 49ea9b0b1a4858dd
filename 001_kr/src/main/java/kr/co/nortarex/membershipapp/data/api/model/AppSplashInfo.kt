/*
 * Splash payload whose id is private, leaving only the optional banner readable.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class AppSplashInfo(
    private val id : Int,
    val imageBanner : String?
)

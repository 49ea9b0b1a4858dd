/*
 * Response envelope pairing optional splash info with status, message and redirect strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class AppSplash(
    val data: AppSplashInfo?,
    val message: String,
    val redirect: String,
    val status: String
)

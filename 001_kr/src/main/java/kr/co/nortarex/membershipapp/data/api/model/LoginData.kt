/*
 * Gson fields of login data. Snake_case JSON keys such as access_token map to camelCase
 * properties, and only socialType is declared nullable.
 */
package kr.co.nortarex.membershipapp.data.api.model

import com.google.gson.annotations.SerializedName

data class LoginData(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("social_type")
    val socialType: String?
)

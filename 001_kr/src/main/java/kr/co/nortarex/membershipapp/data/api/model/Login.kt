/*
 * Gson shape of a response wrapping one LoginData object, alongside message, redirect and status
 * strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

import com.google.gson.annotations.SerializedName

data class Login(
    @SerializedName("data")
    val `data`: LoginData,
    @SerializedName("message")
    val message: String,
    @SerializedName("redirect")
    val redirect: String,
    @SerializedName("status")
    val status: String
)

/*
 * Gson shape of a response wrapping one MainProductData object, plus message, redirect and status
 * strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

import com.google.gson.annotations.SerializedName

data class MainProduct(
    @SerializedName("data")
    val `data`: MainProductData,
    @SerializedName("message")
    val message: String,
    @SerializedName("redirect")
    val redirect: String,
    @SerializedName("status")
    val status: String
)

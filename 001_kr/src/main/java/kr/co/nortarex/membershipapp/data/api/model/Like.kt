/*
 * Gson shape of a response whose data is a list of integers, alongside message, redirect and
 * status strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

import com.google.gson.annotations.SerializedName

data class Like(
    @SerializedName("data")
    val `data`: List<Int>,
    @SerializedName("message")
    val message: String,
    @SerializedName("redirect")
    val redirect: String,
    @SerializedName("status")
    val status: String
)

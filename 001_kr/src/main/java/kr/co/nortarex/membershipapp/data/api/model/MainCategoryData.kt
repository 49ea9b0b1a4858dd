/*
 * Gson fields of one category entry: name and type strings, and an icon declared nullable.
 */
package kr.co.nortarex.membershipapp.data.api.model

import com.google.gson.annotations.SerializedName

data class MainCategoryData(
    @SerializedName("name")
    val name: String,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("type")
    val type: String
)

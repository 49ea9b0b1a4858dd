/*
 * Gson-mapped record of one entry with a date range, link, product list and a status that may be
 * null.
 */
package kr.co.nortarex.membershipapp.data.api.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The JSON key term fills chapter.
 */
data class FriendTVContent (
    val eventDate: Date,
    val endDate: Date,
    val id: Int,
    @SerializedName("term") val chapter: Int,
    val link: String,
    val productList: List<FriendTVProduct>,
    val status: FriendTVStatus?
)

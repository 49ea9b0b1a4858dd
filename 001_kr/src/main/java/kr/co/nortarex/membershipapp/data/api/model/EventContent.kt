/*
 * Holds one event's data as parsed by Gson from JSON, including its dates, images, store and apply
 * state.
 */
package kr.co.nortarex.membershipapp.data.api.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson fills DetailProgressType from the JSON key progressType and isApplied from applyStatus,
 * while progressTypes keeps its own key; isApplied is the only var, so the apply state can change
 * after parsing.
 */
data class EventContent(val contents: String,
                        val detailImages: List<DetailImage>,
                        val endDate: Date,
                        val eventStatus: EventStatus,
                        val gradeTypes: List<GradeType>?,
                        val id: Int,
                        val imageBanner: String,
                        val mainImage: String,
                        val progressTypes: EventProgressType?,
                        val regionTypes: EventLocalType?,
                        val startDate: Date,
                        val storeInfo: StoreInfo?,
                        val title: String,
                        val distanceKm: Double?,
                        val eventType: EventApplyType,
                        @SerializedName("progressType")
                        val DetailProgressType: EventProgressType,
                        @SerializedName("applyStatus")
                        var isApplied: Boolean,
                        val storeId: Int,
                        val storeName: String,
                        val viewCount: Long)

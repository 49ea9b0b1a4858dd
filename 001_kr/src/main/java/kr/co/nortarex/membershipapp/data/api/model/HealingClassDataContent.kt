/*
 * Holds one healing class's details as an immutable, Java-serializable value, with dates as Date
 * and event times as strings.
 */
package kr.co.nortarex.membershipapp.data.api.model

import java.io.Serializable
import java.util.Date

/**
 * Only status and optionStores may be null, and optionStores defaults to null; every nested list
 * element must also be Serializable for serialization to succeed.
 */
data class HealingClassDataContent(
    val askList: List<HealingClassAsk>,
    val eventMinute: String,
    val healingClassId: Int,
    val applyEndDate: Date,
    val applyStartDate: Date,
    val detailImages: List<HealingClassDetailImage>,
    val eventDate: Date,
    val eventEndTime: String,
    val eventStartTime: String,

    val id: Int,
    val imageBanner: String,
    val detailImage: String,
    val placeName: String,
    val price: Int,
    val stateAddress: String,
    val status: HealingClassStatus?,
    val title: String,
    val applied : Boolean,
    val optionStores : List<String>? = null
) : Serializable

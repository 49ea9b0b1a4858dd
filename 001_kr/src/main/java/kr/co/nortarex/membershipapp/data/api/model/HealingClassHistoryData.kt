/*
 * Holds one healing class record: its application window, creation time, event date, start, end
 * and minute values kept as strings, banner, place, price and title.
 */
package kr.co.nortarex.membershipapp.data.api.model

import java.util.Date

data class HealingClassHistoryData(
    val applyEndDate: Date,
    val applyStartDate: Date,
    val createdAt: Date,
    val eventDate: Date,
    val eventEndTime: String,
    val eventMinute: String,
    val eventStartTime: String,
    val id: Int,
    val imageBanner: String,
    val placeName: String,
    val price: Int,
    val title: String
)

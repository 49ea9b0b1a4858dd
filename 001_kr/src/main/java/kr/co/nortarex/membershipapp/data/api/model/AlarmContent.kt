/*
 * One alarm entry; vctype defaults to an empty string, while vcid must be passed and may be null.
 */
package kr.co.nortarex.membershipapp.data.api.model

import java.util.Date

data class AlarmContent(
    val alarmCategory: AlarmCategory,
    val contents: String,
    val cratedAt: Date,
    val id: Int,
    val title: String,
    val vctype: String? = "",
    val vcid: Int?
)

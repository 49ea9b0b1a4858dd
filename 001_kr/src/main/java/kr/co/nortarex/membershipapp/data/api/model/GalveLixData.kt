/*
 * Payload of GalveLix: an Int applyCount and point, plus a Date applyTime.
 */
package kr.co.nortarex.membershipapp.data.api.model

import java.util.Date

data class GalveLixData(
    val applyCount: Int,
    val applyTime: Date,
    val point: Int
)

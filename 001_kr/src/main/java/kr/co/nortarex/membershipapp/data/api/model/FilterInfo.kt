package kr.co.nortarex.membershipapp.data.api.model

/** 필터 정보 */
data class FilterInfo(
    val custCode: String,
    val filterCode: String,
    val filterName: String,
    val exchange: Int,
    val exchDate: String,
    val exchSchedule: String,
    val qty: Int
)

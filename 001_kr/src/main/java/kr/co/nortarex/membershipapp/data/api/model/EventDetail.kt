package kr.co.nortarex.membershipapp.data.api.model

/**
 * 이벤트 상세
 */
data class EventDetail(val data: EventContent,
                       val message: String,
                       val redirect: String,
                       val status: String)

package kr.co.nortarex.membershipapp.data.api.model

/**
 * 이벤트 data
 */
data class EventData(val content: List<EventContent>,
                     val empty: Boolean,
                     val first: Boolean,
                     val last: Boolean,
                     val totalElements: Int)

/*
 * Holds one store's latitude and longitude, address parts, distance in kilometres, region type,
 * phone number, holiday text and separate weekday and weekend opening and closing times.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class StoreData(
    val addressLat: Double,
    val addressLong: Double,
    val basicAddress: String,
    val detailAddress: String,
    val distanceKm: Double,
    val regionType: EventLocalType,
    val storeHoliday: String,
    val storeId: Int,
    val storeName: String,
    val storeTelNumber: String,
    val weekdayCloseTime: String,
    val weekdayOpenTime: String,
    val weekendCloseTime: String,
    val weekendOpenTime: String
)

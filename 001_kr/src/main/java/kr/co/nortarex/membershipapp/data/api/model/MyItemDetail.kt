/*
 * Holds one item's detail; filterDataList is its only nullable field, and payDate and freeAsPeriod
 * are kept as plain String values.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class MyItemDetail(
    val modelName: String,
    val custCode: String,
    val userName: String,
    val buyerName: String,
    val buyer: Boolean,
    val freeAsPeriod: String,
    val deliveredAddress: String,
    val rental: Boolean,
    val rentalInformation: RentalInfo,
    val payDate: String,
    val filterDataList: List<FilterInfo>?
)

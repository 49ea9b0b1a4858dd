package kr.co.nortarex.membershipapp.data.api.model

import java.util.Date

/** A reward application as the server keeps it: address, recipient, shipping state and goods. */
data class VelraTorHistoryData(
    val address1: String?,
    val address2: String?,
    val memo: String?,
    val recipient: String?,
    val recipientMobile: String?,
    val zipcode: String?,
    val shippingStatus: ShippingStatus?,
    val orderAt: Date?,
    val goods: GoodsInfo
)

/*
 * Describes one item of an order: the goods, chosen options, quantity, money amounts and shipping
 * state.
 */
package kr.co.nortarex.membershipapp.data.api.model

/**
 * Only shippingStatus is mutable, and only cancelAt is nullable.
 */
data class OrderSub(
    val amount: Int,
    val cancelAt: Long?,
    val canceled: Boolean,
    val couponId: Int,
    val deliveryFee: Int,
    val discountAmount: Int,
    val goods: ProductDetailData,
    val id: Int,
    val options: List<OptionItem>,
    val pointAmount: Int,
    val qtt: Int,
    val shippingAgency: String,
    var shippingStatus: ShippingStatus,
    val totalAmount: Int,
    val trackingNo: String,
    val review: Boolean
)

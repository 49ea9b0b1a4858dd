/*
 * Holds one order as a Kotlin data class: address and recipient, amounts, discount and points,
 * order and payment status, and its OrderSub lines.
 */
package kr.co.nortarex.membershipapp.data.api.model

import java.util.Date

/**
 * Only cancelAt is nullable, so every other property, including the Date orderAt, must be given to
 * build an instance.
 */
data class OrderContent(
    val address1: String,
    val address2: String,
    val amount: Int,
    val bonusPoint: Int,
    val bonusPointByRecommend: Int,
    val cancelAt: Long?,
    val cancellable: Boolean,
    val deliveryFee: Int,
    val discountAmount: Int,
    val id: Int,
    val member: MemberData,
    val memo: String,
    val orderAt: Date,
    val orderIdAsString: String,
    val orderStatus: OrderStatus,
    val orderSubs: List<OrderSub>,
    val paymentMethod: PaymentType,
    val paymentStatus: PaymentStatus,
    val pointAmount: Int,
    val recipient: String,
    val recipientMobile: String,
    val totalAmount: Int,
    val zipCode: String,
    val bank: String,
    val vaccountNo: String,
)

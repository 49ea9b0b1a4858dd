/*
 * Pairs a member id with a mutable, replaceable goods-order list; Java-Serializable.
 */
package kr.co.nortarex.membershipapp.data.api.model

import java.io.Serializable

data class OrderApplication(
    val memberId: Int,
    var orderGoods: MutableList<GoodsOrderForm>,
) : Serializable

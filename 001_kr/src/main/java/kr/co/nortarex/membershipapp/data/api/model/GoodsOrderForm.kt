package kr.co.nortarex.membershipapp.data.api.model

import java.io.Serializable

/**
 * Serializable order form for one goods item; quantity defaults to -1 and used points to 0.
 */
data class GoodsOrderForm(
        val cartId: Int? = null,
        var couponId: Int? = null,
        val goodsId: Int,
        val options: List<Int>,
        var qtt: Int = -1,
        var recommendId: Int? = null,
        var usePoint: Int = 0
) : Serializable

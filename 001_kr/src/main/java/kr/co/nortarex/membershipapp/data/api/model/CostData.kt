package kr.co.nortarex.membershipapp.data.api.model

/**
 * settingCategory : Type of products
 *
 * goodsCategory   : Detail of products
 *
 * settingType     : Lower cate of detail of products
 *
 * Cost            : Price
 */
data class CostData(val settingCategory: String, val goodsCategory: String, val settingType: String, val cost: Int)

/*
 * Holds one product record as read-only properties, nesting Benefit, BuyTogether, Category,
 * HotDeal and Rental values beside plain strings, ints and flags.
 */
package kr.co.nortarex.membershipapp.data.api.model

/**
 * Generated equals, hashCode and copy cover all 21 non-null properties, and price stays a String
 * rather than a number.
 */
data class BuyTogetherProduct(
    val benefits: List<Benefit>,
    val bfCode: String,
    val bonusGift: String,
    val buyTogether: BuyTogether,
    val category: Category,
    val deliveryPolicy: String,
    val detailImage: List<String>,
    val hotDeal: HotDeal,
    val id: Int,
    val listImage: String,
    val name: String,
    val brivoTiaGoods: Boolean,
    val pointRatio: Int,
    val popularScore: Int,
    val price: String,
    val recommendScore: Int,
    val recommendable: Boolean,
    val rental: Rental,
    val shortDesc: String,
    val soldout: Boolean,
    val usePointRatio: Int
)

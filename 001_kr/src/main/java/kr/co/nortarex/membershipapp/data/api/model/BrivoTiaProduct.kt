/*
 * Holds one product record as immutable values; as a data class it compares, hashes and copies by
 * all fields. Only price, reducePrice and reducePercent may be null.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class BrivoTiaProduct(
    val benefits: List<Benefit>,
    val bfCode: String,
    val bonusGift: BonusGiftType,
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
    val price: Int?,
    val reducePrice: Int?,
    val reducePercent: Int?,
    val recommendScore: Int,
    val recommendable: Boolean,
    val rental: Rental,
    val shortDesc: String,
    val soldout: Boolean,
    val usePointRatio: Int
)

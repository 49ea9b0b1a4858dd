/*
 * Holds product detail fields from the API and turns the raw price fields into display strings.
 * The private price and reducePrice go into a PriceInfo that is rebuilt on each access, and every
 * price helper reads from it. The formatting helpers return an empty string when the value they
 * need is null. Unit text is looked up through the context in AppContextHolder.
 */
package kr.co.nortarex.membershipapp.data.api.model

import pricing.PriceInfo
import kr.co.nortarex.membershipapp.R
import app.util.AppContextHolder

data class ProductDetailData(
    val benefits: List<ProductBenefit>,
    val buyTogether: BuyTogether,
    val category: CategoryData,
    val deliveryPolicy: DeliveryPolicy,
    val detailImage: ArrayList<String>,
    val hotDeal: HotDeal,
    val id: Int,
    val listImage: String,
    val name: String,
    val brivoTiaGoods: Boolean,
    val pointRatio: Int,
    private val price: Int?,
    private val reducePrice: Int?,
    val reducePercent: Int?,
    val recommendable: Boolean,
    val rental: Rental,
    val shortDesc: String,
    val soldout: Boolean,
    val usePointRatio: Int
) {
    /**
     * This is a getter with no backing field, so each read builds a new PriceInfo from the current
     * price and reducePrice.
     */
    private val priceInfo: PriceInfo
        get() = PriceInfo(price, reducePrice, true)

    val copyPriceInfo: PriceInfo
        get() = priceInfo.copy()

    fun hasPriceOfDiscountOrOrigin(): Boolean =
        priceInfo.priceOfDiscountOrOrigin() != null

    fun priceIsDiscountable(): Boolean =
        priceInfo.isDiscountable

    fun priceOfDiscountOrOrigin(): Int? =
        priceInfo.priceOfDiscountOrOrigin()

    fun priceOfDiscountOrOriginString(): String =
        priceOfDiscountOrOrigin()?.let {
            // Digits are grouped by the default locale, so in an English locale 12345 becomes
            // "12,345P" for brivoTiaGoods and "12,345" otherwise.
            if (brivoTiaGoods) {
                "${String.format("%,d", it)}P"
            } else {
                String.format("%,d", it)
            }
        } ?: ""

    fun priceOfOrigin(): Int? =
        priceInfo.originPrice

    fun priceOfOriginWithUnit(): String =
        priceOfOrigin()?.let {
            val formatted = String.format("%,d", it)
            // A null context or a failed lookup leaves the unit empty, so the number is still
            // returned on its own.
            val unit: CharSequence = try {
                AppContextHolder.context?.resources?.getText(R.string.monetary_unit) ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            "$formatted$unit"
        } ?: ""

    fun reducePercent(): String =
        reducePercent?.let {
            val unit: CharSequence = try {
                AppContextHolder.context?.resources?.getText(R.string.percent) ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            "$it$unit"
        } ?: ""

}

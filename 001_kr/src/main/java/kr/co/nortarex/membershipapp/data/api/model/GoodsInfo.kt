/*
 * Describes a goods item from the API and turns its private price fields into display strings.
 * Each price method builds a fresh PriceInfo from price and reducePrice, and unit text comes from
 * app resources when a context is available.
 */
package kr.co.nortarex.membershipapp.data.api.model

import pricing.PriceInfo
import kr.co.nortarex.membershipapp.R
import app.util.AppContextHolder

data class GoodsInfo(
        val buyTogether: BuyTogether?,
        val category: Category,
        val hotDeal: HotDeal?,
        val id: Int,
        val listImage: String,
        val name: String,
        val brivoTiaGoods: Boolean,
        val recommendable: Boolean,
        private val price: Int?,
        private val reducePrice: Int?,
        private val reducePercent: Int?,
        val rental: Rental?,
        val shortDesc: String,
        val soldout: Boolean
) {

    /**
     * Formats the PriceInfo discount-or-origin value with digit grouping (12345 becomes "12,345"
     * in an English locale) and adds a "P" suffix for brivoTiaGoods items; a null value returns an
     * empty string.
     */
    fun priceOfDiscountOrOriginString(): String {
        getPriceInfo().priceOfDiscountOrOrigin()?.run {
            if (brivoTiaGoods) {
                return String.format("%,d", this) + "P"
            }
            return String.format("%,d", this)
        } ?: return ""
    }

    /**
     * Appends the monetary_unit text to the grouped origin price; a null context or a failed
     * lookup leaves the unit empty, and a null origin price returns an empty string.
     */
    fun priceOfOriginWithUnit(): String {
        getPriceInfo().originPrice?.run {
            return String.format("%,d", this) +
                    (AppContextHolder.context?.let {
                        try {
                            it.resources.getText(R.string.monetary_unit)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ""
                        }
                    } ?: "")
        } ?: return ""
    }

    /**
     * Appends the percent resource text to the raw number, so 30 becomes "30" plus that text; a
     * null reducePercent returns an empty string.
     */
    fun reducePercent(): String {
        reducePercent?.run {
            return toString() + (AppContextHolder.context?.let {
                try {
                    it.resources.getText(R.string.percent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            } ?: "")
        } ?: return ""
    }


    private fun getPriceInfo() =
            PriceInfo(price, reducePrice, true)

    fun hasPriceOfDiscountOrOrigin() = getPriceInfo().priceOfDiscountOrOrigin() != null

    fun priceIsDiscountable() = getPriceInfo().isDiscountable

    fun priceOfDiscountOrOrigin() = getPriceInfo().priceOfDiscountOrOrigin()

}

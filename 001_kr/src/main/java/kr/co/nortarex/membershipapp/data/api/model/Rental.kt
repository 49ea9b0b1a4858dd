/*
 * Describes a rental option and builds its price texts from a PriceInfo made from the two private
 * prices. Unit and percent suffixes come from string resources and become empty when there is no
 * context or the lookup throws.
 */
package kr.co.nortarex.membershipapp.data.api.model

import pricing.PriceInfo
import kr.co.nortarex.membershipapp.R
import app.util.AppContextHolder

data class Rental(
    val rental: Boolean,
    val rentMonth: Int,
    val reduceRentPercent: Int?,
    private val rentPrice: Int?,
    private val reduceRentPrice: Int?
) {
    /**
     * Built again on every access, so each call sees the current constructor prices.
     */
    private val priceInfo: PriceInfo
        get() = PriceInfo(
            rentPrice,
            reduceRentPrice,
            true
        )

    /**
     * Gives callers a copy, because the priceInfo property itself is private.
     */
    val copyPriceInfo: PriceInfo get() = priceInfo.copy()

    fun priceOfDiscountOrOriginString(): String {
        // Returns the grouped number with no currency unit, or an empty string when there is no
        // price.
        return priceInfo.discountOrOrigin?.let { "${String.format("%,d", it)}" } ?: ""
    }

    fun priceOfOrigin(): Int? = priceInfo.origin

    // Formatted origin price followed by the localized currency unit (empty when no context is available)
    fun priceOfOriginWithUnit(): String = priceInfo.origin?.let {
        "${String.format("%,d", it)}${try {
            AppContextHolder.context?.resources?.getText(R.string.monetary_unit) ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }}"
    } ?: ""

    /**
     * A value of 10 gives "10" followed by the percent resource text, and null gives an empty
     * string.
     */
    fun rentReducePercent(): String {
        return reduceRentPercent?.let {
            "${it}${try {
                AppContextHolder.context?.resources?.getText(R.string.percent) ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }}"
        } ?: ""
    }

    /**
     * True exactly when priceOfDiscountOrOriginString returns non-empty text.
     */
    fun hasPriceOfDiscountOrOrigin(): Boolean = priceInfo.discountOrOrigin != null

    fun priceIsDiscountable(): Boolean {

        return priceInfo.isDiscountable
    }

    fun priceOfDiscountOrOrigin(): Int? {
        return priceInfo.discountOrOrigin
    }
}

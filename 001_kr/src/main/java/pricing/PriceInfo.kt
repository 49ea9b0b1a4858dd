/*
 * origin, discountOrOrigin and priceOfDiscountOrOrigin all read the two constructor prices. Which
 * price they return rests on isDiscountable alone.
 */
package pricing

/**
 * A goods price: the origin price and the reduced (discounted) price; the reduced one counts only
 * when discounts apply and it is below the origin price.
 */
data class PriceInfo(val originPrice: Int?, val reducePrice: Int?, val discountApplies: Boolean) {

    val origin: Int? get() = originPrice

    val isDiscountable: Boolean
        get() = discountApplies && reducePrice != null && originPrice != null && reducePrice < originPrice

    /**
     * Example: origin 10000, reduced 8000 with discounts on gives 8000. Reduced 10000, 12000 or
     * null, or discounts off, gives 10000.
     */
    val discountOrOrigin: Int? get() = if (isDiscountable) reducePrice else originPrice

    fun priceOfDiscountOrOrigin(): Int? = discountOrOrigin
}

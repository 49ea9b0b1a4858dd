/*
 * Carries a buy-together flag with a sold count and total limit, both of which may be null.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class BuyTogether (val buyTogether : Boolean,
                        val buyTogetherSoldCount : Int?,
                        val buyTogetherTotalLimit : Int?
)

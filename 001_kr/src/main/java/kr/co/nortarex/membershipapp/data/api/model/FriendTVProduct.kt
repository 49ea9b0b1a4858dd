/*
 * Product carrying friendTvId, with price, salePrice and saleRate.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class FriendTVProduct (
    val friendTvId: Int,
    val id: Int,
    val imageBanner: String,
    val name: String,
    val price: Int,
    val salePrice: Int,
    val saleRate: Long
)

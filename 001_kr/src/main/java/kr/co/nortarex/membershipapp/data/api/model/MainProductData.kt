package kr.co.nortarex.membershipapp.data.api.model

/**
 *   Description : 핫딜 , 추천 제품 정보
 */
data class MainProductData (
    val buyTogether : List<BuyTogetherProduct>,
    val hotDeal : List<HotDealProduct>,
    val brivoTia: List<BrivoTiaProduct>
)

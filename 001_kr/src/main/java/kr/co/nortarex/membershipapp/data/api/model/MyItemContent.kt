/*
 * Holds one item entry with goods, member and category details; only instlZipCd, instlAddr1,
 * instlAddr2 and orderNo may be null.
 */
package kr.co.nortarex.membershipapp.data.api.model

data class MyItemContent(
    val custCode: String,
    val goodsNm: String,
    val goodsInfo: GoodsInfo,
    val id: Int,
    val memberInfo: MemberInfo,
    val status: Boolean,
    val itemCategory: ItemCategory,
    val instlZipCd: String?,
    val instlAddr1: String?,
    val instlAddr2: String?,
    val orderNo: String?
)

/*
 * One claim record combining type, progress state, member and item details, receiver contact,
 * title, contents and attached images.
 */
package kr.co.nortarex.membershipapp.data.api.model

import java.util.Date

data class AsContent(
    val claimType: AsType,
    val claimProgressType: AsProgressType,
    val contents: String,
    val createdAt: Date,
    val id: Int,
    val memberInfo: MemberInfo,
    val myItemInfo: MyItemContent,
    val receiveMobile: String,
    val receiveName: String,
    val title: String,
    val customerClaimFiles: List<ImageData>?,
    val serviceIdx: String,
    val goodsNm: String
)

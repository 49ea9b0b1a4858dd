/*
 * Holds one record that links a member and an owned item to serial and purchase images, address,
 * sales-channel, goods and install details, plus approval and progress status.
 */
package kr.co.nortarex.membershipapp.data.api.model

import java.util.Date

/**
 * Only the approval status, progress type and re-registration message are var, so they can change
 * after construction; because they are constructor properties, the generated equals and hashCode
 * use them, and changing one changes the result of both.
 */
data class GenuineContent(
    val createdAt: Date,
    val memberInfo: MemberInfo,
    val myItemInfo: MyItemContent,
    val id: Int,
    val memo: String?,
    val createdBy: String?,
    val custBasicAddr: String?,
    val custDetailAddr: String?,
    val custPost: String?,
    val deleted: Boolean?,
    val freeAsDtFlag: Boolean?,
    val freeGiftFlag: Boolean?,
    var genuineApprovalStatusType: GenuineApprovalStatusType,
    var genuineProgressType: GenuineProgressType,
    val genuineStatusType: String?,
    val goodsFlag: Boolean?,
    val instlDt: String?,
    val instlDtFlag: Boolean?,
    val itemCategoryFlag: Boolean?,
    val purchaseImgFlag: Boolean?,
    var reRegistrationMsg: String?,
    val salesChannelFlag: Boolean?,
    val serialFiles: List<ImageData>,
    val purchaseFiles: List<ImageData>,
    val orderNo: String?,
    val serialNo: String?,
    val serialNoFlag: Boolean?,
    val serialNoImgFlag: Boolean?,
    val salesChannelCd: String?,
    val salesChannelNm: String?,
    val itemCategory: String?,
    val itemCategoryNm: String?,
    val goodsCd: String?,
    val goodsNm: String?,
    val freeAsDt: String?
)

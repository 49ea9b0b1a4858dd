/*
 * Holds one disassembly and assembly record: member and item info, card and payment amounts, and
 * parallel address, date, contact and memo fields for the disassemble side and the assemble side.
 */
package kr.co.nortarex.membershipapp.data.api.model

import java.util.Date

/**
 * Only disassembleAssembleProgressType is a var, so progress can change in place while every other
 * field stays fixed. createdAt and orderAt are Date values, but moveDate, cancelAt and both side
 * dates are nullable Long values.
 */
data class DecompositionContent(

    val createdAt: Date,

    val id: Int,

    val memberInfo: MemberInfo,

    val memo: String?,

    val myItemInfo: MyItemContent,
    val cardName: String,

    val cardNo: String,
    val paymentAmount: Int,
    val pointAmount: Int,
    val totalAmount: Int,
    val paymentMethod: PaymentType?,
    val orderAt: Date,
    var disassembleAssembleProgressType: DecompositionProgressType,

    val disassembleAssembleStatus: String?,
    val moveDate: Long?,
    val cancelAt: Long?,
    val serviceIdx: Int?,
    val userIdx: Int?,
    val paymentStatus: String?,
    val disassembleBasicAddr: String?,
    val disassembleDetailAddr: String?,
    val disassemblePost: String?,
    val disassembleAssembleType: DecompositionType,
    val disassembleDate: Long?,
    val disassembleMemberMobile: String?,
    val disassembleMemberName: String?,
    val disassembleMemo: String?,
    val assembleBasicAddr: String?,
    val assembleDetailAddr: String?,
    val assemblePost: String?,
    val assembleAssembleType: DecompositionType,
    val assembleDate: Long?,
    val assembleMemberMobile: String?,
    val assembleMemberName: String?,
    val assembleMemo: String?,
)

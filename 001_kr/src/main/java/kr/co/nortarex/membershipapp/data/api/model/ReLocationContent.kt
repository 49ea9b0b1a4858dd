package kr.co.nortarex.membershipapp.data.api.model

import java.util.Date

/**
 * One relocation request as received from the API. Only some fields are nullable (installDate,
 * memo, the new address and name, paymentMethod), so a missing value there is allowed; absent
 * non-null fields such as cardNo or orderAt are not. installDate is an epoch-style Long while the
 * other dates are Date.
 */
data class ReLocationContent(
    val createdAt: Date,  // 생성일
    val id: Int,  // 이전이력고유번호
    val installDate: Long?,  // 설치가능일
    val memberInfo: MemberInfo,  // 이전요청회원
    val memo: String?,  // 요청사항
    val myItemInfo: MyItemContent,  // 이전을 요청한 회원의 이전이력
    val newPost: String?,  // 이전 받을 주소 우편번호
    val newBasicAddr: String?,  // 이전 받을 주소 기본주소
    val newDetailAddr: String?,  // 이전 받을 주소 상세주소
    val newMemberMobile: String,  // 이전 받을 회원 전화번호
    val newMemberName: String?,  // 이전 받을 회원 이름
    val originBasicAddr: String,  // 현 설치 주소 기본주소
    val originDetailAddr: String,  // 현 설치 주소 상세주소
    val originMemberMobile: String,  // 현 설치자 전화번호
    val originMemberName: String, // 현 설치자 이름
    val originPost: String, // 현 설치 주소 우편번호
    val recallDate: Date,  // 회수신청일
    val relocationType: ReLocationType,  // 요청유형
    val relocationProgressType: RelocationProgressType,
    val cardName: String, // 카드사 이름
    val cardNo: String, // 카드번호
    val paymentAmount: Int, // 결제금액
    val pointAmount: Int, // 사용포인트
    val totalAmount: Int, // 정상가
    val paymentMethod: PaymentType?, // 결제방법
    val orderAt: Date,
)

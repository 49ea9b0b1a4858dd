/*
 * Holds the member page's display state as data-binding observables and loads it through
 * GetMemberUseCase in vmScope. Constructing the view model starts userDataJob, which fills in the
 * name, grade icon and badge. The other loaders run only when called. Each one is an async on
 * vmScope that hands off to a closure class in this package. Those closures write into the public
 * observables here and return null on success, so the Deferred's value is the error to show.
 * OrderStatusCounts turns order status counts into text for binding, and openGradeInfo navigates
 * to the grade detail page.
 */
package kr.co.nortarex.membershipapp.ui.mypage

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import app.navigation.ActionGlobalSecondActivity

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import kr.co.nortarex.membershipapp.data.api.model.OrderStatusCountData
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class MyPageFragmentViewModel(
    val memberUseCase: GetMemberUseCase
) : BaseViewModel() {

    val userName = ObservableField<String>()
    val gradeIconId = ObservableInt()
    val badgeVisible = ObservableBoolean()
    val pointCount = ObservableInt()
    @JvmField val couponCount = ObservableInt()
    @JvmField val myItemCount = ObservableInt()
    val alarmNotiEnabled = ObservableBoolean()
    /**
     * Wraps one OrderStatusCountData as binding text; the counts are converted once in init and
     * nothing here updates them afterwards.
     */
    class OrderStatusCounts(private var orderStatusCount: OrderStatusCountData) {
        /**
         *  주문 대기 상태 갯수 텍스트 정보
         */
        val orderedCountText = ObservableField<String>()

        /**
         *  배송중 상태 갯수 텍스트 정보
         */
        val shippingCountText = ObservableField<String>()

        /**
         *  배송 완료 상태 갯수 텍스트 정보
         */
        val deliveredCountText = ObservableField<String>()

        /**
         *  주문 취소 상태 갯수 텍스트 정보
         */
        val canceledCountText = ObservableField<String>()

        /**
         *  반납 정보 갯수 텍스트 정보
         */
        val takeBackCountText = ObservableField<String>()

        // A zero count leaves its field null so the view shows no number; e.g. ordered = 3 and
        // shipping = 0 give orderedCountText "3" and leave shippingCountText null.
        init {

            if (orderStatusCount.ordered != 0) {
                orderedCountText.set(orderStatusCount.ordered.toString())
            }
            if (orderStatusCount.shipping != 0) {
                shippingCountText.set(orderStatusCount.shipping.toString())
            }
            if (orderStatusCount.delivered != 0) {
                deliveredCountText.set(orderStatusCount.delivered.toString())
            }
            if (orderStatusCount.canceled != 0) {
                canceledCountText.set(orderStatusCount.canceled.toString())
            }
            if (orderStatusCount.takeBack != 0) {
                takeBackCountText.set(orderStatusCount.takeBack.toString())
            }
        }

    }

    init {

        val serverErrors = ObservableBoolean()
    }

    /**
     * Starts as soon as the view model is constructed; it is declared after the observables, so
     * they already exist when the coroutine writes to them.
     */
    val userDataJob: Job = vmScope.launch {
        val memberInfo = memberUseCase.getMemberInfo()

        if (memberInfo != null) {
            userName.set(memberInfo.name)
            gradeIconId.set(memberInfo.memberGradeType.iconId)
            badgeVisible.set(memberInfo.badgeYn)
        } else {
            // With a null member response the name, icon and badge keep their defaults and
            // handling passes to the use case.
            memberUseCase.handleNullResponse()
        }
    }

    /** Each loads in vmScope; the result is the error to show, or null. */
    fun getPointData() = vmScope.async { MyPageFragmentViewModelGetPointDataClosure(this@MyPageFragmentViewModel)(this) as ServerException? }
    fun getCouponCount() = vmScope.async { MyPageFragmentViewModelGetCouponCountClosure(this@MyPageFragmentViewModel)(this) as ServerException? }
    fun getMyItemCount() = vmScope.async { MyPageFragmentViewModelGetMyItemCountClosure(this@MyPageFragmentViewModel)(this) as ServerException? }
    fun setAlarmNoti() = vmScope.async { MyPageFragmentViewModelSetAlarmNotiClosure(this@MyPageFragmentViewModel)(this) as ServerException? }
    /**
     * Unlike the other loaders, the result here is the order status data itself, or null, rather
     * than an error.
     */
    fun getOrderStatusVM() = vmScope.async { MyPageFragmentViewModelGetOrderStatusVMClosure(this@MyPageFragmentViewModel)(this) as OrderStatusCountData? }

    /*
        등급 정보 화면으로 이동
    */
    fun openGradeInfo() {
        SecondActivity.DetailPageType.GradeInfo.let {
            // Routes through the base class navigate, passing SecondActivity's GradeInfo page type
            // as the first argument.
            navigate(ActionGlobalSecondActivity(it, -1, "2131231113", null, null))
        }
    }

}

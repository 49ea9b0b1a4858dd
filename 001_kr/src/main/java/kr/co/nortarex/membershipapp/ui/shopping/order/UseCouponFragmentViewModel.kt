/*
 * Loads the product's coupons and turns each into a list item model that the coupon screen binds
 * and mutates. The screen also reads and writes the selection fields kept here.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.data.api.model.CouponType
import kr.co.nortarex.membershipapp.domain.usecase.GetCouponUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class UseCouponFragmentViewModel (
	val getCouponUseCase: GetCouponUseCase,
	getMemberUseCase: GetMemberUseCase
) : BaseViewModel() {

	var selectedCouponId = 0

	var selectedCouponIds: MutableList<Int>? = null

	val emptyState = ObservableBoolean(true)

	var selectedPosition = ObservableInt()

	var discountAmount = ObservableInt()

	var productId = -1

	/**
	 * Runs in vmScope and yields null when the use case returns null. Otherwise it yields one item
	 * per coupon in the same order, so item indexes match selectedPosition.
	 */
	fun getProductCouponVMList() = vmScope.async {
		getCouponUseCase.getProductCouponList(productId)?.run {

			emptyState.set(isEmpty())

			mapIndexed { index, coupon ->
				val viewModel = this@UseCouponFragmentViewModel
				BaseItemViewModel().apply {
					position = coupon.id
					visible = ObservableBoolean().apply {
						val isSelected = viewModel.selectedPosition.get() == index
						set(isSelected)
						if (isSelected) {
							// Setting this here means the confirm result carries the preselected
							// coupon's id even if the user never taps an item.
							viewModel.selectedCouponId = coupon.id
						}
					}

					selectable = ObservableBoolean().apply {
						set(viewModel.selectedCouponIds?.contains(coupon.id) ?: false)
					}

					// AMOUNT coupons show a thousands-separated amount (10000 becomes 10,000), and
					// any other type shows a percentage.
					text = if (coupon.couponType == CouponType.AMOUNT) "${String.format("%,d", coupon.discount)}원 할인" else "${coupon.discount}% 할인"
					title = ObservableField(coupon.couponDesc)
					selectedPosition = ObservableInt().apply {
						set(coupon.goodsDiscountAmount)
					}
				}
			}
		}
	}

}

/*
 * Lets the user pick one coupon for a product and returns the choice to the calling activity.
 * Navigation arguments seed the view model's selection, running discount total and chosen coupon
 * ids before the list is fetched. The fetched item models are bound by CouponListAdapter, whose
 * click handler swaps the selection and adjusts the total in the shared view model. Either confirm
 * button packs the view model's state into a "data" Bundle, sets RESULT_OK and finishes the
 * activity.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseItemImageBinding
import app.databinding.UseCouponFragmentBinding
import app.order.ui.UseCouponFragmentArgs
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.setOnSingleClickListener as onSingleClick
import app.ui.base.BaseListAdapter
class UseCouponFragment : BaseFragment<UseCouponFragmentBinding, UseCouponFragmentViewModel>() {

	override fun getLayoutId() = R.layout.fragment_payment_coupon

	val viewModel by viewModel<UseCouponFragmentViewModel>()

	private val args by navArgs<UseCouponFragmentArgs>()

	companion object {
		const val DEFAULT_FLAG = 0
	}

	override fun initLayout() {

		val binding = this.binding
		viewModel.apply {
			// These must be set before setList runs, because the fetch reads productId and the
			// item mapping reads selectedPosition and selectedCouponIds.
			productId = args.data.getInt("productId")
			selectedPosition.set(args.data.getInt("selectedPosition"))
			discountAmount.set(args.data.getInt("discountAmount"))
			// A missing array leaves the list null, so clicks record no ids and confirm sends an
			// empty array.
			selectedCouponIds = args.data.getIntArray("selectedCouponIds")?.toMutableList()

		}

		binding.couponViewModel = viewModel

		lifecycleScope.launch {
			showProgress()


			setupToolbar(binding.inToolbar, "쿠폰")

			binding.emptyLayout.textViewTitle.text = "사용가능한 쿠폰이 없습니다."

			binding.btnConfirm.setOnClickListener {

				requireActivity().run {
					val intent = Intent()
					intent.putExtra("data", Bundle().apply {
						with(viewModel) {
							putInt("selectedPosition", selectedPosition.get())
							putInt("couponId", selectedCouponId)
							val ints = selectedCouponIds?.toIntArray() ?: intArrayOf()
							putIntArray("selectedCouponIds", ints)
						}

					})
					setResult(RESULT_OK, intent)
				}

				requireActivity().finish()

			}

			// setList suspends until the fetch finishes, so textView215 gets its listener only
			// after the list has loaded or failed.
			setList(binding)

			setConfirmBnt(binding)

		}

	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	private fun setConfirmBnt(binding: UseCouponFragmentBinding) {

		binding.textView215.onSingleClick {

			activity?.run {
				val intent = Intent()
				intent.putExtra("data", Bundle().apply {
					with(viewModel) {
						putInt("selectedPosition", selectedPosition.get())
						putInt("couponId", selectedCouponId)
						val ints = selectedCouponIds?.toIntArray() ?: intArrayOf()
						putIntArray("selectedCouponIds", ints)
					}

				})
				setResult(RESULT_OK, intent)
			}

			activity?.finish()

		}
	}

	private suspend fun setList(binding: UseCouponFragmentBinding) {

		val list = viewModel.getProductCouponVMList().await()


		with(binding) {
			// A null list (failed fetch) leaves the view as it is, shows the error and shows no
			// header views.
			if (list == null) showError(viewModel.getCouponUseCase.getError())
			list?.run {

				viewModel.apply {

					if (selectedPosition.get() != -1) {
						// The coupon already applied has selectable cleared, overriding the true
						// value the view model gave it from selectedCouponIds.
						this@run[selectedPosition.get()].selectable?.set(false)
					}
				}

				viewModel.emptyState.set(this.isEmpty())
				couponList.adapter = CouponListAdapter(this, this@UseCouponFragment, listOf(R.layout.item_payment_coupon))

				arrayOf(
					view74,
					textView281,
					textView282,
					textView283
				).forEach { v ->
					v.visibility = View.VISIBLE
				}

				hideProgress()
			}
		}
	}

	class CouponListAdapter (
		private val items: List<BaseItemViewModel>,
		private val fragment: UseCouponFragment,
		layouts: List<Int>
	) : BaseListAdapter<BaseItemViewModel>(items, layouts) {

		override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
			val binding = (holder as BindingViewHolder).binding
			(binding as? BaseItemImageBinding?)?.run {
				(items[position] as? BaseItemViewModel)?.run {
					// Clicking an unselected item moves the selection here. Clicking the selected
					// one does nothing, so the selection cannot go back to none.
					rootLayout.onSingleClick {

						if (visible?.get() == false) {

							// The previous item is unselected, its coupon id (held in its position
							// field) is dropped from selectedCouponIds, and its discount (held in
							// its selectedPosition field) is subtracted. For example, with a total
							// of 5000, an old coupon of 2000 and a new one of 3000: 5000 - 2000 +
							// 3000 = 6000.
							if (fragment.viewModel.selectedPosition.get() != -1) {
								this@CouponListAdapter.items[fragment.viewModel.selectedPosition.get()].visible?.set(false)
								fragment.viewModel.selectedCouponIds?.remove(this@CouponListAdapter.items[fragment.viewModel.selectedPosition.get()].position)

								fragment.viewModel.discountAmount.apply {
									this.set(this.get().minus(this@CouponListAdapter.items[fragment.viewModel.selectedPosition.get()].selectedPosition?.get()?:0))
								}
							}

							fragment.viewModel.selectedPosition.set(position)
							fragment.viewModel.selectedCouponId = this.position
							// The id is added only once, and nothing is recorded when
							// selectedCouponIds is null.
							fragment.viewModel.selectedCouponIds?.let { if (it.contains(this.position).not()) it.add(this.position) }

							fragment.viewModel.discountAmount.apply {
								this.set(this.get().plus(selectedPosition?.get()?:0))
							}

							this.visible?.set(true)
						}

					}
				}
				setViewModel(items[position] as? BaseItemViewModel?)
			}
		}
	}

}

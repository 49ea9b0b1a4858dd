/*
 * Runs the view model's address-change job in the view model's own scope and waits for its result:
 * a non-null result goes to showError, and null ends with a confirmation popup.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply

import app.ui.dialog.AlertPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class RewardAddressChangeFragmentTryChangeClosure(
	private val fragment: RewardAddressChangeFragment
) : suspend (CoroutineScope) -> Unit {

	// Shows the server error if the change failed, otherwise confirms the new address.
	override suspend fun invoke(scope: CoroutineScope) {
		val viewModel = fragment.viewModel
		// The job runs in vmScope, not in the scope passed to invoke, so its lifetime follows the
		// view model's scope.
		viewModel.vmScope
			.async(block = RewardApplyFragmentViewModelTryChangeClosure(viewModel))
			.await()?.let {
				fragment.showError(it)
			} ?: run {
				fragment.hideProgress()

				val alert = AlertPopup(fragment.requireContext(), false)
				alert.setMessage("배송지가 수정되었습니다.")
				alert.setPositiveButton(
					"확인", RewardApplyClickListener(alert, fragment, 2)
				)
				alert.show()
			}
	}
}

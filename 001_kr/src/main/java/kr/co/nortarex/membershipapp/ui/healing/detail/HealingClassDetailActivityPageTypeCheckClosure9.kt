/*
 * Submits a class revision: it shows progress, then awaits the view model's rewrite job from a
 * coroutine in the activity's lifecycle scope.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.ui.dialog.AlertPopup

class HealingClassDetailActivityPageTypeCheckClosure9(private val activity: HealingClassDetailActivity) : Function0<Unit> {

	override fun invoke() {
		activity.showProgress()
		activity.activityLifecycleScope.launch {
			activity.viewModel.run {
				// A non-null result goes to showError; only a null result hides progress and shows
				// the completion popup, which is wired with listener code 2.
				vmScope.async(block = HealingClassDetailActivityViewModelTryRewriteClosure(this)).await()?.also {
					activity.showError(it)
				} ?: run {
					activity.hideProgress()
					val popup = AlertPopup(activity, false)
					popup.setMessage("수정 완료되었습니다.")
					popup.setPositiveButton("확인", HealingDetailDialogClickListener(popup, activity, 2))
					popup.show()
				}
			}
		}
	}
}

/*
 * Awaits the view model's apply job from a coroutine and sends a non-null result to showError. On
 * a null result it hides progress and shows the application-complete popup, which is wired with
 * listener code 3.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.ui.dialog.AlertPopup

/*
 * 클래스 신청 결과 제출
 * */

class HealingClassDetailActivityTryApplyClosure(private val activity: HealingClassDetailActivity) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		activity.viewModel.run {
			vmScope.async(block = HealingClassDetailActivityViewModelTryApplyClosure(this)).await()?.also {
				activity.showError(it)
			} ?: run {
				activity.hideProgress()
				val popup = AlertPopup(activity, false)
				popup.setMessage("신청 완료되었습니다.\n선정되신 분께는 개별 연락을 드립니다.")
				popup.setPositiveButton("확인", HealingDetailDialogClickListener(popup, activity, 3))
				popup.show()
			}
		}
	}
}

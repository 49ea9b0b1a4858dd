/*
 * Scrolls the detail page's outer scroll view toward the item that has focus in the list.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import androidx.core.view.get
import kotlinx.coroutines.CoroutineScope
import app.databinding.HealingClassDetailBinding
import util.ViewUtils
class HealingClassDetailActivitySetPageListOnBindViewHolderClosure2x1x2x1x1x1x1(
	private val activity: HealingClassDetailActivity,
	private val position: Int,
	private val otherPosition: Int,
	private val binding: HealingClassDetailBinding
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val focusedChild = activity.binding.rvList.focusedChild
		// Does nothing when no child has focus, when the list's second child has focus, or when
		// both positions match. Otherwise it leaves a 16dp margin: for example, a top of 500 with
		// a 32px margin scrolls to 468.
		if (focusedChild != null && focusedChild != activity.binding.rvList[1] && position != otherPosition)
			binding.nsvContainer.smoothScrollTo(0, activity.binding.rvList.focusedChild.top - ViewUtils.dpToPx(activity, 16))
	}
}

/*
 * Opens a single-choice bottom sheet over secondaryItems. Its callback writes the pick into the
 * title of the second element of items, if that element exists.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog

class HealingClassDetailActivitySetPageListOnBindViewHolderClosure2x1x4x1x3(private val activity: HealingClassDetailActivity) : Function0<Unit> {

	override fun invoke() {
		BottomSheetDialog {
			activity.viewModel.run {
				items?.getOrNull(1)?.run {
					// Copies each item's checked state into last, then resets checked items to
					// null. A checked item at index 0 clears the title, and any other checked item
					// with non-null input copies that input into the title.
					activity.viewModel.secondaryItems?.forEachIndexed { index, checkModel ->
						checkModel.last = checkModel.checked ?: false

						if (checkModel.checked == true) {
							checkModel.checked = null

							checkModel.input.get()?.also { cand ->
								if (index == 0) {
									title?.set("")
								} else {
									title?.set(cand)
								}
							}
						}
					}
				}
			}
		}.apply {
			sheetType = BottomSheetDialog.BottomSheetType.SelectOne
			items = this@HealingClassDetailActivitySetPageListOnBindViewHolderClosure2x1x4x1x3.activity.viewModel.secondaryItems
		}.show(activity.supportFragmentManager, "")
	}
}

/*
 * Confirms the filter sheet: marks the filter confirmed, calls selectFinished, then dismisses the
 * dialog.
 */
package kr.co.nortarex.membershipapp.ui.widget

import filter.FilterViewModel
internal class BottomSheetDialogOnCreateViewClosure1x12x1x5(
  private val filter: FilterViewModel,
  private val dialog: BottomSheetDialog
) : () -> Unit {
  override fun invoke() {
    filter.confirmed = true
    dialog.selectFinished()
    dialog.dismiss()
  }
}

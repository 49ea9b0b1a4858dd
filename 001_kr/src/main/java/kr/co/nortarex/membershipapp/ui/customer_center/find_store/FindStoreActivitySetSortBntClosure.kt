/*
 * Opens a single-choice bottom sheet listing the view model's sort models and applies the chosen
 * one when the selection finishes.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.find_store

import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog

class FindStoreActivitySetSortBntClosure(val activity: FindStoreActivity) : () -> Unit {

    override fun invoke() {
        val modal =
            BottomSheetDialog(selectFinished = {
                var i = 0
                for (item in activity.viewModel.sortModels) {
                    // For each model, last records whether it was the checked one. The checked
                    // model then has checked reset to null, and its label replaces the sort text.
                    item.last = item.checked == true
                    if (item.checked == true) {
                        item.checked = null
                        activity.binding.sortLabel.text = item.input.get()
                        activity.binding.recyclerView.adapter = null

                        // Index 0 requests a fresh location with true. Any other index, for
                        // example i == 1, recentres the map only if useLocation is on, then shows
                        // progress and reloads the list with false.
                        if (i == 0) {
                            activity.requestLocation(true)
                        } else {
                            if (activity.viewModel.useLocation.get()) {
                                activity.moveToLocation(activity.viewModel.location ?: activity.defaultLocation)
                            }
                            activity.showProgress()
                            activity.loadStoreList(activity.binding, false).start()
                        }
                    }
                    i++
                }
            })
        modal.sheetType = BottomSheetDialog.BottomSheetType.SelectOne
        modal.items = activity.viewModel.sortModels
        modal.show(activity.supportFragmentManager, "")
    }
}

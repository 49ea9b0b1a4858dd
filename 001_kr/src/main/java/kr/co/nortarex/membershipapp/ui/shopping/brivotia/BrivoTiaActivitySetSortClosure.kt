/*
 * Opens the sort choices in a single-select bottom sheet and, once a choice is finished, stores it
 * on the view model, updates the sort label and reloads the shopping list for the current
 * category.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia

import app.databinding.BrivoTiaActivityBinding
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog

internal class BrivoTiaActivitySetSortClosure(private val activity: BrivoTiaActivity):() -> Unit{
override fun invoke() {
    val bottomSheetDialog = BottomSheetDialog(selectFinished = {
        for ((index, model) in activity.viewModel.sortModels.withIndex()) {
            // Each model's last flag records whether it is the checked one, so an earlier choice
            // loses its last mark.
            model.last = model.checked == true
            if (model.checked == true) {
                model.checked = null

                activity.viewModel.sortModelIndex = index

                (activity.binding as BrivoTiaActivityBinding).inFilterNSort.tvSort.text = model.input.get()

                (activity.binding as BrivoTiaActivityBinding).recyclerSecondary.adapter = null

                // Progress shows before the list is fetched with the chosen productSort and the
                // selected category code.
                activity.activityLifecycleScope.launch {
                    activity.showProgress()
                    activity.setShoppingList(model.productSort, activity.viewModel.selectedCategoryCode.get())
                }
            }
        }
    })
    bottomSheetDialog.sheetType = BottomSheetDialog.BottomSheetType.SelectOne
    bottomSheetDialog.items = activity.viewModel.sortModels

    bottomSheetDialog.show(activity.supportFragmentManager, "")
}
}

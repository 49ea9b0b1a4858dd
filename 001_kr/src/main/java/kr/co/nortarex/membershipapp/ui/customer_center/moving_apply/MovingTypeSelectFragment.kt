/*
 * Lets the user pick one of their products and then a relocation type for a moving request.
 * initViews binds the shared view model, loads the item list asynchronously, and sets up the
 * product row. Tapping that row opens a single-select bottom sheet, and refreshSelection then
 * copies the checked item into selectedIndex and the row text. updateVisibleRelocationTypes shows
 * only the type options that fit the product's category. The Next button moves the flow on to the
 * info screen.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.moving_apply

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.databinding.AskMovingActivityBinding2 as AskMovingActivityBinding
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.ItemCategory
import kr.co.nortarex.membershipapp.data.api.model.MyItemContent
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog
import kr.co.nortarex.membershipapp.ui.widget.LinearRadioGroup
import app.moving.MovingTypeSelectRunnable
import util.setOnSingleClickListener as setOnSafeClickListener

class MovingTypeSelectFragment : BaseFragment<AskMovingActivityBinding, AskMovingActivityViewModel>() {
    /**
     * Scoped to the activity, so the selection, item list and step are shared with the other
     * screens of the flow and survive navigation between them.
     */
    val viewModel by activityViewModels<AskMovingActivityViewModel>()

    override fun getLayoutId() = R.layout.fragment_moving_fir

    companion object {
        /**
         * Runs when the bottom sheet closes. It consumes the items' checked flags: every item's
         * last records whether it was checked, and the checked item's flag is cleared. Picking
         * item 2 sets selectedIndex to 2, shows its input text and enables Next.
         */
        @JvmStatic fun refreshSelection(fragment: MovingTypeSelectFragment) {
            fragment.viewModel.itemList?.forEachIndexed { index, itemViewModel ->
                itemViewModel.last = itemViewModel.checked == true
                if (itemViewModel.checked == true) {
                    itemViewModel.checked = null
                    fragment.viewModel.selectedIndex = index
                    (itemViewModel.input.get())?.also {
                        // the first entry is shown as a hint only
                        if (index != 0) {
                            fragment.binding.optionItem.tvOptionName.text = it
                        } else {
                            fragment.binding.optionItem.tvOptionName.apply {
                                text = ""
                                hint = it
                            }
                        }
                        // The selected content is read before launching, so the coroutine uses the
                        // selection made at this moment.
                        val selectedContent = fragment.viewModel.selectedItemContent()
                        fragment.lifecycleScope.launch {
                            fragment.updateVisibleRelocationTypes(selectedContent)
                        }
                    }
                }
            }
            // Index 0 counts as no choice. If no item was checked, selectedIndex keeps its earlier
            // value, and Next follows that value.
            fragment.viewModel.nextEnabled.set(fragment.viewModel.selectedIndex != 0)
        }
    }

    override fun initViews() {
        binding.viewModel = viewModel
        viewModel.navController = findNavController()
        viewModel.also {
            binding.layoutTypes.onCallback = object: LinearRadioGroup.OnSelectionListener {
                override fun onSelected(id: Int) {
                    it.reLocationTypeIndex.apply {
                        // The id is written only when it changes, so reselecting the same option
                        // does not fire a change on the observable.
                        if (id != get()) {
                            set(id)
                        }
                    }
                }

            }
        }
        lifecycleScope.launch {
            // Starts with no product, so the prompt is shown and the type group is hidden until an
            // item is selected.
            updateVisibleRelocationTypes(null)
        }
        lifecycleScope.launch {
            showProgress()
            viewModel.apply {
                // A step of 0 stays 0; any other value becomes 0x21 when this screen starts.
                if (step.get() != 0x0) {
                    step.set(0x21)
                }
            }
            lifecycleScope.launch {
                // Loads the user's items on the view model's own scope and awaits the result. A
                // null result means success; any other value is passed to showError.
                val error = viewModel.vmScope.async(block = AskMovingActivityViewModelGetMyItemClosure(viewModel)).await()
                if (error == null) {
                    binding.optionItem.apply {
                        setViewModel(BaseItemViewModel().apply {
                            label = "신청하실 제품"
                        })
                        // A non-zero selection from an earlier visit is restored by a runnable
                        // posted 100 ms later. That runnable runs on the main thread once the
                        // option view's message queue reaches it.
                        if (this@MovingTypeSelectFragment.viewModel.selectedIndex != 0) {
                            this@MovingTypeSelectFragment.viewModel.itemList?.also { items ->
                                tvOptionName.postDelayed(
                                    MovingTypeSelectRunnable(items, this@MovingTypeSelectFragment),
                                    100
                                )
                            }
                        } else {
                            tvOptionName.hint = "선택"
                        }
                        tvOptionName.setOnSafeClickListener {
                            // The sheet works on the shared itemList itself, so refreshSelection
                            // reads the flags the sheet left on those same objects.
                            BottomSheetDialog(selectFinished = { refreshSelection(this@MovingTypeSelectFragment) }).apply {
                                sheetType = BottomSheetDialog.BottomSheetType.SelectOne
                                this.items = this@MovingTypeSelectFragment.viewModel.itemList
                            }.show(childFragmentManager, "")
                        }
                    }
                    hideProgress()
                } else {
                    showError(error)
                }
            }

            binding.textView300.setOnSafeClickListener {
                viewModel.apply {
                    nextEnabled.set(false)
                    // The step and nextEnabled are set before navigating, so the next screen sees
                    // the new state.
                    step.set(0x42)
                    findNavController().navigate(
                        ActionOnlyNavDirections(R.id.action_movingTypeSelectFragment_to_movingInfoFragment)
                    )
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun updateVisibleRelocationTypes(selectedContent: MyItemContent?) {
        // A null selection shows the select-product prompt instead of any type options.
        selectedContent?.let { content ->
            binding.also {
                it.tvSelectProduct.visibility = View.GONE
                it.layoutTypes.visibility = View.VISIBLE

                // CHAIR and LACLOUD show the three location options, and WATER shows the assemble
                // and reinstall options. ETC hides the whole group, and any other category leaves
                // the visibilities as they were.
                when (content.itemCategory) {
                    ItemCategory.CHAIR, ItemCategory.LACLOUD -> {
                        it.layoutTypeNewLoc.visibility = View.VISIBLE
                        it.layoutTypeSameFloor.visibility = View.VISIBLE
                        it.layoutTypeAnotherFloor.visibility = View.VISIBLE
                        binding.layoutTypeAssemble.visibility = View.GONE
                        binding.layoutTypeDissembleOrReinstall.visibility = View.GONE
                    }

                    ItemCategory.WATER -> {
                        it.layoutTypeNewLoc.visibility = View.GONE
                        it.layoutTypeSameFloor.visibility = View.GONE
                        it.layoutTypeAnotherFloor.visibility = View.GONE
                        it.layoutTypeAssemble.visibility = View.VISIBLE
                        it.layoutTypeDissembleOrReinstall.visibility = View.VISIBLE
                    }

                    ItemCategory.ETC -> {
                        it.layoutTypes.visibility = View.GONE
                    }

                    else -> {
                    }
                }
                // Clicks the child found by findFirstVisibleChild, if there is one, so a type is
                // selected again each time the product changes.
                it.layoutTypes.findFirstVisibleChild()?.callOnClick()
            }
        } ?: run {
            binding.also {
                it.tvSelectProduct.visibility = View.VISIBLE
                it.layoutTypes.visibility = View.GONE
            }
        }
    }
}

/*
 * Lets the user pick one product and a service type, then moves on to the next screen. State lives
 * in the activity-scoped view model: the item list, selectedItemIndex, selectedTypeIndex, count
 * and submitEnabled. On start, initLayout loads the items with getMyItem and fills the summary
 * row. A click on that row opens a single-choice bottom sheet over the same items. When the sheet
 * finishes, updateSelectedItem reads the checked flags, updates the summary, type options and
 * notice text, and recomputes submitEnabled. The submit click then navigates by action to the info
 * fragment.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.decomposition

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.databinding.DecompositionActivityBinding
import db.SelectItemRunnable
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.ItemCategory
import kr.co.nortarex.membershipapp.data.api.model.MyItemContent
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog
import kr.co.nortarex.membershipapp.ui.widget.LinearRadioGroup
import util.ViewUtils
class DecompositionTypeSelectFragment : BaseFragment<DecompositionActivityBinding, DecompositionActivityViewModel>() {

    override fun getLayoutId() = R.layout.fragment_decomposition_fir

    /**
     * activityViewModels gives one instance per activity, so other fragments in the activity share
     * this state.
     */
    val viewModel by activityViewModels<DecompositionActivityViewModel>()


    companion object {
        // Static helper that takes the fragment as receiver. Each item's checked flag is copied
        // into last and then cleared to null. A later call therefore only reacts to a new check.
        // If several items are checked, the highest index ends up in selectedItemIndex. If none
        // are checked, only submitEnabled is recomputed from the previous index.
        @JvmStatic fun updateSelectedItem(self: DecompositionTypeSelectFragment) = with(self) {
            val items = viewModel.items
            items?.forEachIndexed { index, item ->
                item.last = item.checked == true
                if (item.checked == true) {
                    item.checked = null

                    viewModel.selectedItemIndex = index

                    val title = item.input.get()
                    if (title != null) {
                        // The entry at defaultIndex is a placeholder. Its title goes into the
                        // hint, so the field looks empty. For example, checking index 0 shows the
                        // title as a hint and leaves submit disabled.
                        if (index != defaultIndex)
                            binding.summaryLayout.tvOptionName.text = title
                        else {
                            binding.summaryLayout.tvOptionName.apply {
                                text = ""
                                hint = title
                            }
                        }

                        val itemContent = viewModel.selectedItemContent()
                        // View updates that depend on the selected content run in a coroutine on
                        // the fragment's lifecycle scope. The product prompt and the type group
                        // are mutually exclusive.
                        lifecycleScope.launch {
                            binding.tvSelectProduct.isVisible = itemContent == null
                            binding.layoutTypes.isVisible = itemContent != null

                            itemContent?.let {
                                when (it.itemCategory) {
                                    ItemCategory.CHAIR, ItemCategory.LACLOUD -> {
                                        binding.layoutTypeDecompositionAssemble.isVisible = true
                                        binding.layoutTypeDecomposition.isVisible = true
                                        binding.layoutTypeAssemble.isVisible = true
                                    }
                                    else -> {
                                        binding.layoutTypeDecompositionAssemble.isVisible = false
                                        binding.layoutTypeDecomposition.isVisible = false
                                        binding.layoutTypeAssemble.isVisible = false
                                    }
                                }
                                // Clicks the first type option that is still visible after the
                                // category toggles above.
                                binding.layoutTypes.findFirstVisibleChild()?.callOnClick()
                            }
                        }

                        // The notice is chosen from this item's own itemContent category. CHAIR
                        // shows the notice and total views, while LACLOUD hides them. Any other
                        // category yields an empty text and leaves their visibility as it was.
                        val string = when (item.itemContent?.itemCategory) {
                            ItemCategory.CHAIR -> {
                                SpannableString(getString(R.string.decomposition_noti_chair))
                                    .apply {
                                        highlightText("폭이 좁은 모델은", this)
                                        highlightText("다리만 분해 가능", this)
                                        highlightText("비용도 전액 발생", this)
                                    }
                                    .also {
                                        binding.noticeText.visibility = View.VISIBLE
                                        binding.totalText.visibility = View.VISIBLE
                                    }
                            }
                            ItemCategory.LACLOUD -> {
                                SpannableString(getString(R.string.decomposition_noti_laclude))
                                    .apply {
                                        highlightText("일반형 침대의 경우", this)
                                        highlightText("분해/조립 대상이 되지 않습니다.", this)
                                    }
                                    .also {
                                        binding.noticeText.visibility = View.GONE
                                        binding.totalText.visibility = View.GONE
                                    }
                            }
                            else -> SpannableString("")
                        }

                        binding.group.visibility = View.VISIBLE

                        string.setSpan(LeadingMarginSpan.Standard(0, 20), 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        binding.titleText.text = string
                    }
                }
            }

            // Submit is enabled only when a non-placeholder entry is selected. For example, index
            // 2 enables it and index 0 disables it.
            viewModel.submitEnabled.set(viewModel.selectedItemIndex != defaultIndex)
        }

        // Index of the placeholder entry in the item list.
        const val defaultIndex = 0
    }

    override fun initLayout() {
        binding.setViewModel(viewModel)
        viewModel.navController = findNavController()

        // Writes selectedTypeIndex only when the index changes, so repeated clicks on the same
        // option do not set it again.
        binding.layoutTypes.onCallback = object : LinearRadioGroup.OnSelectionListener {
            override fun onSelected(index: Int) {
                if (index != viewModel.selectedTypeIndex.get())
                    viewModel.selectedTypeIndex.set(index)
            }
        }

        // No content is chosen yet, so the prompt is shown and the type options stay hidden until
        // updateSelectedItem runs.
        lifecycleScope.launch {
            val itemContent: MyItemContent? = null
            binding.tvSelectProduct.isVisible = itemContent == null
            binding.layoutTypes.isVisible = itemContent != null

            itemContent?.let {
                when (it.itemCategory) {
                    ItemCategory.CHAIR, ItemCategory.LACLOUD -> {
                        binding.layoutTypeDecompositionAssemble.isVisible = true
                        binding.layoutTypeDecomposition.isVisible = true
                        binding.layoutTypeAssemble.isVisible = true
                    }
                    else -> {
                        binding.layoutTypeDecompositionAssemble.isVisible = false
                        binding.layoutTypeDecomposition.isVisible = false
                        binding.layoutTypeAssemble.isVisible = false
                    }
                }
                binding.layoutTypes.findFirstVisibleChild()?.callOnClick()
            }
        }

        lifecycleScope.launch {
            showProgress()
            val index = defaultIndex
            // A nonzero count is set to 33; a zero count is left unchanged. The submit click later
            // sets it to 66.
            if (viewModel.count.get() != index)
                viewModel.count.set(33)

            lifecycleScope.launch {
                // A non-null result is treated as an error. It is shown, and the rest of this
                // coroutine, including hideProgress, is skipped.
                viewModel.getMyItem().await()?.let {
                    showError(it)
                    return@launch
                }

                binding.summaryLayout.apply {
                    // A fresh BaseItemViewModel supplies the label for the summary row.
                    BaseItemViewModel().apply {
                        setLabel("신청하실 제품")
                    }.also {
                        setViewModel(it)
                        // A selection that already exists in the shared view model is handed to
                        // SelectItemRunnable, posted 100 ms later. Otherwise the field shows a
                        // hint.
                        if (this@DecompositionTypeSelectFragment.viewModel.selectedItemIndex != defaultIndex)
                            this@DecompositionTypeSelectFragment.viewModel.items?.let {
                                tvOptionName.postDelayed(SelectItemRunnable(it, this@DecompositionTypeSelectFragment), 100)
                            }
                        else
                            tvOptionName.hint = "선택"

                        ViewUtils.setOnSingleClickListener(tvOptionName) {
                            // The sheet works on the same item objects held by the view model. On
                            // finish, updateSelectedItem reads their checked flags.
                            BottomSheetDialog(selectFinished = { updateSelectedItem(this@DecompositionTypeSelectFragment) }).apply {
                                sheetType = BottomSheetDialog.BottomSheetType.SelectOne
                                items = this@DecompositionTypeSelectFragment.viewModel.items
                            }.show(childFragmentManager, "")
                        }
                    }
                }

                hideProgress()
            }

            // This listener is registered right after the load coroutine is launched, so it does
            // not wait for the items to arrive. It disables submit before navigating.
            ViewUtils.setOnSingleClickListener(binding.textView300) {
                viewModel.submitEnabled.set(false)
                viewModel.count.set(66)

                findNavController()
                    .navigate(ActionOnlyNavDirections(R.id.action_decompositionTypeSelectFragment_to_decompositionInfoFragment))
            }
        }
    }

    /**
     * Colours the first occurrence of text red. For example, a 5-character phrase found at index
     * 10 is spanned over 10..15. SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at the end take the
     * colour too.
     */
    fun highlightText(text: String, spannable: Spannable) {
        val start = spannable.indexOf(text)
        val end = text.length + start
        spannable.setSpan(ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    }

}

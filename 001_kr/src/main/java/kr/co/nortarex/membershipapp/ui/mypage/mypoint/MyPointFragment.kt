/*
 * Shows a list of point items fetched through MyPointFragmentViewModel, with a month picker, a
 * filter sheet, pull-to-refresh and a scroll listener. initLayout sets up these controls inside
 * one coroutine, calls loadMyPointData and then setList, which awaits getPointVMList(true) and
 * installs a new MyPointAdapter. updateList instead awaits getPointVMList(false) and refreshes the
 * items of the adapter already in place. When either list call returns null, viewModel.serverError
 * is shown. The month sheet and the refresh helper share monthItems and selectedIndex on the view
 * model.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mypoint

import app.ui.base.BaseListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MyPointFragmentBinding
import app.databinding.MyPointFragmentBinding2
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.mypage.mypoint.MyPointFragmentViewModel.PointContentItem
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog
import androidx.navigation.fragment.NavHostFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.setOnSingleClickListener as setClickListener

class MyPointFragment : BaseFragment<MyPointFragmentBinding2, MyPointFragmentViewModel>() {

    /**
     * Resolved through Koin's viewModel delegate; the refresh helper in this package reads it and
     * its monthItems directly.
     */
    val viewModel: MyPointFragmentViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_point_list
    }

    override fun initLayout() {
        binding.setViewModel(viewModel)

        // Hands the view model the navigation controller of the host this fragment sits in.
        viewModel.navController = NavHostFragment.findNavController(this)

        binding.includeHeader.textViewTitle.text = getString(R.string.point_empty_list)

        lifecycleScope.launch {
            showProgress()
            // The picker label starts at the month item at DEFAULT_INDEX, which is 0.
            binding.tvSort4.text = viewModel.monthItems[DEFAULT_INDEX].input.get()
            binding.tvSort4.setClickListener {
                val dialog = BottomSheetDialog {
                    // The sheet's callback scans every month item. The checked one becomes the new
                    // selection: its label is shown and its checked flag is cleared. Each item's
                    // last flag records whether it was the checked one.
                    viewModel.monthItems.forEachIndexed { index, model ->

                        model.last = if (model.checked == true) true else false

                        if (model.checked == true) {
                            model.checked = null
                            binding.tvSort4.text = model.input.get()
                            // With no adapter set, the infinite-scroll helper finds nothing to
                            // update until an adapter is set again.
                            binding.recyclerView.adapter = null
                            viewModel.selectedIndex = index
                        }
                    }
                    lifecycleScope.launch(block = MyPointFragmentSortCheckClosure2(this@MyPointFragment))
                }
                dialog.apply {
                    sheetType = BottomSheetDialog.BottomSheetType.SelectOne
                    items = this@MyPointFragment.viewModel.monthItems
                    show(this@MyPointFragment.childFragmentManager, "")
                }
            }
            binding.tvFilter3.setClickListener {
                // The first access builds the lazy pointFilter sheet.
                pointFilter.show(childFragmentManager, "")
            }
            loadMyPointData()
            binding.refreshLayout.setOnRefreshListener(MyPointListener(binding, this@MyPointFragment))
            binding.scrollView.setOnScrollChangeListener(MyPointListener(this@MyPointFragment, binding))
            setList()
        }
    }

    internal fun loadMyPointData() {
        viewModel.vmScope.launch(block = MyPointFragmentViewModelGetMyPointDataClosure(viewModel))
    }
    /**
     * On a non-null result, replaces the adapter's items and redraws every row; null shows the
     * server error and leaves the progress indicator as it is.
     */
    internal suspend fun updateList(adapter: BaseListAdapter<PointContentItem>) {
        viewModel.getPointVMList(false).await()?.also{
            adapter.setItems(it)
            adapter.notifyDataSetChanged()
        } ?: let {

            showError(viewModel.serverError)
        }
    }
    class MyPointAdapter(list: List<PointContentItem>, layoutIds: List<Int>)
        : BaseListAdapter<PointContentItem>(list, layoutIds) {

        /**
         * Only rows whose binding is MyPointFragmentBinding are bound; if the item at that
         * position is not a PointContentItem, null is bound.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as BaseListAdapter.BindingViewHolder).binding?.also { binding ->
                when (binding) {
                    is MyPointFragmentBinding -> {
                        binding.setViewModel(items[position] as? PointContentItem)
                    }
                }
            }
        }

    }

    internal suspend fun setList() {
        viewModel.getPointVMList(true).await()?.also{
            // loadingState becomes true when the fetched list is empty.
            viewModel.loadingState.set(it.isEmpty())
            delayNHideProgress(100)
            binding.recyclerView.adapter = MyPointAdapter(it, listOf(R.layout.item_point_list))
        } ?: let {

            // The success path hides progress through delayNHideProgress, so the failure path has
            // to hide it here.
            hideProgress()
            showError(viewModel.serverError)
        }
    }

    /**
     * Built on first use, taking pointFilterVM's value at that moment; finishing a selection shows
     * progress and rebuilds the list through setList.
     */
    internal val pointFilter: BottomSheetDialog by lazy {
        BottomSheetDialog(
            filterViewModel = viewModel.pointFilterVM.value,
            selectFinished =  {
                lifecycleScope.launch {
                    showProgress()
                    setList()
                }
            }
        ).apply {
            sheetType = BottomSheetDialog.BottomSheetType.Point
        }
    }

    companion object {

        /**
         * Index of the default month item, used at startup and on refresh.
         */
        const val DEFAULT_INDEX = 0
    }
}

/*
 * Shows a list of point entries in a RecyclerView with pull-to-refresh and scroll listeners.
 * initLayout binds the view model, shows progress, starts a loss-point fetch in the view model's
 * scope, attaches the listeners, then calls setList. setList fetches with the flag true and
 * installs a new adapter, while updateList fetches with the flag false and puts the results into
 * the existing adapter. In both, a null result counts as failure and shows the view model's
 * serverError.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mypoint

import app.ui.base.BaseListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MyPointBinding
import app.databinding.MyPointFragmentBinding
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyLossPointFragment : BaseFragment<MyPointBinding, MyPointFragmentViewModel>() {
    val viewModel: MyPointFragmentViewModel by viewModel()
    override fun getLayoutId(): Int = R.layout.fragment_my_loss_point_list
    override fun initLayout() {
        binding.apply {
            setViewModel(this@MyLossPointFragment.viewModel)
            toolbar.textViewTitle.setText("\uc18c\uba78 \uc608\uc815 \ud3ec\uc778\ud2b8 \ub0b4\uc5ed\uc774 \uc5c6\uc2b5\ub2c8\ub2e4.")
            lifecycleScope.launch {
                showProgress()
                // launch returns at once, so this fetch runs alongside setList's fetch and may not
                // finish before it.
                this@MyLossPointFragment.viewModel.vmScope.launch(
                    block = MyPointFragmentViewModelGetMyLossPointDataClosure(this@MyLossPointFragment.viewModel)
                )
                refreshLayout.setOnRefreshListener(MyLossPointListener(this@apply, this@MyLossPointFragment))
                scrollView.setOnScrollChangeListener(MyLossPointListener(this@MyLossPointFragment, this@apply))

                setList()
            }
        }
    }

    suspend fun setList() {
        val deffredResultData = viewModel.vmScope.async(
            block = MyPointFragmentViewModelGetLossPointVMListClosure(viewModel, true)
        )
        val resultData = deffredResultData.await()
        // An empty list is not a failure: it still gets an adapter, and only null takes the error
        // branch.
        if (resultData != null  ) {
            // Set to true only when the fetch returned no items.
            viewModel.loadingState.set(resultData.isEmpty())
            delayNHideProgress(100)
            // Each call builds a new adapter, so a refresh drops the old items rather than adding
            // to them.
            binding.recyclerView.adapter= kr.co.nortarex.membershipapp.ui.mypage.mypoint.MyLossPointFragment.MyLossPointAdapter(resultData, listOf(R.layout.item_point_list))
        } else {
            hideProgress()
            showError(viewModel.serverError)

        }
    }


    internal suspend fun updateList(adapter: BaseListAdapter<*>) {
        val deffredResultData = viewModel.vmScope.async(
            block = MyPointFragmentViewModelGetLossPointVMListClosure(viewModel, false)
        )
        val resultData = deffredResultData.await()
        if (resultData != null  ) {
            adapter.setItems(resultData)
            // Redraws every row after the item list is replaced.
            adapter.notifyDataSetChanged()

        } else {
            // Unlike setList, no progress indicator is hidden here, because updateList never shows
            // one.
            showError(viewModel.serverError)

        }
    }

    companion object {
        const val DEFAULT_START_POSITION = 0
    }


    class MyLossPointAdapter(
        items: List<MyPointFragmentViewModel.PointContentItem>,
        layouts: List<Int>
    ) :
        BaseListAdapter<Any?>(items, layouts) {
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val binding = (holder as BaseListAdapter.BindingViewHolder).binding
            // Only MyPointFragmentBinding rows are bound; rows with any other binding type are
            // left as they are.
            when (binding) {
                is MyPointFragmentBinding ->{
                    // as? passes null to the binding when the item is not a PointContentItem,
                    // while items!! throws if the adapter holds no list.
                    binding.setViewModel(items!![position] as? MyPointFragmentViewModel.PointContentItem)
                }
            }
        }
    }
}

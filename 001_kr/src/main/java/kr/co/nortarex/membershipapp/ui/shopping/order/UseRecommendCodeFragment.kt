/*
 * Shows a list of received recommend codes, lets the user pick one, and returns the choice to the
 * hosting activity. initLayout copies the incoming selection into the view model and wires the
 * toolbar, the clear button and the confirm button. It then loads the list through setList. Taps
 * in RecommendAdapter write the chosen position, id, summary and code into that same view model,
 * and the confirm button packs those fields into a RESULT_OK intent and finishes the activity.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import app.ui.base.BaseListAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.order.ui.UseRecommendCodeFragmentArgs
import app.databinding.BaseItemCardBinding
import app.databinding.UseCouponFragmentBinding
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.setMargins
import util.setOnSingleClickListener as setOnClick

class UseRecommendCodeFragment:BaseFragment<UseCouponFragmentBinding,UseRecommendCodeFragmentViewModel>() {

    val viewModel: UseRecommendCodeFragmentViewModel by viewModel()
    private val navArgs by navArgs<UseRecommendCodeFragmentArgs>()

    override fun initLayout() {
        val binding = binding
        val viewModel = viewModel


        navArgs.data.apply {
            // Bundle.getInt returns 0 when the key is absent, so a missing key preselects position
            // 0 rather than the -1 "nothing selected" value that the rest of the code checks for.
            viewModel.selectedPosition.set(getInt("selectedPosition"))
            // Stays null if the key is absent; every later add, remove or contains on it is a safe
            // call and then does nothing.
            viewModel.selectableIds = getIntArray("selectedCodeIds")?.toMutableList()
        }

        binding.recommendCodeViewModel = viewModel

        lifecycleScope.launch {
            showProgress()
            setupToolbar(binding.inToolbar,"초대코드")

            binding.emptyLayout.textViewTitle.setText("받은 초대 내역이 없습니다.")

            binding.codeEdit.setText("")
            // Clears only the code text and the summary; selectedPosition, selectedRecommendId and
            // selectableIds keep their values and are still returned on confirm.
            binding.clearButton.setOnClickListener {
                viewModel.recommendCode = ""
                binding.codeEdit.setText("")
                viewModel.summary = ""
            }

            setList(binding)

            binding.textView215.setOnClick {
                        (activity)?.apply {
                            val intent = Intent().apply {
                                val coupon = viewModel
                                putExtra("data", Bundle().apply {
                                    putInt("selectedPosition", coupon.selectedPosition.get())
                                    putInt("codeId",
                                        coupon.selectedRecommendId)
                                    putString("userInfoString", coupon.summary)
                                    putString("codeNameString", coupon.recommendCode)
                                    // A null id list is sent as an empty array, so the receiver
                                    // always gets an array.
                                    putIntArray("selectedCodeIds", coupon.selectableIds?.toIntArray() ?: intArrayOf())
                                })
                            }
                            setResult(Activity.RESULT_OK, intent)
                        }
                        activity?.finish()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private suspend fun setList(binding: UseCouponFragmentBinding) {
        viewModel.apply {
            // Loads on the view model's scope and suspends this lifecycleScope coroutine until the
            // list arrives, so the adapter is set only after loading ends.
            val loadData = vmScope.async(block = UseRecommendCodeFragmentViewModelGetRecommendVMListClosure(this))
            val list = loadData.await()

            if (list!=null){
                // Marks the previously chosen row as not selectable; this relies on the index
                // passed in being within the loaded list.
                if (viewModel.selectedPosition.get()!=-1) {
                    list[viewModel.selectedPosition.get()].selectable?.set(false)
                }
                viewModel.emptyState.set(list.isEmpty())

                binding.couponList.adapter = RecommendAdapter(list, this@UseRecommendCodeFragment, listOf(R.layout.item_payment_recommend))
                hideProgress()
            } else{
                showError(viewModel.getRecommendUseCase.getError())
            }
        }

    }

    override fun getLayoutId() = R.layout.fragment_payment_coupon

    class RecommendAdapter(
        list: List<BaseItemViewModel>,
        private val fragment: UseRecommendCodeFragment,
        @LayoutRes layouts:List<Int>) : BaseListAdapter<BaseItemViewModel>(list, layouts) {
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                with(holder as BaseListAdapter.BindingViewHolder){
                    if (binding is BaseItemCardBinding) {
                        binding.viewModel = (items[position] as? BaseItemViewModel)?.also { model ->
                            val item = binding.recommendItem
                            item.setModel(model.recommendItem)
                            item.textView192.setMargins(top = 11)
                            item.divider1?.visibility = View.GONE
                            binding.rootLayout.setOnClick {
                                // visible works as the row's selected flag, so tapping a row that
                                // is already selected does nothing.
                                if (model.visible?.get() == false){
                                    // Deselects the previous row and drops its id. For example,
                                    // with row 2 selected, tapping row 5 hides row 2, removes row
                                    // 2's position value from selectableIds, then records 5 and
                                    // adds row 5's id if it is not already there.
                                    if (fragment.viewModel.selectedPosition.get() != -1) {
                                        (items[fragment.viewModel.selectedPosition.get()] as BaseItemViewModel).visible?.set(false)
                                        fragment.viewModel.selectableIds?.remove((items[fragment.viewModel.selectedPosition.get()] as BaseItemViewModel).position)
                                    }

                                    fragment.viewModel.selectedPosition.set(position)
                                    // The item's own position field is used as the code id, not
                                    // the adapter index.
                                    fragment.viewModel.selectedRecommendId = model.position
                                    if (fragment.viewModel.selectableIds?.contains(model.position) == false){
                                        fragment.viewModel.selectableIds?.add(model.position)
                                    }
                                    // Null parts are concatenated as the text "null", and the
                                    // result always ends with " | ".
                                    fragment.viewModel.summary =  model.recommendItem?.maskedName + " | " + model.recommendItem?.maskedMobile + " | "
                                    // If any link in the chain is null, toString() yields the
                                    // string "null" rather than an empty code.
                                    fragment.viewModel.recommendCode =  model.recommendItem?.recommendData?.recommendCode.toString()
                                    model.visible?.set(true)
                                }
                            }
                        }
                    }
                }
            }
    }
}

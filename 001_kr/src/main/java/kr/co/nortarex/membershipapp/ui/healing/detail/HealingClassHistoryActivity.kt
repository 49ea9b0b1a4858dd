/*
 * Shows the history list and opens the detail screen for a chosen entry. initViews binds the view
 * model, loads the list once with a progress indicator and sets up pull-to-refresh. onResume
 * reloads the list only while App.loading is set. Each load builds a new HealingHistoryAdapter,
 * and tapping an entry fetches the class data before HealingClassDetailActivity starts.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import android.content.Intent
import app.databinding.HealingClassHistoryBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class HealingClassHistoryActivity  : BaseActivity<HealingClassHistoryBinding,HealingClassHistoryViewModel>(){

    val viewModel: HealingClassHistoryViewModel by viewModel()
    override fun getLayoutId() = R.layout.activity_healing_class_history

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // Reloads only when the shared App.loading flag is set; otherwise the list built
            // earlier stays.
            if(App.loading.get()){
                setHistoryList(binding)
            }
        }
    }

    override fun initViews() {
        binding.setModel(viewModel)
        lifecycleScope.launch {
            showProgress()
            setupToolbar(binding.inToolbar,"신청내역")
            binding.noneListItem.textViewTitle.text = "신청내역이 없습니다."
            // setRefresh only registers a listener, and hideProgress runs only after this first
            // load returns.
            setHistoryList(binding)
            setRefresh(binding)
            hideProgress()
        }
    }

    internal suspend fun setHistoryList(binding: HealingClassHistoryBinding) {
        //[Data Setting] ------------
        val data = viewModel.getHealingClassHistoryVMList()
        // Null means the request failed, so the use case's error is shown and the old adapter
        // stays; an empty list sets viewModel.loading to true.
        if(data != null){
            viewModel.loading.set(data.isEmpty())
            binding.recyclerView.adapter = HealingHistoryAdapter(data,this@HealingClassHistoryActivity, listOf(R.layout.item_healing_class_history))
        }
        else{showError(viewModel.useCase.error)}
    }

    private suspend fun setRefresh(binding: HealingClassHistoryBinding) {
        // Pull-to-refresh reloads the list and then stops the spinner
        binding.refreshLayout.setOnRefreshListener {
            lifecycleScope.launch {
                setHistoryList(binding)
                // The spinner is cleared after the reload, whether the list loaded or an error was
                // shown.
                binding.refreshLayout.isRefreshing = false
            }
        }
    }

    fun moveToApplyDetail(classId : Int) {
        lifecycleScope.launch {
            showProgress()
            val data = viewModel.getHealingClassDetail(classId)
            // The progress indicator is hidden on both branches; on success the fetched data goes
            // along as an extra, beside the id and the page type.
            if(data != null){
                hideProgress()
                val intent = Intent(this@HealingClassHistoryActivity, HealingClassDetailActivity::class.java).apply {
                    putExtra("healingClassId", classId)
                    putExtra("pageType", HealingClassDetailActivityViewModel.HealingDetailType.HealingApplyingDetail)
                    putExtra("healingClassData", data)
                }
                startActivity(intent)
            }
            else{hideProgress();showError(viewModel.useCase.error)}
        }
    }


}

/*
 * A fragment that shows the reward list: it sets up the toolbar, then loads the row items from its
 * view model inside a lifecycle coroutine. Once the items arrive, it binds them to the
 * RecyclerView through RewardListAdapter. Progress is shown before the load starts and hidden only
 * after a successful bind.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.reward

import app.databinding.RecyclerViewBinding
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import velrator.RewardListAdapter

class VelraTorFragment : BaseFragment<RecyclerViewBinding, VelraTorFragmentViewModel>() {

    private val viewModel: VelraTorFragmentViewModel by viewModel()


    override fun getLayoutId(): Int {
        return R.layout.fragment_recommend_reward
    }

    override fun initViews() {
        binding.let {
            setupToolbar(it.toolbar, "혜택")

            // The load suspends, so it runs in a coroutine tied to the fragment's lifecycle
            // instead of blocking initViews.
            lifecycleScope.launch {
                showProgress()
                setRewardList(it)
            }
        }
    }

    private suspend fun setRewardList(binding: RecyclerViewBinding) {
        // apply returns the list itself, so the elvis branch runs only when await yields null. In
        // that case the use case's error is shown and hideProgress is not called here.
        viewModel.getRewardVMList().await()?.apply {
            binding.rvContent.adapter = RewardListAdapter(this, this@VelraTorFragment, listOf(R.layout.item_recommend_reward_sub_list))
            hideProgress()
        } ?: showError(viewModel.recommendUseCase.getError())
    }

}

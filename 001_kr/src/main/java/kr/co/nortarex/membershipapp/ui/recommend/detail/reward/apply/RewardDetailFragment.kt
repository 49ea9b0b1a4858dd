/*
 * Shows one reward application, picked by the navigation argument id, and lets the user change its
 * address or cancel it. initViews stores the id, then in one coroutine shows progress, sets the
 * toolbar, awaits setPage and only then wires the click handlers. setPage runs the view model's
 * load on vmScope and either binds the result or shows the error. onResume repeats the
 * progress-and-setPage sequence when the isLoading flag is set. The cancel confirmation hands off
 * to tryCancel.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply

import android.content.Intent
import androidx.core.view.isGone
import androidx.navigation.fragment.navArgs
import app.reward.RewardDetailFragmentArgs
import app.databinding.RewardDetailFragmentBinding
import app.ui.dialog.AlertPopup
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.setOnSingleClickListener as setOnClick

class RewardDetailFragment :
    BaseFragment<RewardDetailFragmentBinding, RewardDetailFragmentViewModel>() {

    val viewModel by viewModel<RewardDetailFragmentViewModel>()
    private val navArgs by navArgs<RewardDetailFragmentArgs>()

    override fun getLayoutId() = R.layout.fragment_recommend_reward_apply_detail

    override fun initViews() {
        val binding = binding
        // Set before anything loads, because the address-change click later copies this value into
        // the application it passes on.
        viewModel.applicationId = navArgs.id

        lifecycleScope.launch {
            showProgress()
            setupToolbar(binding.toolbar, "신청내역")
            setPage()

            // These listeners are attached only after the first setPage returns, even when it
            // returned on error, so taps before loading completes do nothing.
            binding.editAddressText.setOnClick {
                activity?.let {
                    startActivity(
                        Intent(it, RecommendStateActivity::class.java).apply {
                            putExtra(
                                "pageType",
                                RecommendStateActivity.RecommendStateType.AddressChange
                            )
                            // If application is null, "data" is sent as null. Otherwise
                            // id is overwritten with the current applicationId
                            // before the object is passed on.
                            viewModel.application?.apply {
                                id =
                                    viewModel.applicationId
                            }.let { application -> putExtra("data", application) }
                        }
                    )
                }
            }

            binding.cancelText.setOnClick {
                AlertPopup(requireContext(), true).apply {
                    // Declining only dismisses, while confirming dismisses first and then starts
                    // the cancel coroutine.
                    setMessage("혜택 신청을 취소하시겠습니까?"); setNegativeButton("취소") {
                    dismiss()
                }; setPositiveButton("확인") {
                    dismiss(); tryCancel()
                }
                }.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A null or false flag skips the reload. The flag is cleared before launching, so later
        // resumes reload only if it is set again.
        if (isLoading?.get() == true) {
            isLoading?.set(false)
            lifecycleScope.launch {
                showProgress()
                setPage()
            }
        }
    }

    private suspend fun setPage() {
        // The load runs in the view model's scope while this coroutine suspends on await, and a
        // null result means success.
        val error = viewModel.vmScope.async(
            block = RewardDetailFragmentViewModelGetApplicationDataClosure(viewModel)
        ).await()
        // On error, the binding is not refreshed; showError hides the progress.
        if (error != null) {
            showError(error)
            return
        }

        binding.viewModel = viewModel
        binding.presentItem.run {
            iconImage.isGone = true
            viewModel = this@RewardDetailFragment.viewModel.goodsItem
        }
        hideProgress()
    }

    fun tryCancel() {
        lifecycleScope.launch(block = RewardDetailFragmentTryCancelClosure(this))
    }
}

/*
 * Binds the activity-scoped view model to a tab layout and sets the toolbar title. It then gives
 * an inner nav host the nav_recommend_state_tab graph and keeps that controller on the shared view
 * model.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.databinding.TabFragmentBinding
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment

class RecommendStateFragment : BaseFragment<TabFragmentBinding, RecommendStateFragmentViewModel>() {
    /**
     * activityViewModels scopes this instance to the host activity, so fragments of the same
     * activity asking for this type share it.
     */
    val viewModel: RecommendStateFragmentViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_event
    }

    override fun initViews() {
        binding.apply {
            this.tabViewModel = this@RecommendStateFragment.viewModel
            setupToolbar(inToolbar, "초대 현황")
            (childFragmentManager.let { if (it.fragments.size == 1) it.fragments[0] else null } as? NavHostFragment)?.let {
                val navController = it.findNavController()
                navController.setGraph(R.navigation.nav_recommend_state_tab)
                this@RecommendStateFragment.viewModel.navController = navController
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

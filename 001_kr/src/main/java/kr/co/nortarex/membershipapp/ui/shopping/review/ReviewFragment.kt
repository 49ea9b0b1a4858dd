/*
 * Hosts the review screen. It binds the activity-scoped tab view model, sets the toolbar title,
 * and loads the review navigation graph into the embedded NavHostFragment. It then passes that
 * NavController to the view model, so that tab changes can drive navigation.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review

import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.databinding.TabFragmentBinding
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment

class ReviewFragment : BaseFragment<TabFragmentBinding, ReviewFragmentViewModel>() {
    override fun getLayoutId() = R.layout.fragment_event
    private val viewModel by activityViewModels<ReviewFragmentViewModel>()

    override fun initViews() {
        binding.tabViewModel = viewModel
        setupToolbar(binding.inToolbar,"이용후기")
        var navController: NavController? = null
        // The nav host is looked up only when exactly one child fragment exists; with zero or
        // several children no graph is set and the view model keeps no controller.
        if (childFragmentManager.fragments.size == 1) {
            var navHostFragment = childFragmentManager.fragments[0] as? NavHostFragment
            if (navHostFragment != null) {
                navController = navHostFragment.findNavController()
                navController.setGraph(R.navigation.nav_review)
                // onTabChanged in the view model navigates through this controller; until it is
                // set, its null-safe calls make tab switches change only the tab flags.
                viewModel.navController = navController
            }
        }
    }
}

/*
 * Hosts one navigation fragment and opens the recommendation screen picked by a page type read at
 * launch. The page type and an id come from the intent extras, and the page type falls back to the
 * activity's nav arguments. initViews gives the nav controller to viewModel and sets the
 * nav_recommend_state graph, then follows the matching global action. onBackPressed reads the same
 * page type to choose between finishing and default back handling.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import args.RecommendStateActivityArgs
import app.databinding.FrameContainerBinding as ViewBindingBase
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import app.navigation.ActionGlobalRewardDetailFragment

class RecommendStateActivity : BaseActivity<ViewBindingBase, BaseItemViewModel>() {
    val viewModel: BaseItemViewModel = BaseItemViewModel()
    /**
     * The type is Serializable, not the enum, because getSerializable reads the extra; navArgs is
     * used only when there are no extras or the key returns null.
     */
    private val pageType by lazy { intent.extras?.getSerializable("pageType") ?: navArgs<RecommendStateActivityArgs>().value.pageType }
    /**
     * The id is -1 both when the key is missing and when there are no extras; only the
     * RewardApplyInfo route passes it on.
     */
    private val id by lazy { intent.extras?.getInt("id", -1) ?: -1 }

    enum class RecommendStateType {
        MainTab, ReceivedRecommend, Reward, RewardApplyInfo, AddressChange
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_only_fragment
    }

    override fun initViews() {
        binding.apply {
            val navController = findNavController(R.id.fragment)
            viewModel.navController = navController
            // Every branch sets the same graph before it navigates; a value that matches no
            // constant falls through and navigates nowhere.
            when (pageType) {
                RecommendStateType.MainTab -> {
                    navController.setGraph(R.navigation.nav_recommend_state)
                    navController.navigate(ActionOnlyNavDirections(R.id.action_global_recommendStateFragment))
                }
                RecommendStateType.ReceivedRecommend -> {
                    navController.setGraph(R.navigation.nav_recommend_state)
                    navController.navigate(ActionOnlyNavDirections(R.id.action_global_receivedRecommendFragment))
                }
                RecommendStateType.Reward -> {
                    navController.setGraph(R.navigation.nav_recommend_state)
                    navController.navigate(ActionOnlyNavDirections(R.id.action_global_velraTorFragment))
                }
                RecommendStateType.RewardApplyInfo -> {
                    navController.setGraph(R.navigation.nav_recommend_state)
                    navController.navigate(ActionGlobalRewardDetailFragment(id))
                }
                RecommendStateType.AddressChange -> {
                    navController.setGraph(R.navigation.nav_recommend_state)
                    navController.navigate(ActionOnlyNavDirections(R.id.action_global_rewardAddressChangeFragment))
                }
            }
        }
    }

    override fun onBackPressed() {
        // True finishes the activity at once and false hands the press to the default handling, so
        // ReceivedRecommend pops its inner screens until the start destination, then closes.
        if (when (pageType) {
                RecommendStateType.MainTab, RecommendStateType.Reward, RecommendStateType.RewardApplyInfo, RecommendStateType.AddressChange -> true
                RecommendStateType.ReceivedRecommend -> {
                    // Finish only when the navigation is back at the graph's start destination
                    val navController = findNavController(R.id.fragment)
                    val destination = navController.currentBackStackEntry?.destination
                    destination != null && destination.id == navController.graph.startDestination
                }
                else -> false
            }) {
            finish()
        } else {
            super.onBackPressed()
        }
    }
}

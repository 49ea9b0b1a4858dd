/*
 * Hosts the friend TV screens in a single fragment container and picks a navigation graph from the
 * screen's navigation argument. The view model receives the same NavController, so it can drive
 * navigation inside the chosen graph.
 */
package kr.co.nortarex.membershipapp.ui.friend_tv

import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.navArgs
import app.databinding.FrameContainerBinding as ActivityOnlyFragmentBinding
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import navigation.FriendTVActivityArgs
import org.koin.androidx.viewmodel.ext.android.viewModel

class FriendTVActivity : BaseActivity<ActivityOnlyFragmentBinding, FriendTVActivityViewModel>() {

    override fun getLayoutId() = R.layout.activity_only_fragment

    override fun initViews() {

        // The List type gets nav_friend_tv_sec. Main, and any other value, falls to the else
        // branch and gets nav_friend_tv.
        val navController: NavController = when(
            navArgs.type
        ) {
            FriendTvDetailType.List -> {

                // The controller is handed to the view model before the graph is set, so the view
                // model sees the graph change on the same instance.
                Navigation.findNavController(this, R.id.fragment).also {
                    viewModel.navController = it
                }.apply {
                    setGraph(R.navigation.nav_friend_tv_sec)
                }
            }
            else -> {
                Navigation.findNavController(this, R.id.fragment).also {
                    viewModel.navController = it
                }.apply {
                    setGraph(R.navigation.nav_friend_tv)
                }
            }
        }
    }

    enum class FriendTvDetailType {
        Main,
        List
    }

    /**
     * Resolved lazily through Koin on first access, which first happens in initViews.
     */
    val viewModel by viewModel<FriendTVActivityViewModel>()
    val navArgs by navArgs<FriendTVActivityArgs>()
}

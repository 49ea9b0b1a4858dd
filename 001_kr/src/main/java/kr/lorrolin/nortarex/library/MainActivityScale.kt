/*
 * Hosts the scale screen's navigation and starts a token refresh once the view is set up, using
 * TokenRefresher under the alias MainViewModel.
 */
package kr.lorrolin.nortarex.library

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding2.AbstractFragmentBinding
import kr.co.nortarex.membershipapp.R
import kr.lorrolin.nortarex.library.base.BaseActivity
import log.logD
import app.navigation2.DestinationLogger
import app.navigation2.TokenRefresher as MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivityScale :
    BaseActivity<AbstractFragmentBinding, MainViewModel>() {

    override val viewModel by viewModel<MainViewModel>()
    override val layoutId: Int = R.layout.activity_main_scale

    /**
     * This is assigned in initView, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    override fun initView(savedInstanceState: Bundle?) {
        logD("main activity")

        // The cast throws ClassCastException if the container holds anything other than a
        // NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        navController = navHostFragment.navController

        // Every later destination change is reported to the shared DestinationLogger instance.
        navController.addOnDestinationChangedListener(DestinationLogger.instance)

        viewModel.refreshToken()

    }

    override fun initData() {
        // Exposes the view model to the layout's item variable for data binding.
        binding.item = viewModel
    }

    override fun initListener() {
    }
}

/*
 * Shows the moving and installation request screen. initViews binds the Koin-provided view model
 * to the layout and sets the toolbar title.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.moving_apply

import app.databinding.AskMovingActivityBinding
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class AskMovingActivity : BaseActivity<AskMovingActivityBinding, AskMovingActivityViewModel>() {

    /**
     * Koin creates this lazily on first access and keeps it in this activity's ViewModelStore.
     */
    private val viewModel by viewModel<AskMovingActivityViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_ask_moving

    override fun initViews() {
        binding.setViewModel(viewModel)
        setupToolbar(binding.inToolbar, "이전/설치 신청")
    }

    override fun onBackPressed() {
        // Sets point to -1 before leaving, so observers see a reset value before the activity
        // finishes.
        viewModel.point = -1
        super.onBackPressed()
    }
}

/*
 * Shows the disassembly/assembly request screen: it binds the Koin-provided view model to the
 * layout and sets the toolbar title.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.decomposition

import app.databinding.DecompositionActivityBinding7 as DecompositionActivityBinding
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class DecompositionActivity : BaseActivity<DecompositionActivityBinding, DecompositionActivityViewModel>() {
    override fun getLayoutId() = R.layout.activity_decomposition
    private val viewModel: DecompositionActivityViewModel by viewModel()

    override fun onBackPressed() {
        // The page index is set to -1 before the default back handling runs, so the view model
        // already holds -1 when that handling starts.
        viewModel.pageIndex = -1
        super.onBackPressed()
    }

    override fun initViews() {
        with(binding) {
            setViewModel(this@DecompositionActivity.viewModel)
            setupToolbar(inToolbar, "분해/조립 신청")
        }
    }
}

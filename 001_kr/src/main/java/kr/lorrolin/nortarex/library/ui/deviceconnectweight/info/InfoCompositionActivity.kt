/*
 * Info screen inflated from activity_info_composition that hands a Koin-provided view model to its
 * layout binding in initData and closes when the close button is tapped.
 */
package kr.lorrolin.nortarex.library.ui.deviceconnectweight.info

import android.os.Bundle
import app.databinding2.ToolbarBinding2
import kr.co.nortarex.membershipapp.R
import kr.lorrolin.nortarex.library.base.BaseActivity
import kr.lorrolin.nortarex.library.base.BaseViewModel
import kr.lorrolin.nortarex.library.utils.setOneClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.order.viewmodel.RepositoryViewModelSecond

class InfoCompositionActivity : BaseActivity<ToolbarBinding2, BaseViewModel>() {
    override val layoutId = R.layout.activity_info_composition

    /**
     * The viewModel getter returns this delegate, so the base class and the binding see the same
     * lazily created instance.
     */
    private val compositionViewModel by viewModel<RepositoryViewModelSecond>()
    override val viewModel: BaseViewModel get() = compositionViewModel

    override fun initView(savedInstanceState: Bundle?) {}
    override fun initData() {
        binding.bindViewModel(compositionViewModel)
    }

    override fun initListener() {
        // Closing only calls finish; no result is set for the caller.
        binding.btnClose.setOneClickListener { finish() }
    }
}

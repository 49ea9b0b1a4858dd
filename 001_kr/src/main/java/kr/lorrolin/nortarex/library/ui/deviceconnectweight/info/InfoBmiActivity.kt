/*
 * Info screen inflated from activity_info_bmi: initData passes a Koin-provided view model into the
 * layout binding, and the close button finishes the activity.
 */
package kr.lorrolin.nortarex.library.ui.deviceconnectweight.info

import android.os.Bundle
import app.databinding2.ButtonToolbarBinding
import kr.co.nortarex.membershipapp.R
import kr.lorrolin.nortarex.library.base.BaseActivity
import kr.lorrolin.nortarex.library.base.BaseViewModel
import kr.lorrolin.nortarex.library.utils.setOneClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.order.viewmodel.RepositoryViewModelFirst

class InfoBmiActivity : BaseActivity<ButtonToolbarBinding, BaseViewModel>() {
    override val layoutId = R.layout.activity_info_bmi

    /**
     * Koin resolves this lazily, so the viewModel override and the binding share one instance.
     */
    private val bmiViewModel by viewModel<RepositoryViewModelFirst>()
    override val viewModel: BaseViewModel get() = bmiViewModel

    override fun initView(savedInstanceState: Bundle?) {}
    override fun initData() {
        binding.setViewModel(bmiViewModel)
    }

    override fun initListener() {
        // The tap goes through setOneClickListener, and finish ends only this activity.
        binding.btnClose.setOneClickListener { finish() }
    }
}

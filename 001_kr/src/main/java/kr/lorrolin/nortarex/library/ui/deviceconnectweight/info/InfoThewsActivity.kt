/*
 * Info screen inflated from activity_info_thews that gives its layout binding a Koin-provided view
 * model through setItem in initData and finishes when the close button is tapped.
 */
package kr.lorrolin.nortarex.library.ui.deviceconnectweight.info

import android.os.Bundle
import app.databinding2.AbstractInfoBinding
import kr.co.nortarex.membershipapp.R
import kr.lorrolin.nortarex.library.base.BaseActivity
import kr.lorrolin.nortarex.library.base.BaseViewModel
import kr.lorrolin.nortarex.library.utils.setOneClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.order.viewmodel.RepositoryViewModelFourth

class InfoThewsActivity : BaseActivity<AbstractInfoBinding, BaseViewModel>() {
    override val layoutId = R.layout.activity_info_thews

    /**
     * Koin resolves this lazily, so the viewModel getter and setItem share one instance.
     */
    private val thewsViewModel by viewModel<RepositoryViewModelFourth>()
    override val viewModel: BaseViewModel get() = thewsViewModel

    override fun initView(savedInstanceState: Bundle?) {}
    override fun initData() {
        binding.setItem(thewsViewModel)
    }

    override fun initListener() {
        // The close tap only calls finish and sets no result.
        binding.btnClose.setOneClickListener { finish() }
    }
}

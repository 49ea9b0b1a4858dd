/*
 * Info screen inflated from activity_info_fat: a Koin-provided view model is passed to the layout
 * binding in initData, and the close button ends the activity.
 */
package kr.lorrolin.nortarex.library.ui.deviceconnectweight.info

import android.os.Bundle
import app.databinding2.ToolbarAltBinding
import kr.co.nortarex.membershipapp.R
import kr.lorrolin.nortarex.library.base.BaseActivity
import kr.lorrolin.nortarex.library.base.BaseViewModel
import kr.lorrolin.nortarex.library.utils.setOneClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.order.viewmodel.RepositoryViewModelThird

class InfoFatActivity : BaseActivity<ToolbarAltBinding, BaseViewModel>() {
    override val layoutId = R.layout.activity_info_fat

    /**
     * Koin creates or reuses this lazily on first access, and the viewModel getter exposes that
     * instance.
     */
    private val fatViewModel by viewModel<RepositoryViewModelThird>()
    override val viewModel: BaseViewModel get() = fatViewModel

    override fun initView(savedInstanceState: Bundle?) {}
    override fun initData() {
        binding.bindViewModel(fatViewModel)
    }

    override fun initListener() {
        // No result is set before finish, so the caller gets nothing back.
        binding.btnClose.setOneClickListener { finish() }
    }
}

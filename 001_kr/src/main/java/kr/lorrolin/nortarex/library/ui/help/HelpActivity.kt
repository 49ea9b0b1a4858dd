/*
 * Help screen that the base class inflates from activity_help. It closes itself when the toolbar
 * navigation icon is tapped and hands a Koin-injected RepositoryViewModel to the data binding.
 */
package kr.lorrolin.nortarex.library.ui.help

import android.os.Bundle
import app.databinding2.ToolbarBinding
import kr.co.nortarex.membershipapp.R
import kr.lorrolin.nortarex.library.base.BaseActivity
import kr.lorrolin.nortarex.library.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.RepositoryViewModel

class HelpActivity : BaseActivity<ToolbarBinding, BaseViewModel>() {

    override val viewModel: RepositoryViewModel by viewModel()

    override val layoutId: Int
        get() = R.layout.activity_help

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initListener() {
        // The cast throws ClassCastException if the binding generated for activity_help is not
        // ToolbarBinding.
        with(binding as ToolbarBinding) {
            toolbar.setNavigationOnClickListener {
                finish()
            }
        }
    }

    override fun initData() {
        with(binding as ToolbarBinding) {
            // this@HelpActivity selects the activity's property, because inside with() a plain
            // viewModel would name the binding's own variable.
            viewModel = this@HelpActivity.viewModel
        }
    }

    companion object {
        const val defaultInt = 0
    }
}

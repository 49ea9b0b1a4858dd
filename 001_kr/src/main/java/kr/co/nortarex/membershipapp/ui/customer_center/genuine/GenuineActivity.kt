/*
 * Binds its Koin-provided view model to the layout and sets the toolbar title. Pressing back sets
 * the view model's stepIndex to -1 before the default back handling runs. Activity results are
 * only passed on to the superclass.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.genuine

import android.content.Intent
import app.databinding.GenuineActivityBinding
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class GenuineActivity : BaseActivity<GenuineActivityBinding, GenuineActivityViewModel>() {

    override fun getLayoutId() = R.layout.activity_genuine
    private val viewModel: GenuineActivityViewModel by viewModel()

    override fun onBackPressed() {
        viewModel.stepIndex.set(-1)
        super.onBackPressed()
    }

    override fun initViews() {
        binding.viewModel = viewModel
        val toolbar = binding.inToolbar

        setupToolbar(toolbar, "정품 등록")

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}

/*
 * A screen whose only setup is the toolbar. getLayoutId names its layout, and BaseItemViewModel
 * fills the view-model type slot.
 */
package kr.co.nortarex.membershipapp.ui.login

import app.databinding.ScrollContentBinding
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

/** The sign-up screen the login form links to (action_global_signUpActivity2, layout activity_signup). */
class SignUpActivity : BaseActivity<ScrollContentBinding, BaseItemViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_signup

    override fun initViews() {
        // The toolbar lives in the included layout, not the root binding, and gets the Korean
        // screen title.
        setupToolbar(binding.mIncludedLayout, "회원가입")
    }
}

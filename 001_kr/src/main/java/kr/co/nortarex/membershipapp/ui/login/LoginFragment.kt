/*
 * Shows the login screen, binds its view model to the layout and hands it the navigation
 * controller. A single click on the login button starts the view model's asynchronous login. On
 * success the hosting activity closes; on failure the error is shown. onResume also closes the
 * activity when the shared App.loading flag is set.
 */
package kr.co.nortarex.membershipapp.ui.login

import androidx.navigation.fragment.findNavController
import app.databinding.LoginFragmentBinding
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.autoKeyboardDown
import util.setOnSingleClickListener as singleClick

class LoginFragment : BaseFragment<LoginFragmentBinding, LoginFragmentViewModel>() {

    private val viewModelLazy by viewModel<LoginFragmentViewModel>()


    override fun getLayoutId(): Int {
        return R.layout.fragment_login
    }

    override fun initViews() {
        binding.apply {
            setViewModel(this@LoginFragment.viewModel)

            this@LoginFragment.viewModel.setNavController(findNavController())

            loginButtonView.singleClick {
                loginClick()
            }

            autoKeyboardDown(
                { executePendingBindings() },
                idEditText,
                passwordEditText
            )

        }
    }

    override fun onResume() {
        super.onResume()
        App.loading.let {
            // The flag is cleared before finishing, so a later resume does not trigger the finish
            // again.
            if (it.get()) {
                it.set(false)
                activity?.finish()
            }
        }
    }

    val viewModel: LoginFragmentViewModel
        get() = viewModelLazy

    private fun loginClick() {
        lifecycleScope.launch {
            // Progress is shown before the request and hidden right after await, so it is removed
            // on both success and failure.
            hideSystemBars()
            showProgress(null)
            // loginAsync resolves to null on success and to a ServerException otherwise, so null
            // here means the login and the auto-login save both went through.
            viewModel.loginAsync().await().let {
                hideProgress()
                if (it == null) {
                    activity?.finish()
                } else {
                    showError(it)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/*
 * Asks the user to re-enter their password before a profile change. Once the view model confirms
 * it, the fragment routes by the pageType navigation argument and finishes the host activity.
 * initViews wires the input's text watcher and clear listener and makes stateText the submit
 * trigger. Each submit launches a coroutine on lifecycleScope that shows progress, awaits the view
 * model's Deferred check and branches on its nullable result. A false result clears the field and
 * shows a retry message, and a null result falls through to the use case's error.
 */
package kr.co.nortarex.membershipapp.ui.mypage.chagne_info

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.PasswordField
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.login.find_info.FindInfoActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.mypage.PasswordClearListener
import app.navigation.ActionGlobalChangeInfoActivity
import app.navigation.FindInfoRequest
import app.mypage.PasswordConfirmFragmentArgs
import app.mypage.PasswordConfirmTextWatcher

class PasswordConfirmFragment :
    BaseFragment<PasswordField, PasswordConfirmFragmentViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_password_confrim
    private val viewModel: PasswordConfirmFragmentViewModel by viewModel()
    /**
     * Handed to the binding's enabled state in initViews and reset to false after a rejected
     * password.
     */
    val errorVisible = ObservableBoolean()
    private val navArgs by navArgs<PasswordConfirmFragmentArgs>()
    fun onSubmitClick(view: View) {
        lifecycleScope.launch {
            showProgress()
            // A missing text value is sent as an empty string, and await suspends until the view
            // model's async check finishes. The result is compared with true and false explicitly
            // because it may be null.
            val isConfirmPass = viewModel.tryPasswordCheck(
                binding.passwordInput.editText.text?.toString() ?: ""
            ).await()
            if (isConfirmPass == true) {
                hideProgress()
                // pageType 1 opens the password-change request, 2 opens ChangeInfoActivity for
                // a phone change and 3 for an email change; any other value navigates nowhere but
                // still finishes the activity.
                when (navArgs.pageType) {
                    1 -> findNavController().navigate(
                        FindInfoRequest(
                            FindInfoActivity.FindType.PASSWORDCHANGE
                        )
                    )
                    2 -> startActivity(Intent(activity, ChangeInfoActivity::class.java).apply {
                        // The enum goes in as a Serializable extra under the same key name as the
                        // navigation argument.
                        putExtra("pageType", ChangeInfoActivity.ChangeType.CHANGEPHONE)
                    })
                    3 -> findNavController().navigate(ActionGlobalChangeInfoActivity(ChangeInfoActivity.ChangeType.CHANGEEMAIL))
                    else ->
                        Unit
                }
                activity?.let {
                    it.finish()
                    return@launch
                }
            } else if (isConfirmPass == false) {
                binding.passwordInput.editText.setText("")
                errorVisible.set(false)
                hideProgress()
                showMessage("비밀번호를 다시한번 확인해주세요.")
                return@launch
            }
            // Also reached after a successful check when the fragment has no activity
            showError(viewModel.getLoginUseCase.getError())
        }
    }

    override fun initViews() {
        binding.setEnabled(errorVisible)
        binding.passwordInput.editText.addTextChangedListener(PasswordConfirmTextWatcher(this))
        binding.passwordInput.editText.setListener(PasswordClearListener(this))
        binding.stateText.setOnClickListener { onSubmitClick(it) }
    }
}

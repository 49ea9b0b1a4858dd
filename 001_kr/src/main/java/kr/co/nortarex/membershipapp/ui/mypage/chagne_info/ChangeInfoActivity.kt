/*
 * Screen that changes the member's email or phone number, with the mode taken from navigation
 * arguments. For email, a button click sends the typed address through a suspend closure on the
 * view model's scope. For the phone finish step, member data comes from an intent bundle and a
 * button sends the change the same way. Both await a ServerException or null, showing the error
 * or, on success, raising App.loading and opening a dialog that returns RESULT_OK. The plain phone
 * mode only swaps in another navigation graph.
 */
package kr.co.nortarex.membershipapp.ui.mypage.chagne_info

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.navArgs
import app.databinding.ChangeInfoActivityBinding
import app.ui.dialog.AlertPopup
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.MemberData
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.entity.Gender
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import app.mypage.ChangeInfoActivityArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.hideKeyboard
import util.setOnSingleClickListener as onDebounceClick

class ChangeInfoActivity :
        BaseActivity<ChangeInfoActivityBinding, ChangeInfoActivityViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_change_info

    val viewModel: ChangeInfoActivityViewModel by viewModel()
    val navArgs by navArgs<ChangeInfoActivityArgs>()

    override fun initViews() {
        binding.apply {
            // The mode from the navigation arguments drives both the view model's changeType and
            // every branch below.
            viewModel = this@ChangeInfoActivity.viewModel.apply {
                this.changeType = navArgs.pageType
            }
            setupToolbar(toolbar, navArgs.pageType.pageTitle)

            when (navArgs.pageType) {
                ChangeType.CHANGEEMAIL -> {

                    // The error messages for the email field are kept as a list in the input
                    // layout's tag.
                    titleField.textInputLayout.tag = resources.getStringArray(R.array.email_error_confirm).toList()

                    titleField.setEditTextClearListener { this@ChangeInfoActivity.viewModel.emailField.set(null) }

                    label3.onDebounceClick {
                        activityLifecycleScope.launch {
                            hideKeyboard(this@ChangeInfoActivity.window)
                            showProgress()
                            // The closure gets the field text, or an empty string when the text is
                            // null. Its result is cast to ServerException?, so null means the
                            // change succeeded.
                            val error = this@ChangeInfoActivity.viewModel.vmScope.async(
                                    block = ChangeInfoActivityViewModelTryChangeEmailClosure2(
                                            this@ChangeInfoActivity.viewModel,
                                            titleField.editText.text?.toString() ?: ""
                                    )
                            ).await() as ServerException?

                            if (error != null) {
                                showError(error)
                            } else {
                                hideProgress()
                                App.loading.set(true)
                                showSuccessDialog(this@ChangeInfoActivity)
                            }
                        }
                    }
                }
                // This mode wires no buttons here, and the hosted fragment runs the nav_pass graph
                // instead.
                ChangeType.CHANGEPHONE -> Navigation.findNavController(this@ChangeInfoActivity, R.id.fragment).setGraph(R.navigation.nav_pass)
                ChangeType.CHANCEPHONEFINISH -> {

                    (intent.extras?.get("data") as? Bundle)?.let {datas ->

                        this@ChangeInfoActivity.viewModel.memberData = MemberData(
                                birth = "",
                                loginId = "",
                                gender = Gender.Woman,
                                mobile = datas.getString("phone", ""),
                                name = datas.getString("name", "")
                        )
                    }

                    listOf(includedFooter.tvId, includedFooter.tvIdContent, includedFooter.levelText, includedFooter.nameText, includedFooter.tvGender, includedFooter.tvGenderContent).forEach {
                        it?.visibility = View.GONE
                    }

                    includedFooter.setMemberData(this@ChangeInfoActivity.viewModel.memberData)

                    label2.onDebounceClick {
                        activityLifecycleScope.launch {
                            showProgress()
                            val error = this@ChangeInfoActivity.viewModel.vmScope.async(
                                    block = ChangeInfoActivityViewModelTryChangePhoneClosure(
                                            this@ChangeInfoActivity.viewModel
                                    )
                            ).await() as ServerException?
                            if (error != null) {
                                showError(error)
                            } else {
                                hideProgress()
                                App.loading.set(true)
                                showSuccessDialog(this@ChangeInfoActivity)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Confirming sets RESULT_OK before going back, so the launching screen learns that the
         * change succeeded.
         */
        fun showSuccessDialog(activity: ChangeInfoActivity) {
            AlertPopup(activity, false).apply {
                setMessage(activity.getString(R.string.success_change))
                setPositiveButton(activity.getString(R.string.confirm)) {
                    activity.setResult(RESULT_OK)
                    activity.onBackPressed()
                }
                show()
            }
        }
    }

    /**
     * The two phone modes share one toolbar title.
     */
    enum class ChangeType(val pageTitle: String) {
        CHANGEEMAIL("이메일 변경"), CHANGEPHONE("휴대폰번호 변경"), CHANCEPHONEFINISH("휴대폰번호 변경")
    }
}

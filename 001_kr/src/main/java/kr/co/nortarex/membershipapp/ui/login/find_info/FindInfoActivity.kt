/*
 * Sets up one screen for four flows picked by the navigation argument's page type: finding an ID,
 * finding a password through phone authentication, and resetting or changing a password. initViews
 * first gives the page type to the view model and binds it, then wires listeners only for the
 * chosen flow. Each server request runs as a deferred. A non-null result is passed to showError,
 * while null hides the progress indicator and moves the screen on. After a successful phone
 * authentication, timerJob holds the countdown coroutine that rewrites linkText once per second.
 */
package kr.co.nortarex.membershipapp.ui.login.find_info

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import app.databinding.FindInfoBinding
import app.ui.dialog.AlertPopup
import findinfo.DismissClickListener
import findinfo.FindInfoArgs
import findinfo.FocusChangeListener
import findinfo.LineFocusListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listeners.OnClickDispatcher
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import util.setClearButtons as bindClearListeners
import util.dpToPx
import util.setOnSingleClickListener as onClick

class FindInfoActivity : BaseActivity<FindInfoBinding, FindInfoActivityViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_find_info

    /**
     * LazyThreadSafetyMode.NONE takes no lock when the view model is first created, so first
     * access should stay on the main thread, as it does in initViews and the click handlers.
     */
    val viewModel: FindInfoActivityViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        FindInfoActivitySpecialInlinedViewModelDefaultClosure2(
            this,
            null,
            FindInfoActivitySpecialInlinedViewModelDefaultClosure(this),
            null
        )
    )
    /**
     * NavArgsLazy builds FindInfoArgs on first access from the bundle the closure supplies, and it
     * does so once. Every later read of navArgs.pageType reuses that instance.
     */
    val navArgs: FindInfoArgs by NavArgsLazy(
        FindInfoArgs::class,
        FindInfoActivitySpecialInlinedNavArgsClosure(this)
    )
    /**
     * Null until a phone authentication succeeds. Each later success replaces it with the newly
     * launched countdown.
     */
    var timerJob: Job? = null

    override fun initViews() {
        with(binding) {

            // findType is assigned before setViewModel, so the first binding pass already sees the
            // page type.
            this@FindInfoActivity.viewModel.apply {
                findType = navArgs.pageType
            }
            binding.setViewModel(this@FindInfoActivity.viewModel)

            setupToolbar(footerBinding, navArgs.pageType.pageTitle)
            when (navArgs.pageType) {
                FindType.FINDPASSWORD -> {
                    bindClearListeners({ binding.executePendingBindings() }, birthInput, phoneInput, emailInput)
                    birthInput.setOutOfFocusHint(getString(R.string.id_hint))
                    phoneInput.setOutOfFocusHint(getString(R.string.name_hint))
                    emailInput.setOutOfFocusHint(getString(R.string.phone_hint))
                    nameInput.setOnFocusChangeListener(FocusChangeListener(binding, 0))
                    confirmText.onClick {
                        // No request is sent unless validatePhone returns true.
                        if (this@FindInfoActivity.viewModel.validatePhone()) {
                            lifecycleScope.launch {
                                showProgress(null)
                                this@FindInfoActivity.viewModel.tryReqPhoneAuth().also {
                                    // A non-null awaited value is shown through showError and
                                    // leaves the screen unchanged. Null counts as success.
                                    it.await()?.run {
                                        showError(this)
                                    } ?: run {
                                        hideProgress()

                                        this@FindInfoActivity.viewModel.authButtonEnabled.set(true)
                                        // Sets left padding to 4dp and right padding to 60dp,
                                        // keeping space free at the end of emailInput. The FINDID
                                        // branch sets that right padding to 0.
                                        emailInput.setPadding(
                                            applicationContext.dpToPx(
                                                4
                                            ),
                                            0,
                                            applicationContext.dpToPx(60),
                                            0
                                        )
                                        // Once confirmText is hidden, this flow cannot send
                                        // another request from it.
                                        confirmText.visibility = View.GONE
                                        nameInput.requestFocus()
                                        // The job is launched in a new MainScope, not in
                                        // lifecycleScope, so the activity's lifecycle does not
                                        // cancel it. timerJob is the only handle to it.
                                        timerJob = MainScope().launch {
                                            // Starting from 179, the first text, shown after one
                                            // second, is "2 : 59". The last is "0 : 00", about 180
                                            // seconds after the start.
                                            timerStart(179)
                                        }
                                    }
                                }


                            }
                        }
                    }
                    helpText.onClick {
                        lifecycleScope.launch(
                            block = FindInfoActivityInitLayoutClosure1x5x1(this@FindInfoActivity, binding)
                        )
                    }
                    resultText.text = "다음"
                    resultText.onClick {
                        lifecycleScope.launch(block = FindInfoActivityInitLayoutClosure1x6x1(this@FindInfoActivity))
                    }
                }
                FindType.FINDID -> {
                    confirmText.visibility = View.GONE
                    // Keeps the other padding values and clears only the right padding, because
                    // confirmText is hidden in this flow.
                    emailInput.setPadding(emailInput.paddingLeft, emailInput.paddingTop, 0, emailInput.paddingBottom)
                    // The ID flow's page title also serves as the result button's label.
                    resultText.text = FindType.FINDID.pageTitle
                    resultText.setOnClickListener(OnClickDispatcher(this@FindInfoActivity, 8))
                }
                FindType.PASSWORDRESET,
                FindType.PASSWORDCHANGE
                -> {
                    headerBinding.apply {
                        viewModel = this@FindInfoActivity.viewModel.changePasswordViewModel
                        // The string array needs at least six entries. Entries 2–3 and 4–5 are
                        // stored as pairs in the two layouts' tags.
                        resources.getStringArray(R.array.sign_up_error_confirm).toList()?.run {
                            oldPasswordLayout.tag = get(2) to get(3)
                            newPasswordLayout.tag = get(4) to get(5)
                        }
                        oldPasswordField.setOutOfFocusHint(getString(R.string.password_hint))
                        newPasswordField.setOutOfFocusHint(getString(R.string.password_confirm_hint))
                        showOldIcon.setOnClickListener {
                            newPasswordField.togglePasswordVisible(it)
                        }
                        showNewIcon.setOnClickListener {
                            oldPasswordField.togglePasswordVisible(it)
                        }
                        // Each field's focus listener receives an icon, a divider, a layout and
                        // one of the view model's password checks, isPasswordValid here and
                        // isPasswordMatched below.
                        oldPasswordField.onFocusChangeListener = LineFocusListener(
                            showNewIcon,
                            divider1,
                            oldPasswordLayout,
                            this@FindInfoActivity.viewModel.changePasswordViewModel.isPasswordValid
                        )
                        newPasswordField.onFocusChangeListener = LineFocusListener(
                            showOldIcon,
                            divider2,
                            newPasswordLayout,
                            this@FindInfoActivity.viewModel.changePasswordViewModel.isPasswordMatched
                        )
                        // The hint text's click action depends on the page type: PASSWORDCHANGE
                        // gets one closure, and PASSWORDRESET gets the other.
                        hintText.onClick(
                            if (navArgs.pageType == FindType.PASSWORDCHANGE) FindInfoActivitySetConfirmBntClosure(this@FindInfoActivity)
                            else FindInfoActivitySetConfirmBntClosure2(this@FindInfoActivity)
                        )
                    }
                }
            }
        }
    }

    // Counts down once per second, showing the remaining time as "minutes : seconds".
    suspend fun timerStart(timerCount: Int) {
        // The delay comes before the update, so the start value itself is shown one second after
        // the call.
        delay(1000)
        // Minutes use integer division and seconds are zero-padded. For example, 125 is shown as
        // "2 : 05".
        binding.linkText.text =
            "${timerCount / 60} : ${String.format("%02d", timerCount % 60)}"
        // Recursion stops after 0 is shown, so the number of suspended calls is limited by the
        // start count.
        if (timerCount == 0) return
        else timerStart(timerCount - 1)

    }

    internal fun showSuccessDialog() {
        // The popup's confirm button gets a DismissClickListener built from the popup, this
        // activity and code 0. The popup in handleClick passes code 1.
        AlertPopup(this, false).apply {
            setMessage(getString(R.string.success_change))
            setPositiveButton(
                getString(R.string.confirm),
                DismissClickListener(this, this@FindInfoActivity, 0)
            )
            show()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** The find-ID button: asks the server to send the ID by text message. */
        @JvmStatic
        fun handleClick(activity: FindInfoActivity, view: View) = with(activity) {
            // The request runs with async in the view model's vmScope and is awaited inside
            // lifecycleScope. It uses the same null-or-error result rule as the phone
            // authentication.
            lifecycleScope.launch {
                showProgress(null)
                activity.viewModel.vmScope.async(
                    block = FindInfoActivityViewModelGetFindIdClosure(activity.viewModel)
                )
                    .await()?.run {
                        showError(this)
                    } ?: run {
                    hideProgress()

                    AlertPopup(activity, false).apply {
                        setMessage("아이디가 문자로 전송되었습니다.")
                        setPositiveButton(
                            getString(R.string.confirm),
                            DismissClickListener(this, activity, 1)
                        )
                        show()
                    }
                }

            }
        }
    }

    /**
     * pageTitle sets the toolbar title. FINDPASSWORD and PASSWORDRESET share the same title.
     */
    enum class FindType(val pageTitle: String) {
        FINDID("아이디 찾기"),
        FINDPASSWORD("비밀번호 찾기"),
        PASSWORDRESET("비밀번호 찾기"),
        PASSWORDCHANGE("비밀번호 변경")
    }
}

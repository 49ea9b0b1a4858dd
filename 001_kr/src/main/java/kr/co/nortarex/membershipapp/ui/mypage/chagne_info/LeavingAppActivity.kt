/*
 * Shows the account-withdrawal screen, renders a bulleted notice, and asks for confirmation in a
 * popup. After the user confirms, it runs the view model's leave request inside the activity's
 * lifecycle scope. On success it dismisses the popup and opens either a web view page or the
 * finish screen, depending on a flag from the login data source, then closes this activity.
 */
package kr.co.nortarex.membershipapp.ui.mypage.chagne_info

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import app.databinding.LeavingAppActivityBinding
import app.ui.dialog.AlertPopup
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import kr.co.nortarex.membershipapp.ui.finish.FinishActivity
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.text.style.BulletSpan
import util.setOnSingleClickListener as click
import util.dpToPx as dip

class LeavingAppActivity :
    BaseActivity<LeavingAppActivityBinding, LeavingAppActivityViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_leave_app

    val viewModel: LeavingAppActivityViewModel by viewModel()

    override fun initViews() {
        binding.setViewModel(viewModel)
        setupToolbar(binding.toolbar, "회원탈퇴")

        binding.iconView.setOnClickListener { finish() }
        binding.subtitleView.setOnClickListener { finish() }

        binding.actionView.click {
            AlertPopup(this@LeavingAppActivity, true).apply {
                setMessage("회원탈퇴하시겠습니까?")
                setNegativeButton("취소") { dismiss() }
                setPositiveButton(getString(R.string.confirm)) {
                    // The suspend onClick needs a coroutine, so it is launched here. The popup is
                    // passed along so it stays open until the request succeeds.
                    activityLifecycleScope.launch { onClick(this@LeavingAppActivity, this@apply) }
                }
                show()
            }
        }

        binding.titleView.apply {
            val str = getString(R.string.leaving_notice_bullet)
            val textColor = currentTextColor
            // If context is null, the raw numbers are used as pixel sizes instead of converted dp
            // values. They serve as the bullet's gap width and radius.
            val textStyle1Size = context?.dip(2) ?: 2
            val textStyle2Size = context?.dip(1) ?: 1
            // The string is split into lines so that the start of each line can be located in the
            // full string.
            val strArr = str.split(System.lineSeparator())
            SpannableString(str).apply {
                // Mark the first character of every non-empty line with the bullet span
                strArr.forEach { i ->
                    if (TextUtils.isEmpty(i)) return@forEach
                    // The span index comes from the line's position in the full string. For
                    // example, "A\nB" gives ["A","B"]; indexOf("B") is 2, so the bullet covers the
                    // one character at [2,3).
                    val startIdx = str.indexOf(i)
                    val endIdx = startIdx + 1
                    val noticeSpan = BulletSpan(textStyle1Size, textColor, textStyle2Size)
                    setSpan(noticeSpan, startIdx, endIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                text = this
            }
        }
    }

    companion object {
        /** The leave confirmation's positive button: runs onClick in the activity's lifecycle scope. */
        @JvmStatic
        fun onLeaveConfirmed(activity: LeavingAppActivity, popup: AlertPopup, view: View) {
            activity.activityLifecycleScope.launch { onClick(activity, popup) }
        }

        suspend fun onClick(activity: LeavingAppActivity, popup: AlertPopup) =
            with(activity) {
                showProgress()
                // This suspends until the view model's Deferred completes. A null result means the
                // leave request succeeded.
                val error = viewModel.tryLeaving().await()
                if (error != null) {
                    // On failure the popup is not dismissed and no navigation happens.
                    showError(error)
                } else {
                    hideProgress()

                    val isNortaRex = viewModel.getLoginUseCase.dataSource.isNortarex

                    popup.dismiss()
                    // The when expression yields the Intent that run then starts.
                    when {
                        isNortaRex -> {
                            Intent(this, WebViewActivity::class.java).apply {
                                // CLEAR_TOP removes activities above an existing WebViewActivity
                                // instance in the task.
                                flags =  Intent.FLAG_ACTIVITY_CLEAR_TOP
                                putExtra("address", "")
                                putExtra(
                                    "pageType",
                                    WebViewActivity.WebType.BFLEAVING
                                )
                            }
                        }
                        else -> {
                            Intent(this, FinishActivity::class.java)
                        }
                    }.run {
                        startActivity(this)
                        // Finishing after the start means back navigation does not return to this
                        // screen.
                        finish()
                    }
                }
            }
    }
}

/*
 * Builds the friend-invite screen: it binds the view model, wires the help, status and submit
 * clicks, and styles the notice text. Each click that needs an account checks App.loggedIn and
 * opens the login web view when it is false. Submit opens a confirmation AlertPopup whose positive
 * button goes to RecommendConfirmClickListener. A coroutine started during setup loads the invite
 * data and shows any error it returns. Tooltips come from the companion helper showTooltip.
 */
package kr.co.nortarex.membershipapp.ui.recommend

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.widget.TextView
import app.databinding.ImageTextBinding
import app.databinding.RecommendActivityBinding
import app.ui.dialog.AlertPopup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import recommend.DismissClickListener
import util.HighlightSpan
import util.dpToPx
import util.setOnSingleClickListener as onClick
import util.setClearButtons

class RecommendActivity : BaseActivity<RecommendActivityBinding, RecommendActivityViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_recommend

    /**
     * Public because RecommendActivityTryRecommendClosure reads the inputs and calls
     * tryRecommendAsync through it.
     */
    val viewModel: RecommendActivityViewModel by viewModel()

    override fun initViews() {
        val binding = binding
        // Assigning the view model lets the layout's binding expressions read its observable
        // fields.
        binding.viewModel = viewModel

        with(binding) {
            setupToolbar(listItem, "친구초대")

            textView176.onClick {
                startActivity(Intent(this@RecommendActivity, SecondActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    putExtra("pageType", SecondActivity.DetailPageType.RecommendHowTo)
                    // drawable resource id passed as text
                    putExtra("imageUrl", "2131231104")
                })
            }
            // OR-ing in the underline flag keeps the existing paint flags and adds only the
            // underline.
            textView176.paintFlags = textView176.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            val inputs = arrayOf(nameEditText, phoneEditText)
            // Both edit texts get clear buttons, and the callback calls invalidateAll so every
            // binding expression is evaluated again after a clear.
            setClearButtons({ binding.invalidateAll() }, *inputs)

            textView182.onClick {
                showTooltip(this@RecommendActivity, textView182, 0, dpToPx(6), R.string.recommend_state, R.string.recommend_state_info)
            }

            textView185.onClick {
                // The negative x offset of 36 dp moves this tooltip left of its anchor, while the
                // status tooltip keeps an x offset of 0.
                showTooltip(this@RecommendActivity, textView185, -dpToPx(36), dpToPx(6), R.string.recommend_total_point, R.string.recommend_total_point_info)
            }

            vRecommendStateCover.onClick {
                // Both status covers open RecommendStateActivity and differ only in the pageType
                // extra.
                if (App.loggedIn.get()) {
                    startActivity(Intent(this@RecommendActivity, RecommendStateActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        putExtra("pageType", RecommendStateActivity.RecommendStateType.MainTab)
                    })
                } else {
                    openLoginWebView()
                }
            }

            vReceivedRecommendCover.onClick {
                if (App.loggedIn.get()) {
                    startActivity(Intent(this@RecommendActivity, RecommendStateActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        putExtra("pageType", RecommendStateActivity.RecommendStateType.ReceivedRecommend)
                    })
                } else {
                    openLoginWebView()
                }
            }

            submitButton.onClick {
                if (App.loggedIn.get()) {
                    AlertPopup(this@RecommendActivity, true).apply {
                        // an 11-digit mobile number is shown as 000-0000-0000
                        val phone = this@RecommendActivity.viewModel.phoneInput.get()
                        val formattedPhone = if (phone != null && phone.length == 11) {
                            // Example: "01012345678" becomes "010-12345678" after the first
                            // replace, which shifts the indices by one. Original index 7 is then
                            // at index 8, so the second replace gives "010-1234-5678".
                            StringBuilder(phone).replace(3, 4, "-${phone[3]}").replace(8, 9, "-${phone[7]}").toString()
                        } else {
                            // Other lengths are shown as typed, and a null input becomes an empty
                            // string.
                            phone ?: ""
                        }
                        setMessage("${this@RecommendActivity.viewModel.nameInput.get()}(${formattedPhone})님께 추천문자(SMS)를 보내시겠습니까?")
                        // Confirming passes the popup and the activity to
                        // RecommendConfirmClickListener. Cancelling only dismisses the popup.
                        setPositiveButton("확인", RecommendConfirmClickListener(this, this@RecommendActivity))
                        setNegativeButton("취소", DismissClickListener(this, 0))
                    }.show()
                } else {
                    openLoginWebView()
                }
            }

            lifecycleScope.launch {
                if (App.loggedIn.get()) {
                    // recommendDataLazy holds a deferred result, where null means the load
                    // succeeded and anything else is the error to show. Logged-out users load
                    // nothing.
                    val recommendError = this@RecommendActivity.viewModel.recommendDataLazy.value.await()
                    recommendError?.let { showError(it) }
                }
            }

            // a bullet is drawn at the start of every non-empty line of the notice
            val noticeText = getString(R.string.recommend_notice_bullet)
            val noticeContext = recommendNotice.context
            val textColor = recommendNotice.currentTextColor
            // Bullet size and gap are converted from dp, and fall back to the raw numbers as
            // pixels if the view has no context.
            val bulletSize = noticeContext?.dpToPx(2) ?: 2
            val gapWidth = noticeContext?.dpToPx(1) ?: 1
            val noticeSpannable = SpannableString(noticeText)
            for (line in noticeText.split(System.lineSeparator())) {
                // Blank lines, such as those between paragraphs, get no bullet.
                if (TextUtils.isEmpty(line)) {
                    continue
                }
                // indexOf finds the first occurrence of the line in the whole text. The span
                // covers only its first character, which is where HighlightSpan draws the mark.
                val start = noticeText.indexOf(line)
                noticeSpannable.setSpan(HighlightSpan(textColor, bulletSize, gapWidth), start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            recommendNotice.text = noticeSpannable
        }
    }

    companion object {
        @JvmStatic
        fun showTooltip(
            activity: RecommendActivity,
            view: TextView,
            xOffset: Int,
            yOffset: Int,
            title: Int,
            info: Int,
        ): PopupWindow {
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val popupView = ImageTextBinding.inflate(inflater)
            // The popup is 168 by 74 dp and focusable. It is anchored below the tapped view and
            // shifted by the given offsets.
            val popupWindow = PopupWindow(
                popupView.root,
                activity.dpToPx(168),
                activity.dpToPx(74),
                true
            )
            popupWindow.showAsDropDown(view, xOffset, yOffset)

            // The texts are set after showing. The returned window lets callers dismiss it, and
            // tapping the image inside also closes it.
            popupView.textViewTitle.text = activity.getString(title)
            popupView.textViewSubTitle.text = activity.getString(info)

            popupView.imageView.setOnClickListener(DismissClickListener(popupWindow, 1))

            return popupWindow
        }

        const val DEFAULT_VALUE = 0
    }
}

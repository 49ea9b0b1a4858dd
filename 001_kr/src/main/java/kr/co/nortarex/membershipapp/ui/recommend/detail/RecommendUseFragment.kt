/*
 * Shows one invitation code taken from the activity-scoped view model's selectedContent and asks
 * the user to confirm using it. initViews copies the code, its used flag and the sender line into
 * the binding and view model, and shows error 999 when nothing is selected. A tap on valueText
 * opens a confirm popup whose positive button is RecommendUseClickListener. The info text gets a
 * bullet span per non-empty line. onDestroy resets the shared view model state unless the activity
 * is only changing configuration.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import util.HighlightSpan as TextBulletSpan
import util.dpToPx
import util.setOnSingleClickListener as setOnThrottledClickListener
import app.databinding.RecommendStateFragmentBinding3 as RecommendStateFragmentBinding
import app.ui.dialog.AlertPopup
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import recommend.DismissClickListener

class RecommendUseFragment : BaseFragment<RecommendStateFragmentBinding, RecommendStateFragmentViewModel>() {
    /**
     * Scoped to the activity, so the selection and flags outlive this fragment, which is why
     * onDestroy resets them.
     */
    val viewModel by activityViewModels<RecommendStateFragmentViewModel>()

    private val viewCache = mutableMapOf<Int, View?>()

    override fun getLayoutId(): Int = R.layout.fragment_recommend_code_use

    override fun initViews() {
        val binding = binding
        binding.setViewModel(viewModel)

        val toolBar = binding.toolbar
        setupToolbar(toolBar, "친구초대코드 사용하기")

        lifecycleScope.launch {
            showProgress()

            // result is null only when selectedContent is null, because the block ends with
            // hideProgress().
            val result = viewModel.selectedContent?.let { item ->
                binding.footerText.text = item.recommendCode ?: ""

                // A null codeUsed counts as unused, so the button stays enabled.
                viewModel.enabled.set(!(item.codeUsed ?: false))
                viewModel.title.set("보내시는 분 : ${item.recommendName} | ${item.recommendMobile}")

                hideProgress()
            }

            if (result == null) {
                val error = ServerException(999)
                showError(error)
            }

            binding.valueText.setOnThrottledClickListener {
                AlertPopup(requireContext(), true).run {
                    setMessage("친구초대코드를 사용하시겠습니까?\n사용완료 후에는 취소하실 수 없습니다.")
                    setPositiveButton("확인", RecommendUseClickListener(this@RecommendUseFragment, this))
                    setNegativeButton("취소", DismissClickListener(this, 0))
                    show()
                }
            }

            binding.titleText.run {
                val infoText = getString(R.string.recommend_code_use_info_bullet)
                val color = currentTextColor
                // Without a context the raw numbers 2 and 1 are used as pixels.
                val spacing = context?.dpToPx(2) ?: 2
                val bullet = context?.dpToPx(1) ?: 1

                // Puts a bullet in front of every non-empty line of the info text
                val lines = infoText.split(System.lineSeparator())
                val spannable = SpannableString(infoText)
                for (line in lines) {
                    if (TextUtils.isEmpty(line)) {
                        continue
                    }
                    // Each span covers one character at a line start; for "A\nB" spans go at 0 and
                    // 2.
                    val start = infoText.indexOf(line)
                    spannable.setSpan(TextBulletSpan(color, spacing, bullet), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                text = spannable
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // On rotation the same selection must survive for the recreated fragment.
        if (activity?.isChangingConfigurations == true) return

        viewModel.run {
            selectedContent = null
            enabled.set(true)
            title.set("")
        }
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Views cached for the old view tree must not leak into the next one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}

/*
 * Shows one service claim in detail. Inside a coroutine it shows the progress indicator, sets the
 * toolbar, builds a bulleted info text and then awaits the view model's load through setPageData.
 * When content arrives, it binds the content, the progress-step layout, the attached images and
 * the header, then hides the progress. When the load yields null, an error is shown instead, and
 * the progress is not hidden on that path.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.`as`

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import androidx.navigation.fragment.navArgs
import app.dalmenix.DalmeNixFragmentArgs
import app.dalmenix.ImageAdapter as DalmeNixImageAdapter
import app.dalmenix.HideViewRunnable
import app.databinding.DalmeNixFragmentBinding as AsDetailFragmentBinding
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import listeners.OnClickDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ViewUtils
import android.text.style.BulletSpan

/**
 *  As와 관련한 페이지 디테일 화면.
 */
class DalmeNixFragment : BaseFragment<AsDetailFragmentBinding, DalmeNixFragmentViewModel>() {
    fun getIsLoading() = isLoading

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId() = R.layout.fragment_as_detail

    val viewModel: DalmeNixFragmentViewModel by viewModel()
    private val args: DalmeNixFragmentArgs by navArgs()

    override fun initLayout() {
        with(binding) {
            setViewModel(this@DalmeNixFragment.viewModel)
            lifecycleScope.launch {
                showProgress()

                setupToolbar(inToolbar, "서비스 접수 내역")
                // 각 줄의 첫 글자에 스팬을 적용한 문자열 직접 생성해서 사용하기
                val text = getString(R.string.as_detail_info_bullet)
                val context = textInfo.context
                val color = textInfo.currentTextColor
                // When context is null the raw numbers are used as pixels, so padding is 2 and gap
                // is 1 without dp scaling.
                val padding = context?.let { ViewUtils.dpToPx(it, 2) } ?: 2
                val gapWith = context?.let { ViewUtils.dpToPx(it, 1) } ?: 1
                val separator = System.lineSeparator() // 줄 바꿈 문자.
                // Only the platform separator splits lines. If the resource uses a different
                // break, the whole text is one line and gets one bullet.
                val lines = text.split(separator) // 줄 바꿈 문자로 분리
                val spannable = SpannableString(text)
                lines.forEach { line ->
                    if (!TextUtils.isEmpty(line)) {
                        // indexOf returns the first match, so identical lines resolve to the same
                        // offset.
                        val indexOf = text.indexOf(line)
                        // A one-character span at each line start is enough for BulletSpan to
                        // bullet that paragraph. For "A\nB" the spans are [0,1) and [2,3).
                        spannable.setSpan(BulletSpan(padding, color, gapWith), indexOf, indexOf + 1 /* 각 줄의 첫 글자 */, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                textInfo.text = spannable
                // Runs after the info text is set. The navigation argument id is passed as the
                // claim index.
                setPageData(this@with, args.id)
            }
        }
    }

    /**
     * Awaits the view model load, which also fills progress and the observable fields. That is why
     * progress is read only after await.
     */
    internal suspend fun setPageData(pageBinding: AsDetailFragmentBinding, claimIdx: Int) {
        viewModel.getDalmeNixData(claimIdx)
            .await()
            ?.let { content ->
                pageBinding.setAsContent(content)
                (pageBinding.includeProgress /* progress */).run {
                    // The progress view model exists only after a successful load, so it is bound
                    // here rather than in initLayout.
                    setViewModel(this@DalmeNixFragment.viewModel.progress)
                    // 100ms 후 진행 단계 레이아웃에 대한 작업 실행
                    root.postDelayed(HideViewRunnable(this, 0), 100L)

                }
                // The adapter is attached only when the claim has a file list. With null, the list
                // keeps whatever adapter it had.
                content.customerClaimFiles?.let { files ->
                    with (binding) {
                        recyclerList.adapter = DalmeNixImageAdapter(files, this@DalmeNixFragment, listOf(R.layout.item_image))
                    }
                }

                viewModel.progress?.run {
                    // 진행 단계가 첫 단계일 때만 헤더 스타일과 클릭 리스너 적용
                    if (position == 0) {
                        binding.textHeader.setBackgroundResource(R.drawable.rectangle_line_beige)
                        binding.textHeader.setTextColor(resources.getColor(R.color.Lounge_Gold, null))
                        binding.textHeader.setOnClickListener(OnClickDispatcher(this@DalmeNixFragment, 1))
                    }
                }

                // Reached only on non-null content, which is the only place the indicator is
                // hidden.
                hideProgress()
            } ?: showError(viewModel.claimUseCase.createError())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

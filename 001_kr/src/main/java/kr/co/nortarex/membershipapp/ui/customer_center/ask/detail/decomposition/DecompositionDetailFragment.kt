/*
 * Shows the details of one disassembly/assembly request, whose id comes from the navigation
 * arguments. initLayout starts a coroutine that shows progress, sets the toolbar, and builds the
 * bullet-styled info text. It then calls setPageData, which loads the detail through the view
 * model and binds it. When the progress position is at the default index, the cancel button is
 * styled and wired to tryDecompositionCancel. On success, that posts a cancel request and shows a
 * confirmation popup.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.decomposition

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import args.DecompositionDetailFragmentArgs
import app.databinding.DecompositionDetailBinding
import app.ui.dialog.AlertPopup
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.text.style.BulletSpan
import util.ViewUtils
class DecompositionDetailFragment :
    BaseFragment<DecompositionDetailBinding, DecompositionDetailFragmentViewModel>() {

    companion object {
        /**
         * The progress position at which the request can still be cancelled.
         */
        const val DEFAULT_SECTION_INDEX = 0
    }

    val viewModel: DecompositionDetailFragmentViewModel by viewModel()
    private val navArgs: DecompositionDetailFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_decomposition_detail

    override fun initLayout() {
        val viewBinding = binding
        // Hands the view model this fragment's NavController before any data is loaded.
        viewModel.navController = findNavController()

        lifecycleScope.launch {
            showProgress()

            setupToolbar(
                viewBinding.inToolbar,
                title = "분해/조립 신청내역"
            )
            viewBinding.infoText.apply {
                val content = getString(R.string.decomposition_detail_info)
                // The bullets take the text view's current color, so they match the text.
                val contentTextColor = currentTextColor

                // The dp-to-pixel result is passed as the span's gap width; without a
                // context the raw value 2 is used unscaled.
                val fontCount = context?.let {
                    ViewUtils.dpToPx(it, 2)
                } ?: 2

                // This value is passed as BulletSpan's third argument, the bullet radius in
                // pixels. Without a context, the raw value 1 is used.
                val textColorId = context?.let {
                    ViewUtils.dpToPx(it, 1)
                } ?: 1


                // Mark the first character of every non-empty line
                val itemList = content.split(System.lineSeparator())
                val sp = SpannableString(content)
                for (item in itemList) {
                    if (TextUtils.isEmpty(item)) continue
                    // indexOf returns the first match. For "A\nB" the spans start at 0 and 2, but
                    // a repeated line would place its span on the first copy again.
                    val start = content.indexOf(item)
                    // A one-character span is enough, because BulletSpan is a paragraph style and
                    // draws one bullet for the whole line that contains it.
                    val end = start + 1
                    sp.setSpan(
                        BulletSpan(fontCount, contentTextColor, textColorId),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                text = sp
            }

            setPageData(viewBinding, navArgs.decompositionId)
        }
    }

    private suspend fun setPageData(
        viewBinding: DecompositionDetailBinding,
        id: Int
    ) {
        val viewModel = viewModel
        // A null result means the detail loaded; otherwise the ServerException is shown.
        val error = viewModel.getDecompositionDetailData(id)

        if (error != null) {
            showError(error)
        } else {
            // The binding variable is set only after a successful load, so the layout never binds
            // an empty model.
            viewBinding.viewModel = viewModel
            viewBinding.itemLayout.setItem(viewModel.progressViewModel)
            viewModel.disassembleInfo?.let {
                viewBinding.disassembleLayout.setInfo(it)
            }

            viewModel.assembleInfo?.let {
                // The assembly section reuses the same layout as the disassembly section, so its
                // location title is overridden before the info is set.
                viewBinding.assembleLayout.locationTitle.text = "조립위치"
                viewBinding.assembleLayout.setInfo(it)
            }

            // Cancelling is offered only when the checked position equals 0; for any other
            // position, or a null progressViewModel, the button keeps its layout styling and has no click
            // listener.
            if (viewModel.progressViewModel?.position == DEFAULT_SECTION_INDEX) {
                binding.cancelButton.setBackgroundResource(R.drawable.rectangle_line_beige)
                binding.cancelButton.setTextColor(resources.getColor(R.color.Lounge_Gold, null))

                binding.cancelButton.setOnClickListener {
                    tryDecompositionCancel()
                }
            }

            hideProgress()
        }
    }

    fun tryDecompositionCancel() {
        lifecycleScope.launch {
            val viewModel = viewModel
            val id = navArgs.decompositionId.toString()
            // await suspends this coroutine until the cancel request finishes; a null result means
            // it succeeded.
            val error: ServerException? = viewModel.tryDecompositionCancelAsync(id).await()

            if (error != null) {
                showError(error)
            } else {

                hideProgress()

                AlertPopup(requireContext(), false).let { popup ->
                    popup.setMessage("취소 완료되었습니다")
                    popup.setPositiveButton("확인", DecompositionDetailClickListener(this@DecompositionDetailFragment, popup))
                    popup.show()
                }
            }
        }
    }
}

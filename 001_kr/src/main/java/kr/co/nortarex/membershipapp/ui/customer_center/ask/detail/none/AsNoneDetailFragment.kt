/*
 * Shows the detail of one service claim. initViews starts a coroutine that shows progress, sets
 * the toolbar title and the bulleted info text, then passes the navigation argument claimId to
 * setPageData. setPageData loads the claim through the view model's scope. On a null result it
 * shows the use case's error and stops. Otherwise it binds the claim, attaches the progress view
 * to the view model, lists any attached images and, when the progress position is 0, wires the
 * action button to the cancel closure.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.none

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import app.dalmenix.HideViewRunnable
import app.databinding.FragmentAsNoneDetailBinding as AsNoneDetailFragmentBinding
import detail.AsNoneDetailFragmentArgs
import detail.ImageListAdapter
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.text.style.BulletSpan
import util.ViewUtils
class AsNoneDetailFragment : BaseFragment<AsNoneDetailFragmentBinding, AsNoneDetailFragmentViewModel>() {
    override fun getLayoutId() = R.layout.fragment_as_none_detail

    val viewModel: AsNoneDetailFragmentViewModel by viewModel()

    private val args: AsNoneDetailFragmentArgs by navArgs()

    override fun initViews() {
        binding.viewModel = viewModel

        lifecycleScope.launch {
            showProgress()

            setupToolbar(binding.inToolbar, "서비스 접수 내역")

            binding.infoText.setDalmeNixInfoText()

            val claimId = args.claimId
            setPageData(claimId)
        }
    }

    /**
     * Marks each non-empty line of the info string with a BulletSpan in the view's current text
     * colour. The span covers only the line's first character, so the bullet is drawn before that
     * line. Gap and radius are 2 dp and 1 dp, or plain 2 and 1 pixels when context is null.
     */
    private fun TextView.setDalmeNixInfoText(){
        val context = context
        val text: String = getString(R.string.as_detail_info_bullet)
        val color = currentTextColor
        val gapWidth: Int =
            if (context != null) ViewUtils.dpToPx(context, 2) else 2
        val bulletRadius: Int =
            if (context != null) ViewUtils.dpToPx(context, 1) else 1
        val lines = text.split(System.lineSeparator())

        // Put a bullet at the start of every non-empty line
        val spannableString = SpannableString(text)
        for (line in lines) {
            if (TextUtils.isEmpty(line)) continue
            // The start is found by searching the whole text: for "A", a one-character separator
            // and "B", the spans land at 0 and 2.
            val start: Int = text.indexOf(line)
            spannableString.setSpan(
                BulletSpan(gapWidth, color, bulletRadius),
                start, start + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        this.text = spannableString
    }

    private suspend fun setPageData(claimId: Int){
        // Suspends until the view model's scope has loaded the claim for claimId; a null result
        // means the load failed.
        viewModel.vmScope.async(
            block = AsNoneDetailFragmentViewModelGetDalmeNixDataClosure(viewModel, claimId)
        ).await().also {
            if(it == null){
                showError(viewModel.getClaimUseCase.error())
                return
            }
            binding.asContent = it

            with(binding.movingProgress){
                setViewModel(this@AsNoneDetailFragment.viewModel.progressViewModel)
                // The 100 ms delay hides the marker on a later frame, after the progress view has
                // been bound to its view model.
                root.postDelayed(HideViewRunnable(this, 1), 100)
            }

            if(it.customerClaimFiles != null){
                binding.imageList.adapter = ImageListAdapter(
                    list = it.customerClaimFiles!!,
                    context = this,
                    layoutId = listOf(R.layout.item_image)
                )
            }

            viewModel.progressViewModel?.let {
                // Only when the progress position is 0 is the action button restyled and given a
                // click listener, which launches the cancel closure in the fragment's lifecycle
                // scope.
                if(it.position == 0){
                    with(binding.actionButton){
                        setBackgroundResource(R.drawable.rectangle_line_beige)
                        val textColor = resources.getColor(R.color.Lounge_Gold, null)
                        setTextColor(textColor)
                        setOnClickListener {
                            lifecycleScope.launch(
                                block = AsNoneDetailFragmentTryASCancelClosure(this@AsNoneDetailFragment)
                            )
                        }
                    }

                }
            }
            hideProgress()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}

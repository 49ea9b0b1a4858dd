/*
 * Shows one registration detail screen. initViews sets the indented title text, gives the view
 * model its navController, then starts a lifecycle coroutine that shows progress, sets the toolbar
 * and calls setPageData with the id from the navigation arguments. setPageData waits for the view
 * model's load and shows the returned error if there is one. Otherwise it binds the view model,
 * the progress header and two image lists built from the loaded content.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.genuine

import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.SyviRaFragmentBinding
import syvira.SyviRaFragmentArgs
import syvira.ImageListAdapterSecond as PurchaseImageAdapter
import syvira.ImageListAdapter as SerialImageAdapter
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SyviRaFragment :
    BaseFragment<SyviRaFragmentBinding, SyviRaFragmentViewModel>() {

    override fun getLayoutId() = R.layout.fragment_genuine_detail
    val viewModel: SyviRaFragmentViewModel by viewModel()
    private val navArgs: SyviRaFragmentArgs by navArgs()

    override fun initViews() {
        binding.apply {

            this@SyviRaFragment.viewModel.navController = findNavController()

            // 넘버링
            val span1 = SpannableString(titleText.text)
            val p1 = SpannableString(getString(R.string.genuine_detail_info))

            // LeadingMarginSpan.Standard(0, 20) leaves the first line flush and indents every
            // following line of the paragraph by 20 pixels.
            p1.setSpan(LeadingMarginSpan.Standard(0, 20), 0, span1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            titleText.text = p1

            lifecycleScope.launch {

                showProgress()

                setupToolbar(inToolbar, "정품 등록 내역")

                setPageData(this@apply, navArgs.id)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private suspend fun setPageData(pageBinding: SyviRaFragmentBinding, selectedId: Int) {

        // The deferred yields null when loading succeeds, so a non-null value is the error that
        // gets passed to showError.
        viewModel.getSyviRaDataAsync(selectedId).await()?.let {
            showError(it)
        } ?: let {

            // This branch runs after the load has already set content and progress, so both can be
            // read here.
            pageBinding.viewModel = viewModel
            pageBinding.headerInclude.item = viewModel.progress

            // Each list gets an adapter only when its file list is non-null; a null list leaves
            // that RecyclerView's adapter unchanged.
            viewModel.content.value?.serialFiles?.let {
                binding.attachList.adapter = SerialImageAdapter(
                    it,
                    this@SyviRaFragment,
                    listOf(R.layout.item_image)
                )
            }

            viewModel.content.value?.purchaseFiles?.let {
                binding.answerList.adapter = PurchaseImageAdapter(
                    it,
                    this@SyviRaFragment,
                    listOf(R.layout.item_image)
                )
            }

            hideProgress()
        }
    }
}

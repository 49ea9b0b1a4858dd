/*
 * Shows one question-and-answer entry, whose id comes from the navigation arguments, and lets its
 * author delete it. initViews binds the view model to the layout. It then starts a coroutine that
 * shows progress, sets up the toolbar and calls setPageData. setPageData awaits the detail fetch
 * and binds the question, its comment and any attached images, or shows the use case's server
 * error when the result is null. Deletion goes through a confirm popup and then deleteMedicalQnA:
 * a null result means success and opens a popup whose button uses FinishActivityListener, while a
 * non-null result goes to showError.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna

import android.view.View
import androidx.navigation.fragment.navArgs
import app.databinding.QnaDetailFragmentBinding3 as QnaDetailFragmentBinding
import app.ui.dialog.AlertPopup
import util.setOnSingleClickListener as onClick
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import qna.QnaDetailFragmentArgs
import qna.FinishActivityListener

class MedicalQnaDetailFragment :
    BaseFragment<QnaDetailFragmentBinding, QnaDetailFragmentViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_medical_qna_detail
    }

    /**
     * Resolved through Koin on first access; initViews hands this same instance to the binding,
     * and the fetch and delete calls use it too.
     */
    val viewModel: QnaDetailFragmentViewModel by viewModel()
    private val args: QnaDetailFragmentArgs by navArgs()

    private suspend fun setPageData(binding: QnaDetailFragmentBinding, idx: Int) {
        // Suspends until the fetch completes; a null result skips all binding and falls through to
        // the error branch below.
        val contents = viewModel.getMedicalQnADetailData(idx).await()
        contents?.let { qna ->
            binding.setReplyViewModel(
                QnaDetailFragmentViewModel.CreatedAtFormatter(qna))
            // Only the author of the question may delete it
            if (App.memberId != null && App.memberId == qna.memberInfo.id) {
                binding.tvDelete.visibility=View.VISIBLE
                    binding.tvDelete.onClick {
                        showOptionDeleteAnswer(qna.id)
                    }
            }
            if(qna.detailImage.isNotEmpty()){
                binding.rvImageList.visibility = View.VISIBLE
                // Each image gets its own item model, but every model carries the whole image list
                // in selectedTags, so the viewer opened from any item can page through all images.
                binding.rvImageList.adapter = MedicalQnaDetailAdapter(qna.detailImage.map {detailImage ->
                    BaseItemViewModel().apply {
                        input.set(detailImage)
                        selectedTags = qna.detailImage
                    }
                }, this, listOf(R.layout.item_added_image))
            }
            binding.setItemViewModel(
                QnaDetailFragmentViewModel.CreatedAtFormatter(qna.comment))
            hideProgress()
        } ?: run {
            showError(viewModel.useCase.serverError)
        }
    }

    override fun initViews() {
        binding.run {
            setViewModel(this@MedicalQnaDetailFragment.viewModel)
            // The lifecycleScope coroutine is needed because setPageData suspends, and it is
            // cancelled if the fragment is destroyed mid-fetch.
            lifecycleScope.launch {
                showProgress()
                setupToolbar(
                    this@run.inToolbar,
                    "질문/답변 내역"
                )
                setPageData(this@run, args.id)
            }
        }
    }

    private fun showOptionDeleteAnswer(idx: Int) {
        val alert = AlertPopup(requireActivity(), true).apply {
            setMessage("글을 삭제하시겠습니까?")
            setNegativeButton("취소") {
                dismiss()
            }
            setPositiveButton("확인") {
                dismiss()
                showProgress()
                tryMedicalQnADelete(idx)
            }
        }
        alert.show()
    }

    private fun tryMedicalQnADelete(idx: Int) {
        lifecycleScope.launch {
            // The awaited value is an error: non-null means the delete failed and is passed to
            // showError; null means success.
            viewModel.deleteMedicalQnA(idx).await()?.let {
                showError(it)
            } ?: run {
                hideProgress()
                AlertPopup(requireContext(), false).apply {
                    setMessage("글이 삭제되었습니다.")
                    // Raises the loading flag and finishes the whole activity, so the list
                    // reloads without the deleted question.
                    setPositiveButton("확인", FinishActivityListener(this@MedicalQnaDetailFragment, 0))
                    show()
                }
            }
        }.start()
    }

    companion object {
        /** Positive button of the delete dialog: the steps of showOptionDeleteAnswer. */
        @JvmStatic
        fun onDialogConfirmClick(dialog: AlertPopup, fragment: MedicalQnaDetailFragment, idx: Int, view: View?) {
            dialog.dismiss()
            fragment.showProgress()
            fragment.tryMedicalQnADelete(idx)
        }
    }
}

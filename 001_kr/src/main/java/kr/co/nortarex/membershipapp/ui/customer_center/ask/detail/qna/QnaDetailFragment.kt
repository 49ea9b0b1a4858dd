/*
 * Shows one customer Q&A entry and lets the user delete it. On view setup it shows progress, sets
 * the toolbar and loads the entry list for the navigation argument id through the view model's
 * scope. The first list item fills the answer binding and the image list, and supplies the id for
 * deletion; a second item, if present, fills the question binding. Deleting asks for confirmation,
 * awaits the delete call, and on success shows a message whose confirm button closes the screen
 * through FinishActivityListener. The companion method repeats those confirm steps for a dialog
 * passed in.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna

import androidx.navigation.fragment.navArgs
import app.databinding.QnaDetailFragmentBinding
import app.ui.dialog.AlertPopup
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna.QnaDetailFragmentViewModel.CreatedAtFormatter
import org.koin.androidx.viewmodel.ext.android.viewModel
import qna.ImageListAdapter
import qna.QnaDetailFragmentArgs
import qna.FinishActivityListener
import util.setOnSingleClickListener as setOnClickAction

class QnaDetailFragment : BaseFragment<QnaDetailFragmentBinding, QnaDetailFragmentViewModel>() {
    val viewModel: QnaDetailFragmentViewModel by viewModel()
    override fun getLayoutId() = R.layout.fragment_qna_detail
    private val args: QnaDetailFragmentArgs by navArgs()

    override fun initViews() {
        binding.setViewModel(viewModel)
        // Loading runs in a coroutine so it can suspend on the request; progress is shown first
        // and hidden only after a non-empty result has been bound.
        lifecycleScope.launch {
            showProgress()
            setupToolbar(binding.inToolbar, "1:1문의 내용")
            val id = args.id
            setPageData(binding, id)
        }
    }

    private suspend fun setPageData(
        binding: QnaDetailFragmentBinding,
        id: Int
    ) {
        val model = viewModel
        // The request is started in the view model's scope and awaited at once, so this function
        // suspends until it returns; a null result goes to the final branch, which shows the use
        // case's error.
        val data = model.vmScope.async(block = QnaDetailFragmentViewModelGetQnaDetailDataClosure(model, id)).await()
        data?.let {
            if (it.isNotEmpty()) {
                val tvDelete = binding.tvDelete
                val imageLst = this@QnaDetailFragment.binding.listView

                val qna = it[0]
                binding.setAnswerItem(CreatedAtFormatter(qna))

                tvDelete.setOnClickAction {
                    // The id is read when the button is clicked, from the same first item that
                    // fills the answer binding.
                    val qnaId = it[0].id
                    AlertPopup(
                        requireActivity(),
                        true
                    ).apply {
                        setMessage("글을 삭제하시겠습니까?")
                        setNegativeButton("취소") { dismiss() }
                        // Progress is shown after the dialog is dismissed, and then the delete
                        // request starts in the fragment's lifecycle scope.
                        setPositiveButton("확인") {
                            dismiss()
                            showProgress()
                            this@QnaDetailFragment.lifecycleScope.launch {
                                val deleteModel = viewModel
                                val result = deleteModel.vmScope.async(
                                    block = QnaDetailFragmentViewModelDeleteQnAClosure(deleteModel, qnaId)
                                ).await()
                                // The delete call signals success with null; any non-null value is
                                // treated as the error and passed to showError.
                                result?.let {
                                    showError(it)
                                } ?: kotlin.run {
                                    hideProgress()
                                    AlertPopup(
                                        requireContext(),
                                        false
                                    ).apply {
                                        setMessage("글이 삭제되었습니다.")
                                        // Closes the ask screen (its list reloads) only after
                                        // the user confirms the success message.
                                        setPositiveButton("확인", FinishActivityListener(this@QnaDetailFragment, 1))
                                        show()
                                    }
                                }
                            }.start()
                        }
                        show()
                    }
                }

                // The question binding is set only when exactly two items arrive; with one item it
                // is left unset.
                if (it.size == 2) {
                    val question = it[1]
                    binding.setQuestionItem(CreatedAtFormatter(question))
                }

                // Only the first item's files feed the image list, which inflates each row from
                // item_image.
                val qnaFiles = it[0].qnaFiles
                imageLst.adapter = ImageListAdapter(
                    qnaFiles, this@QnaDetailFragment, listOf(R.layout.item_image)
                )

                hideProgress()
            }
        } ?: kotlin.run {
            showError(viewModel.useCase.getError())
        }
    }

    companion object {
        /** Positive button of the delete dialog: the steps of the one built in setPageData. */
        @JvmStatic
        fun onDialogConfirmClick(dialog: AlertPopup, fragment: QnaDetailFragment, qnaId: Int, view: android.view.View?) = with(fragment) {
            dialog.dismiss()
            showProgress()
            lifecycleScope.launch {
                // Same rule as the dialog in setPageData: a null result means the delete
                // succeeded, and anything else is shown as an error.
                viewModel.vmScope.async(block = QnaDetailFragmentViewModelDeleteQnAClosure(viewModel, qnaId)).await()?.let {
                    showError(it)
                } ?: kotlin.run {
                    hideProgress()
                    AlertPopup(requireContext(), false).apply {
                        setMessage("글이 삭제되었습니다.")
                        setPositiveButton("확인", FinishActivityListener(fragment, 1))
                        show()
                    }
                }
            }.start()
        }
    }
}

/*
 * Submits a medical question in two network steps, both started with async on the view model's
 * vmScope and awaited in order. First, any attached media files are uploaded in one multipart
 * request. Then the title, content and the returned image list are sent through the use case. A
 * failure at either step shows the error and returns early. Success hides progress and shows a
 * confirmation popup.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import customercenter.FinishOnClickListener
import app.ui.dialog.AlertPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal class MedicalQnaWriteFragmentTryMedicalQnAAddClosure(
    private val fragment: MedicalQnaWriteFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        fragment.showProgress()

        // Attached images are uploaded first; the returned list goes with the question.
        var imageList: List<String>? = null
        // A null or empty file list skips the upload, so imageList stays null and the question is
        // sent without images.
        fragment.mediaFiles?.takeIf { it.isNotEmpty() }?.let {

            val model = fragment.viewModel
            // Each file becomes a form part named "files" in a single request, and every part is
            // labelled image/jpeg.
            val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                it.forEach { mediaFile ->
                    addFormDataPart(
                        "files",
                        mediaFile.file.name,
                        mediaFile.file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                    )
                }
            }.build()
            val jdUpload = model.vmScope.async {
                MedicalQnaWriteFragmentViewModelTryImageUpload(model, body).invoke()
            }
            // A null upload result counts as failure: the use case's lastError is shown and invoke
            // returns, so no question is added.
            imageList = jdUpload.await() ?: run {

                fragment.showError(fragment.viewModel.getQnAUseCase.lastError())
                return
            }
        }

        val model = fragment.viewModel
        // This val is a fixed snapshot of the var imageList for the async block to capture.
        val images = imageList
        val jdAdd = model.vmScope.async {
            MedicalQnaWriteFragmentViewModelTryAddMedicalQnA(model, images).invoke()
        }
        // A non-null ServerException signals failure; null means the question was added.
        jdAdd.await()?.let {

            fragment.showError(it)
            return
        }

        fragment.hideProgress()
        AlertPopup(fragment.requireContext(), false).apply {

            setMessage("등록 완료되었습니다")
            setPositiveButton("확인", FinishOnClickListener(fragment, 1))
            show()
        }
    }
}

/*
 * Submits an event application. Any picked images are first uploaded as one multipart form, and
 * the returned list goes with the comment to the apply call. A failure in either step stops the
 * progress display and shows an error, and a failed upload skips the apply call entirely. On
 * success the picked images and the input are cleared, the event is marked applied and its status
 * is rebound.
 */
package kr.co.nortarex.membershipapp.ui.event.detail

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.ui.dialog.AlertPopup

internal class EventDetailFragmentTryEventApplyClosure(private val fragment: EventDetailFragment, private val eventId: Int, private val comment: String?) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var list: List<String>? = null
        // isNullOrEmpty().not() is true only for a non-empty list, so with no files the list stays
        // null and the apply call receives null.
        if (fragment.selectedFiles.isNullOrEmpty().not()) {
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            for (file in fragment.selectedFiles) {
                // Each file becomes a part named "files" with its own file name, and every part
                // gets the media type image/jpeg.
                builder.addFormDataPart("files", file.file.name, file.file.asRequestBody("image/jpeg".toMediaType()))
            }
            list = fragment.viewModel.vmScope.async(block = EventDetailFragmentViewModelTryImageUploadClosure(fragment.viewModel, builder.build())).await()
            // A null list from the upload counts as failure, and the error shown then comes from
            // getServerException rather than from the upload call.
            if (list == null) {
                fragment.hideProgress() // 프로그래스 바 종료
                fragment.showError(fragment.viewModel.getServerException())
                return
            }
        }

        val e = fragment.viewModel.vmScope.async(block = EventDetailFragmentViewModelApplyEventClosure(fragment.viewModel, eventId, comment, list)).await()
        if (e != null) {
            fragment.hideProgress() // 프로그래스 바 종료
            fragment.showError(e)
        } else {
            fragment.hideProgress() // 프로그래스 바 종료
            // Clear the picked images and the comment input once the application succeeds.
            fragment.selectedFiles = arrayListOf()
            // Every image slot is unselected and loses its file, and the footer title text is
            // reset to "0".
            fragment.imageList.forEach { it.selectable?.set(false); it.file = null }
            fragment.binding.footer.titleText.text = "0"
            fragment.binding.footer.input.setText("")
            fragment.viewModel.event.get()?.eventContent?.apply { isApplied = true }
            fragment.bindEventStatus(fragment.binding)
            fragment.binding.titleFourteenth.visibility = View.VISIBLE
            AlertPopup(fragment.requireContext(), true).setMessage("참여 완료되었습니다.")
            // With a comment, only the comment list is reloaded, and without one initViews
            // rebuilds the views.
            if (comment != null) {
                fragment.binding.recyclerView.setAdapter(null)
                fragment.setCommentList(fragment.binding, false)
            } else {
                fragment.initViews()
            }
        }
    }
}

/*
 * Deletes a comment through the view model and waits for the result before touching the screen. On
 * an error it stops the progress display and shows the error. Otherwise it marks the event as not
 * applied, hides the fourteenth title, rebinds the status, shows a popup and reloads the comment
 * list.
 */
package kr.co.nortarex.membershipapp.ui.event.detail

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.ui.dialog.AlertPopup

/**
 * Delete Comment.
 */
internal class EventDetailFragmentTryCommentDeleteClosure(private val fragment: EventDetailFragment, private val commentId: Int) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A non-null result is treated as the failure, and null means the delete went through.
        val e = fragment.viewModel.vmScope.async(block = EventDetailFragmentViewModelDeleteCommentClosure(fragment.viewModel, commentId)).await()
        if (e != null) {
            fragment.hideProgress() // 프로그래스 바 종료
            fragment.showError(e)
        } else {
            fragment.hideProgress() // 프로그래스 바 종료
            fragment.viewModel.event.get()?.eventContent?.apply { isApplied = false }
            fragment.binding.titleFourteenth.visibility = View.GONE
            fragment.bindEventStatus(fragment.binding)
            AlertPopup(fragment.requireContext(), true).apply { setMessage("글이 삭제되었습니다."); show() }
            fragment.binding.recyclerView.setAdapter(null)
            fragment.setCommentList(fragment.binding, false)
        }
    }
}

/*
 * Backs the event detail screen by loading the event into the observable event field, paging its
 * comments into list item view models, and deleting, posting and flagging applied state through
 * the shared use case. Loading and deleting run in vmScope as Deferred values that hold null on
 * success or a ServerException, with their work kept in separate closure classes. Posting uploads
 * any images first and applies only after that.
 */
package kr.co.nortarex.membershipapp.ui.event.detail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import kotlinx.coroutines.Deferred
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.data.api.model.EventCommentContent
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.usecase.GetEventUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.event.EventFragmentViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import android.location.Location
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.text.SimpleDateFormat
import java.util.Locale

class EventDetailFragmentViewModel(val useCase: GetEventUseCase) : BaseViewModel() {
    @JvmField val loading = ObservableBoolean()
    @JvmField val event = ObservableField<EventFragmentViewModel.EventItem>()

    /**
     * Requests one page of 20 comments, passing clear and isVerify straight to the use case. The
     * deferred yields null when the use case returns null; otherwise it holds one item per
     * comment, in the same order.
     */
    fun getEventCommendList(
        clear: Boolean,
        itemId: Int,
        isVerify: Boolean
    ): Deferred<List<BaseItemViewModel>?> {
        return vmScope.async {
            val rawList: List<EventCommentContent> = useCase.getEventCommentList(
                clear,
                20,
                isVerify, itemId
            ) ?: return@async null

            rawList.map {
                BaseItemViewModel().apply {
                    // itemID
                    this.position = it.id
                    // 삭제 버튼 보이면 true
                    this.selectable = ObservableBoolean(App.memberId == it.memberId)
                    // 댓글 내용
                    this.input.set(it.contents)
                    // keyword holds the login id, a space-bar-space separator, then the creation
                    // time formatted as year.month.day under a Korean locale.
                    this.keyword =
                        "${it.memberLoginId} | ${
                            SimpleDateFormat(
                                "yyyy.MM.dd",
                                Locale.KOREA
                            ).format(it.createdAt)
                        }"
                    // Each image becomes a child item whose input holds that image, so a comment
                    // with three images gets three children.
                    this.items = it.detailImage.map { image ->
                        BaseItemViewModel().apply {
                            this.input.set(image)
                            // every image item also carries the comment's full image list
                            this.items = it.detailImage
                        }
                    }
                }
            }
        }
    }

    fun getServerException(): ServerException? = useCase.a()

    /** Loads the event into [event]; the deferred yields null on success, else the error. */
    fun getEventData(id: Int, location: Location?): Deferred<ServerException?> =
        vmScope.async(block = EventDetailFragmentViewModelGetEventDataClosure(this, id, location))

    fun deleteComment(id: Int): Deferred<ServerException?> =
        vmScope.async(block = EventDetailFragmentViewModelDeleteCommentClosure(this, id))

    /** Uploads the files (if any), applies with the comment and runs [onDone] once it succeeded. */
    fun insertComment(itemId: Int, content: String, file: List<File>, onDone: () -> Unit) = vmScope.launch {
        // images stays null when no files are given, so the apply call then carries no image list.
        var images: List<String>? = null
        if (file.isNotEmpty()) {
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            file.forEach { builder.addFormDataPart("files", it.name, it.asRequestBody("image/jpeg".toMediaType())) }
            // A null upload result ends the coroutine: nothing is applied, no error is stored here
            // and onDone is not called.
            images = useCase.tryImageUpload(builder.build()) ?: return@launch
        }
        // A non-null result from tryEventApply goes into useCase.error, and because also returns
        // it, the elvis skips onDone. Only a null result runs onDone.
        useCase.tryEventApply(itemId, content, images)?.also { useCase.error = it } ?: onDone()
    }

    /** Marks the shown event as applied and rebinds it. */
    fun eventTagSet(eventId: Int) {
        // The flag is set only when the shown event's id matches eventId. notifyChange runs either
        // way, so bindings refresh even without a match.
        event.get()?.eventContent?.takeIf { it.id == eventId }?.isApplied = true
        event.notifyChange()
    }

}

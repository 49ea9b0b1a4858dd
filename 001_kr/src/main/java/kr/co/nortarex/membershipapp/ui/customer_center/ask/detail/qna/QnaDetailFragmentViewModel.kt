/*
 * Backs a Q&A detail screen. Each public operation starts a coroutine in vmScope whose body is a
 * closure object that calls the shared use case, and hands back the result as a Deferred. Loading
 * a medical entry also copies that entry's comment flag into commentActive, so bound views update
 * when the load finishes. CreatedAtFormatter turns the creation time of a post or comment into
 * display text.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

import java.text.SimpleDateFormat
import java.util.Locale

import kr.co.nortarex.membershipapp.data.api.model.MedicalComment
import kr.co.nortarex.membershipapp.data.api.model.QnAContent
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.usecase.GetQnAUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class QnaDetailFragmentViewModel(
    getQnAUseCase:GetQnAUseCase
): BaseViewModel() {
    val useCase = getQnAUseCase
    /**
     * Only the load path writes this, and only when content comes back; a null result leaves the
     * previous value in place.
     */
    @JvmField
    val commentActive = ObservableBoolean()
    val qnaId = ObservableLong()
    val commentId = ObservableLong()

    fun getMedicalQnADetailData(qnaId: Int): Deferred<QnAContent?> =
        vmScope.async(block = QnaDetailFragmentViewModelGetMedicalQnADetailDataClosure(this, qnaId))

    /** Resolves to null once deleted, else the error to show. */
    fun deleteMedicalQnA(qnaId: Int): Deferred<ServerException?> =
        vmScope.async(block = QnaDetailFragmentViewModelDeleteMedicalQnAClosure(this, qnaId))

    class CreatedAtFormatter {
        @JvmField
        val content:QnAContent?
        @JvmField
        val comment:MedicalComment?

        constructor(content:QnAContent? = null){
            this.content = content
            this.comment = null
        }

        constructor(comment:MedicalComment?){
            this.content = null
            this.comment = comment
        }

        // Content takes priority when it is set, and with neither set the result is empty. hh is a
        // 12-hour field with no AM/PM marker, so 14:05 shows as 02:05.
        fun formatCreatedAt():String{
            return when{
                content != null -> {
                    val format = SimpleDateFormat("yyyy.MM.dd(E) | hh:mm", Locale.KOREAN)
                    format.format(content.createdAt)
                }
                comment != null -> {
                    val format = SimpleDateFormat("yyyy.MM.dd(E) | hh:mm", Locale.KOREAN)
                    format.format(comment.createdAt)
                }
                else -> ""
            }
        }
    }
}

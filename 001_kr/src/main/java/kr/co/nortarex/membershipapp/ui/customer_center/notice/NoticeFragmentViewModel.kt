/*
 * Fetches notices for the notice screen. getNoticeVMList starts an async job in vmScope that calls
 * GetNoticeUseCase with isLoadMore and a count of 20, and wraps each NoticeContent in a
 * NoticeItem. A null result stays null for the caller, and isEmpty is a bindable flag exposed as a
 * plain field.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.notice

import androidx.databinding.ObservableBoolean
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.data.api.model.NoticeContent
import kr.co.nortarex.membershipapp.domain.usecase.GetNoticeUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class NoticeFragmentViewModel(
    val noticeUseCase: GetNoticeUseCase

) : BaseViewModel() {

    @JvmField
    val isEmpty = ObservableBoolean()

    fun getNoticeVMList(isLoadMore: Boolean): Deferred<List<NoticeItem>?> {
        return vmScope.async {
            noticeUseCase.getNoticeList(isLoadMore, 20)
                ?.map { NoticeItem(it) }
        }
    }

    class NoticeItem(
        val data: NoticeContent
    )
}

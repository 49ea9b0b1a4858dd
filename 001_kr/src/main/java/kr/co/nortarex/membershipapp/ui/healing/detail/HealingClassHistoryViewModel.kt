/*
 * Holds a loading flag and two suspend queries for healing class history. The list query and the
 * detail query each build a closure object and run it under coroutineScope, and the closure calls
 * the view model's use case. History records are wrapped in HistoryItem, which turns the raw dates
 * and times into display strings once, at construction.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import androidx.databinding.ObservableBoolean
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.coroutineScope
import kr.co.nortarex.membershipapp.data.api.model.HealingClassDataContent
import kr.co.nortarex.membershipapp.data.api.model.HealingClassHistoryData
import kr.co.nortarex.membershipapp.domain.usecase.GetHealingClassUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class HealingClassHistoryViewModel(
    val useCase: GetHealingClassUseCase
) : BaseViewModel() {
    val loading = ObservableBoolean()

    class HistoryItem(val data: HealingClassHistoryData) {
        // Creation date as year.month.day, formatted once when the item is built.
        val date = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(data.createdAt)

        val summary: String

        init {
            // The (E) pattern adds the short Korean day-of-week name in parentheses after the
            // event date.
            val eventDate =
                SimpleDateFormat("yyyy.MM.dd(E)", Locale.KOREAN).format(data.eventDate)
            // Gives "<eventDate> <start>~<end> (<minute>)", with the time and minute fields
            // inserted as they are.
            summary =
                "${eventDate ?: ""} ${data.eventStartTime}~${data.eventEndTime} (${data.eventMinute})"
        }
    }

    /**
     * Null when the use case returns null or the mapped list is not an ArrayList.
     */
    suspend fun getHealingClassHistoryVMList(): ArrayList<HistoryItem>? {
        return coroutineScope(HealingClassHistoryViewModelGetHealingClassHistoryVMListClosure(this))
    }

    //힐링클래스 수련내역 상세 리스트
    suspend fun getHealingClassDetail(examId: Int): HealingClassDataContent? {
        return coroutineScope(HealingClassHistoryViewModelGetHealingClassDetailClosure(this, examId))
    }
}

/*
 * Loads a page of alarms through GetAlarmUseCase on the view model's coroutine scope and turns
 * each one into a BaseItemViewModel for a list. While mapping, it compares the server's total
 * alarm count with the count saved in preferences under "alarm_count", so the shared App.loading
 * flag is raised only when that total has grown.
 */
package kr.co.nortarex.membershipapp.ui.mypage.alarm

import androidx.databinding.ObservableBoolean
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.domain.usecase.GetAlarmUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class AlarmFragmentViewModel(
        val alarmUseCase: GetAlarmUseCase
) : BaseViewModel() {

    val alarmSwitch = ObservableBoolean()

    /**
     * Returns a Deferred for the caller to await. It yields null when the use case returns a null
     * list and an empty list when no alarms come back, and the page size is fixed at 20.
     */
    fun getAlarmVMList(isPush: Boolean): Deferred<List<BaseItemViewModel>?> =
            vmScope.async {
                val alarmList = alarmUseCase.getAlarmList(
                        isPush,
                        20)

                // Flag new alarms once the server reports more than were last seen
                alarmList?.also {
                    // With 5 saved and a total of 7, the flag is set and 7 is stored, so a later
                    // call that still sees 7 leaves both alone.
                    if (alarmUseCase.preferenceManager.getPreferences()
                                    .getInt("alarm_count", 0) < alarmUseCase.totalElements
                    ) {
                        App.loading.set(true)
                        alarmUseCase.preferenceManager.getEditor()
                                .putInt("alarm_count", alarmUseCase.totalElements)
                                .apply()
                    }
                }?.map {
                    BaseItemViewModel().apply {
                        setLabel(it.title)
                        input.set(it.contents)
                        this.keyword = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(it.cratedAt)
                        this.alarmCategory = it.alarmCategory
                        this.searchQuery = it.vctype
                        this.pageCount = it.vcid ?: -1

                    }
                }
            }


}

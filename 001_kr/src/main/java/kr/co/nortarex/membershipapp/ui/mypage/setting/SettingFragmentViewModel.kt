/*
 * Holds the settings screen's four consent toggles, each a labelled item with a description and an
 * enabled flag that starts false and is selectable according to the login state at construction.
 * trySettingChange sends all four current flags to the member use case in one async job on the
 * view model's scope, and todayString supplies the date appended to confirmation popups.
 */
package kr.co.nortarex.membershipapp.ui.mypage.setting

import androidx.databinding.ObservableBoolean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class SettingFragmentViewModel(
    val memberUseCase: GetMemberUseCase
) : BaseViewModel() {
    val noticeItem = BaseItemViewModel().apply {
        enabled = ObservableBoolean(false)
        selectable = App.loggedIn
        setLabel("공지, 서비스 정보 PUSH 알림 수신")
        input.set("서비스와 관련된 공지 및 정보를 받으실 수 있습니다.")
    }
    val pushItem = BaseItemViewModel().apply {
        enabled = ObservableBoolean(false)
        selectable = App.loggedIn
        setLabel("마케팅 PUSH 알림 수신")
        input.set("이벤트, 쿠폰, 혜택 정보를 PUSH 알림으로 받으실 수 있습니다.")
    }
    val smsItem = BaseItemViewModel().apply {
        enabled = ObservableBoolean(false)
        selectable = App.loggedIn
        setLabel("마케팅 SMS 수신")
        input.set("이벤트, 쿠폰, 혜택 정보를 SMS로 받으실 수 있습니다.")
    }
    val emailItem = BaseItemViewModel().apply {
        enabled = ObservableBoolean(false)
        selectable = App.loggedIn
        setLabel("마케팅 이메일 수신")
        input.set("이벤트, 쿠폰, 혜택 정보를 이메일로 받으실 수 있습니다.")
    }

    /**
     * Computed once on first use, so later popups from the same view model keep that day's date; M
     * and d are not zero-padded, giving forms like 3월 5일 inside the parentheses.
     */
    val todayString by lazy {
        SimpleDateFormat("(yyyy년 M월 d일)", Locale.KOREA).format(
            Calendar.getInstance(
                Locale.KOREA
            ).time
        )
    }

    /**
     * Returns a Deferred without waiting, and callers await it; a flag is passed as null when its
     * item has no enabled observable.
     */
    fun trySettingChange() = vmScope.async {
        memberUseCase.trySettingChange(noticeItem.enabled?.get(), pushItem.enabled?.get(), smsItem.enabled?.get(), emailItem.enabled?.get())
    }
}

/*
 * Holds the banner shown by the popup and its text, and sends the banner-off request through
 * GetEventUseCase on the view-model scope.
 */
package kr.co.nortarex.membershipapp.ui.popupbanner

import androidx.databinding.ObservableField
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.data.api.model.PopupBannerData
import kr.co.nortarex.membershipapp.domain.usecase.GetEventUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class PopupBannerViewModel(val getEventUseCase: GetEventUseCase) : BaseViewModel() {
    @JvmField var popupBanner: PopupBannerData? = null
    @JvmField val observableText = ObservableField<String>()

    // Turns the current banner off; yields null when no banner is set
    fun tryPopupBannerOff() = vmScope.async {
        // popupBanner is read inside the coroutine body rather than at call time, so any
        // assignment made before the body runs is the one used.
        val banner = popupBanner ?: return@async null
        getEventUseCase.tryPopupBannerOff(banner.id)
    }
}

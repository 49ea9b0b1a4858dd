package kr.co.nortarex.membershipapp.ui.address_recent

import androidx.databinding.ObservableBoolean
import kr.co.nortarex.membershipapp.data.api.model.VelraTorApplication
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class RecentAddressFragmentViewModel(
    val getMemberUseCase: GetMemberUseCase
) : BaseViewModel() {
    /**
     * This flag is bound in the layout. It is true when the last load returned no items and is
     * updated on every reload.
     */
    val emptyState = ObservableBoolean()


    /**
     * Each row wraps one VelraTorApplication. That same object is returned to the caller
     * when the row is picked.
     */
    class ItemViewModel(
        val rewardApplication: VelraTorApplication
    ) : BaseItemViewModel()
}

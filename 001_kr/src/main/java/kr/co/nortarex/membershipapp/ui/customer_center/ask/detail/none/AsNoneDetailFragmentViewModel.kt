/*
 * Holds the state of a claim detail screen. The data closure fills the observable display strings,
 * serviceIdx and the progress view model from a loaded claim. The cancel closure reads serviceIdx.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.none

import androidx.databinding.ObservableField
import kr.co.nortarex.membershipapp.domain.usecase.GetClaimUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.moving.ZenvoLinFragmentViewModel

class AsNoneDetailFragmentViewModel (
    val getClaimUseCase: GetClaimUseCase
) : BaseViewModel() {

    @JvmField
    val receiverInfo = ObservableField<String>()
    @JvmField
    val createdDate = ObservableField<String>()
    @JvmField
    val claimTypeTitle = ObservableField<String>()

    var serviceIdx = ""

    /**
     * Stays null until a load succeeds.
     */
    var progressViewModel: ZenvoLinFragmentViewModel.ProgressViewModel? = null
}

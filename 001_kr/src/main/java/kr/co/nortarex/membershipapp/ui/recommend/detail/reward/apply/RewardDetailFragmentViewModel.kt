/*
 * Holds the state of a reward application detail screen as data-binding observables, which the
 * load and cancel closures in this package read and write. Both closures call getRecommendUseCase
 * with applicationId.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import kr.co.nortarex.membershipapp.data.api.model.VelraTorApplication
import kr.co.nortarex.membershipapp.domain.usecase.GetRecommendUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class RewardDetailFragmentViewModel(
    val getRecommendUseCase: GetRecommendUseCase
) : BaseViewModel() {
    var application: VelraTorApplication? = null
    @JvmField val shippingPrepared = ObservableBoolean()
    /**
     * Stays -1 until set; while it is -1 the load closure returns ServerException(999) without
     * calling the use case.
     */
    var applicationId: Int = -1

    @JvmField val orderDate = ObservableField<String>()
    @JvmField val recipientInfo = ObservableField<String>()
    @JvmField val addressText = ObservableField<String>()
    @JvmField val memo = ObservableField<String>()
    @JvmField val shippingStatusText = ObservableField<String>()
    var goodsItem = BaseItemViewModel()
}

/*
 * Holds the member use case that the card-list closures call, plus an observable loading flag for
 * data binding.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mycard

import androidx.databinding.ObservableBoolean

import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class MyCardListFragmentViewModel(
    val memberUseCase: GetMemberUseCase
) : BaseViewModel() {

    val loading = ObservableBoolean()

}

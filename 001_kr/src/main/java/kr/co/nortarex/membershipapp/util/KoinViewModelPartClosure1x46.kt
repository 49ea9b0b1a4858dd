package kr.co.nortarex.membershipapp.util

import app.di.a_2
import kr.co.nortarex.membershipapp.domain.usecase.GetClaimUseCase
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.none.AsNoneDetailFragmentViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for AsNoneDetailFragmentViewModel; like the AS detail factory, it depends only on
 * GetClaimUseCase.
 */
object KoinViewModelPartClosure1x46 :
    Function2<Scope, a_2, AsNoneDetailFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): AsNoneDetailFragmentViewModel {
        return AsNoneDetailFragmentViewModel(scope.get<GetClaimUseCase>())
    }
}

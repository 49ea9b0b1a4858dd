/*
 * Supplies a new DalmeNixFragmentViewModel each time Koin calls it, sharing GetClaimUseCase with
 * the ask list, writing and none-detail view models; the parameters holder is not read.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetClaimUseCase
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.`as`.DalmeNixFragmentViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for DalmeNixFragmentViewModel, resolving GetClaimUseCase; the class's package name
 * needs backticks.
 */
object KoinViewModelPartClosure1x45 :
    Function2<Scope, ParametersHolder, DalmeNixFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DalmeNixFragmentViewModel {
        return DalmeNixFragmentViewModel(scope.get<GetClaimUseCase>())
    }
}

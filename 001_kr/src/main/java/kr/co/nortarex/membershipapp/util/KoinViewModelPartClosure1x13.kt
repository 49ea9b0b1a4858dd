/*
 * Koin factory that builds a ProductSearchActivityViewModel from one GetGenuineUseCase resolved
 * from the scope.
 */
package kr.co.nortarex.membershipapp.util

import kr.co.nortarex.membershipapp.domain.usecase.GetGenuineUseCase
import kr.co.nortarex.membershipapp.ui.customer_center.genuine.ProductSearchActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x13 :
        (Scope, ParametersHolder) -> ProductSearchActivityViewModel {
    /**
     * Each call constructs a new view model and never reads the parameters. Koin throws if no
     * GetGenuineUseCase definition exists.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        ProductSearchActivityViewModel(scope.get<GetGenuineUseCase>())
}

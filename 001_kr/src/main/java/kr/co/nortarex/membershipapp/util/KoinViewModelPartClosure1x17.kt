/*
 * Wires the shopping, like, cart and member use cases into one BrivoTiaActivityViewModel whenever
 * Koin calls this function for an instance.
 */
package kr.co.nortarex.membershipapp.util

import kr.co.nortarex.membershipapp.domain.usecase.GetCartUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetLikeUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.shopping.brivotia.BrivoTiaActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for BrivoTiaActivityViewModel; all four dependencies come from the scope and the
 * parameters are ignored.
 */
internal object KoinViewModelPartClosure1x17 :
        (Scope, ParametersHolder) -> BrivoTiaActivityViewModel {
    /**
     * The explicit return type fixes the function type's result. The four lookups run in
     * constructor order, and a missing definition for any of them stops construction before the
     * view model exists.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BrivoTiaActivityViewModel =
        BrivoTiaActivityViewModel(
            scope.get<GetShoppingUseCase>(),
            scope.get<GetLikeUseCase>(),
            scope.get<GetCartUseCase>(),
            scope.get<GetMemberUseCase>()
        )
}

/*
 * Builds BrivoTiaDetailFragmentViewModel for Koin from three scope lookups, GetShoppingUseCase,
 * GetLikeUseCase and GetCartUseCase, in constructor order.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetCartUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetLikeUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail.BrivoTiaDetailFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x62: Function2<Scope, ParametersHolder, BrivoTiaDetailFragmentViewModel> {
   /**
    * All three lookups must succeed before the constructor runs, because a missing definition
    * throws from scope.get and nothing is built; the parameters are ignored.
    */
   override fun invoke(scope: Scope, definitionParameter: ParametersHolder): BrivoTiaDetailFragmentViewModel {
       return BrivoTiaDetailFragmentViewModel(
           scope.get<GetShoppingUseCase>(),
           scope.get<GetLikeUseCase>(),
           scope.get<GetCartUseCase>()
       )
   }
}

/*
 * Creates UseRecommendCodeFragmentViewModel for Koin with the GetRecommendUseCase resolved from
 * the scope passed in.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetRecommendUseCase
import kr.co.nortarex.membershipapp.ui.shopping.order.UseRecommendCodeFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x60: Function2<Scope, ParametersHolder, UseRecommendCodeFragmentViewModel> {
   /**
    * The VelraTorFragmentViewModel factory resolves this same use case, and definitionParameter is
    * not read here.
    */
   override fun invoke(scope: Scope, definitionParameter: ParametersHolder): UseRecommendCodeFragmentViewModel {
       return UseRecommendCodeFragmentViewModel(
           scope.get<GetRecommendUseCase>()
       )
   }
}

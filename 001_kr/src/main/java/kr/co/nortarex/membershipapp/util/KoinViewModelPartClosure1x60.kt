package kr.co.nortarex.membershipapp.util

import app.di.DefinitionParameters
import kr.co.nortarex.membershipapp.domain.usecase.GetRecommendUseCase
import kr.co.nortarex.membershipapp.ui.shopping.order.UseRecommendCodeFragmentViewModel
import org.koin.core.scope.Scope

/**
 * Builds UseRecommendCodeFragmentViewModel with GetRecommendUseCase taken from the scope;
 * definition parameters are accepted only to fit Function2.
 */
object KoinViewModelPartClosure1x60: Function2<Scope, DefinitionParameters, UseRecommendCodeFragmentViewModel> {
   override fun invoke(scope: Scope, definitionParameter: DefinitionParameters): UseRecommendCodeFragmentViewModel {
       return UseRecommendCodeFragmentViewModel(
           scope.get<GetRecommendUseCase>()
       )
   }
}

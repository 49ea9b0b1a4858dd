package kr.co.nortarex.membershipapp.util

import app.di.DefinitionParameters
import kr.co.nortarex.membershipapp.domain.usecase.GetHealthUseCase
import kr.co.nortarex.membershipapp.ui.health.HealthHomeFragmentViewModel
import org.koin.core.scope.Scope

/**
 * Builds HealthHomeFragmentViewModel from GetHealthUseCase in the scope; the definition parameters
 * play no part in construction.
 */
object KoinViewModelPartClosure1x61: Function2<Scope, DefinitionParameters, HealthHomeFragmentViewModel> {
   override fun invoke(scope: Scope, definitionParameter: DefinitionParameters): HealthHomeFragmentViewModel {
       return HealthHomeFragmentViewModel(
           scope.get<GetHealthUseCase>()
       )
   }
}

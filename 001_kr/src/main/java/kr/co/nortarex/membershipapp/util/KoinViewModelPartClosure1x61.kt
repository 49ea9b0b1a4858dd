/*
 * Creates HealthHomeFragmentViewModel for Koin, passing it the GetHealthUseCase resolved from the
 * given scope.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetHealthUseCase
import kr.co.nortarex.membershipapp.ui.health.HealthHomeFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x61: Function2<Scope, ParametersHolder, HealthHomeFragmentViewModel> {
   /**
    * Each call returns a new view model and leaves definitionParameter untouched.
    */
   override fun invoke(scope: Scope, definitionParameter: ParametersHolder): HealthHomeFragmentViewModel {
       return HealthHomeFragmentViewModel(
           scope.get<GetHealthUseCase>()
       )
   }
}

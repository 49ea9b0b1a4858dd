/*
 * Creates HealingClassDetailActivityViewModel for Koin, supplying the GetHealingClassUseCase
 * resolved from the given scope.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetHealingClassUseCase
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassDetailActivityViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x6: Function2<Scope, ParametersHolder, HealingClassDetailActivityViewModel> {
   /**
    * The signature fits Koin's definition shape of a scope plus parameters, though only the scope
    * is used.
    */
   override fun invoke(scope: Scope, definitionParameter: ParametersHolder): HealingClassDetailActivityViewModel {
       return HealingClassDetailActivityViewModel(
           scope.get<GetHealingClassUseCase>()
       )
   }
}

package kr.co.nortarex.membershipapp.util

import app.di.DefinitionParameters
import kr.co.nortarex.membershipapp.domain.usecase.GetHealingClassUseCase
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassDetailActivityViewModel
import org.koin.core.scope.Scope

/**
 * Builds HealingClassDetailActivityViewModel from GetHealingClassUseCase in the scope; the
 * definition parameters are received here but never read.
 */
object KoinViewModelPartClosure1x6: Function2<Scope, DefinitionParameters, HealingClassDetailActivityViewModel> {
   override fun invoke(scope: Scope, definitionParameter: DefinitionParameters): HealingClassDetailActivityViewModel {
       return HealingClassDetailActivityViewModel(
           scope.get<GetHealingClassUseCase>()
       )
   }
}

/*
 * Creates MedicalQnaWriteFragmentViewModel for Koin, injecting the GetQnAUseCase resolved from the
 * given scope.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetQnAUseCase
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write.MedicalQnaWriteFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x64: Function2<Scope, ParametersHolder, MedicalQnaWriteFragmentViewModel> {
   /**
    * Runtime parameters are not read, so any passed when requesting this view model have no
    * effect.
    */
   override fun invoke(scope: Scope, definitionParameter: ParametersHolder): MedicalQnaWriteFragmentViewModel {
       return MedicalQnaWriteFragmentViewModel(
           scope.get<GetQnAUseCase>()
       )
   }
}

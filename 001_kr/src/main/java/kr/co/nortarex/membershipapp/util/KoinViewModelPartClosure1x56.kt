/*
 * Creates MyPointFragmentViewModel for Koin, injecting the GetPointUseCase resolved from the scope
 * it receives.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetPointUseCase
import kr.co.nortarex.membershipapp.ui.mypage.mypoint.MyPointFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x56: Function2<Scope, ParametersHolder, MyPointFragmentViewModel> {
   /**
    * Runtime parameters are ignored, and a missing GetPointUseCase makes scope.get throw.
    */
   override fun invoke(scope: Scope, definitionParameter: ParametersHolder): MyPointFragmentViewModel {
       return MyPointFragmentViewModel(
           scope.get<GetPointUseCase>()
       )
   }
}

/*
 * Supplies Koin with a factory that builds FindInfoActivityViewModel from the GetLoginUseCase
 * found in the given scope.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetLoginUseCase
import kr.co.nortarex.membershipapp.ui.login.find_info.FindInfoActivityViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x5: Function2<Scope, ParametersHolder, FindInfoActivityViewModel> {
   /**
    * Returns a new view model on each call and ignores definitionParameter.
    */
   override fun invoke(scope: Scope, definitionParameter: ParametersHolder): FindInfoActivityViewModel {
       return FindInfoActivityViewModel(
           scope.get<GetLoginUseCase>()
       )
   }
}

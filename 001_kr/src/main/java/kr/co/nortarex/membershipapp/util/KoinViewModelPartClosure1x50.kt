/*
 * Supplies Koin with a factory that builds MyCardListFragmentViewModel from the GetMemberUseCase
 * found in the given scope.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.ui.mypage.mycard.MyCardListFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x50: Function2<Scope, ParametersHolder, MyCardListFragmentViewModel> {
   /**
    * If the scope has no GetMemberUseCase definition, scope.get throws before construction.
    */
   override fun invoke(scope: Scope, definitionParameter: ParametersHolder): MyCardListFragmentViewModel {
       return MyCardListFragmentViewModel(
           scope.get<GetMemberUseCase>()
       )
   }
}

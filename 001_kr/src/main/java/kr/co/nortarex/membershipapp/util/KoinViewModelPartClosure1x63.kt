/*
 * Creates MyLikeFragmentViewModel for Koin with the GetLikeUseCase resolved from the supplied
 * scope.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetLikeUseCase
import kr.co.nortarex.membershipapp.ui.mypage.mylike.MyLikeFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x63: Function2<Scope, ParametersHolder, MyLikeFragmentViewModel> {
   /**
    * The BrivoTia detail factory also resolves GetLikeUseCase, and the parameters here go unused.
    */
   override fun invoke(scope: Scope, definitionParameter: ParametersHolder): MyLikeFragmentViewModel {
       return MyLikeFragmentViewModel(
           scope.get<GetLikeUseCase>()
       )
   }
}

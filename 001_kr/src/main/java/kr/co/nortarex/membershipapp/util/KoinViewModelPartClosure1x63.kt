package kr.co.nortarex.membershipapp.util

import app.di.DefinitionParameters
import kr.co.nortarex.membershipapp.domain.usecase.GetLikeUseCase
import kr.co.nortarex.membershipapp.ui.mypage.mylike.MyLikeFragmentViewModel
import org.koin.core.scope.Scope

/**
 * Builds MyLikeFragmentViewModel from GetLikeUseCase in the scope; the definition parameters play
 * no part in construction.
 */
object KoinViewModelPartClosure1x63: Function2<Scope, DefinitionParameters, MyLikeFragmentViewModel> {
   override fun invoke(scope: Scope, definitionParameter: DefinitionParameters): MyLikeFragmentViewModel {
       return MyLikeFragmentViewModel(
           scope.get<GetLikeUseCase>()
       )
   }
}

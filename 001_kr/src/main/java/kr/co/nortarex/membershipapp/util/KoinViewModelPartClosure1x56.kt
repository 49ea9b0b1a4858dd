package kr.co.nortarex.membershipapp.util

import app.di.DefinitionParameters
import kr.co.nortarex.membershipapp.domain.usecase.GetPointUseCase
import kr.co.nortarex.membershipapp.ui.mypage.mypoint.MyPointFragmentViewModel
import org.koin.core.scope.Scope

/**
 * Builds MyPointFragmentViewModel from GetPointUseCase in the scope; the definition parameters
 * play no part in construction.
 */
object KoinViewModelPartClosure1x56: Function2<Scope, DefinitionParameters, MyPointFragmentViewModel> {
   override fun invoke(scope: Scope, definitionParameter: DefinitionParameters): MyPointFragmentViewModel {
       return MyPointFragmentViewModel(
           scope.get<GetPointUseCase>()
       )
   }
}

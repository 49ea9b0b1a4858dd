/*
 * Koin factory for MyPageFragmentViewModel that pulls GetMemberUseCase from the caller's scope and
 * passes it to the constructor; parameters are ignored.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.ui.mypage.MyPageFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x34 :
    Function2<Scope, ParametersHolder, MyPageFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MyPageFragmentViewModel {
        return MyPageFragmentViewModel(scope.get<GetMemberUseCase>())
    }
}

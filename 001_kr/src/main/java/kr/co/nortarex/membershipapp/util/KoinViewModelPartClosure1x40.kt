/*
 * Koin factory that builds a NoticeFragmentViewModel, supplying the GetNoticeUseCase it finds in
 * the caller's scope; the parameters argument plays no part.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetNoticeUseCase
import kr.co.nortarex.membershipapp.ui.customer_center.notice.NoticeFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x40 :
    Function2<Scope, ParametersHolder, NoticeFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NoticeFragmentViewModel {
        return NoticeFragmentViewModel(scope.get<GetNoticeUseCase>())
    }
}

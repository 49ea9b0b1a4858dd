package kr.co.nortarex.membershipapp.util

import app.di.a_2
import kr.co.nortarex.membershipapp.domain.usecase.GetFAQUseCase
import kr.co.nortarex.membershipapp.ui.customer_center.faq.FAQFragmentViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for FAQFragmentViewModel, resolving GetFAQUseCase from the scope and ignoring the
 * parameters.
 */
object KoinViewModelPartClosure1x41 :
    Function2<Scope, a_2, FAQFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): FAQFragmentViewModel {
        return FAQFragmentViewModel(scope.get<GetFAQUseCase>())
    }
}

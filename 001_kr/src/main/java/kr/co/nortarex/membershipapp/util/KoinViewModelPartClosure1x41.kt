/*
 * Koin factory for FAQFragmentViewModel that resolves GetFAQUseCase from the passed scope and
 * injects it into a new instance; parameters are not read.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetFAQUseCase
import kr.co.nortarex.membershipapp.ui.customer_center.faq.FAQFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x41 :
    Function2<Scope, ParametersHolder, FAQFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FAQFragmentViewModel {
        return FAQFragmentViewModel(scope.get<GetFAQUseCase>())
    }
}

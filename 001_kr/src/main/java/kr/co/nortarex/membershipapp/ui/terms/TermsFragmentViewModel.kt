/*
 * Fetches terms content for one type by running the use case in the view model's scope and
 * returning a Deferred, which the fragment awaits.
 */
package kr.co.nortarex.membershipapp.ui.terms

import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.data.api.model.TermsType
import kr.co.nortarex.membershipapp.domain.usecase.GetTermsUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class TermsFragmentViewModel constructor(val getTermsUseCase: GetTermsUseCase) : BaseViewModel() {

    fun getTermsData(type: TermsType) = vmScope.async { getTermsUseCase.getTermsData(type) }
}

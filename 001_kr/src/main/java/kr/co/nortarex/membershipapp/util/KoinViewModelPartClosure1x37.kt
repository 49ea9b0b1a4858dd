/*
 * Koin factory that constructs a RecommendStateFragmentViewModel with no arguments; neither the
 * scope nor the parameters holder is consulted, so it resolves no dependencies.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x37 :
    Function2<Scope, ParametersHolder, RecommendStateFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RecommendStateFragmentViewModel {
        return RecommendStateFragmentViewModel()
    }
}

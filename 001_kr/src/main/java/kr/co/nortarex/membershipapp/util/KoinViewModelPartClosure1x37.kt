package kr.co.nortarex.membershipapp.util

import app.di.a_2
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateFragmentViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for RecommendStateFragmentViewModel, built with no dependencies; the scope and
 * parameters go unused.
 */
object KoinViewModelPartClosure1x37 :
    Function2<Scope, a_2, RecommendStateFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): RecommendStateFragmentViewModel {
        return RecommendStateFragmentViewModel()
    }
}

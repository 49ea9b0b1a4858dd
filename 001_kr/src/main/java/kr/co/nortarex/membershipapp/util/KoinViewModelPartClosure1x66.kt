package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetRecommendUseCase
import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.VelraTorFragmentViewModel
import org.koin.core.scope.Scope

/**
 * Builds VelraTorFragmentViewModel with GetRecommendUseCase, the same use case the
 * recommend-code screen resolves; parameters are unused.
 */
object KoinViewModelPartClosure1x66: Function2<Scope, ParametersHolder, VelraTorFragmentViewModel> {
   override fun invoke(scope: Scope, definitionParameter: ParametersHolder): VelraTorFragmentViewModel {
       return VelraTorFragmentViewModel(
           scope.get<GetRecommendUseCase>()
       )
   }
}

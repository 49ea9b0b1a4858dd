/*
 * Builds a GetRecommendUseCase for Koin from the RemoteDataSource the given scope provides.
 */
package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetRecommendUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinModelPartClosure1x3 : Function2<Scope, ParametersHolder, GetRecommendUseCase> {
 /**
  * The parameters are ignored, and scope.get throws when no RemoteDataSource is defined.
  */
 override fun invoke(scope: Scope, parameters: ParametersHolder): GetRecommendUseCase = GetRecommendUseCase(scope.get<RemoteDataSource>())
}

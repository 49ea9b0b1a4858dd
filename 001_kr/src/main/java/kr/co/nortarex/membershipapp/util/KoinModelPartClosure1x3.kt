package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetRecommendUseCase
import app.di.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a new GetRecommendUseCase per request, taking RemoteDataSource from the scope; parameters
 * are ignored here.
 */
internal object KoinModelPartClosure1x3 : Function2<Scope, DefinitionParameters, GetRecommendUseCase> {
 override fun invoke(scope: Scope, parameters: DefinitionParameters): GetRecommendUseCase = GetRecommendUseCase(scope.get<RemoteDataSource>())
}

package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetMovingUseCase
import app.di.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a new GetMovingUseCase per request, taking RemoteDataSource from the scope; parameters
 * are ignored here.
 */
internal object KoinModelPartClosure1x20 : Function2<Scope, DefinitionParameters, GetMovingUseCase> {
 override fun invoke(scope: Scope, parameters: DefinitionParameters): GetMovingUseCase = GetMovingUseCase(scope.get<RemoteDataSource>())
}

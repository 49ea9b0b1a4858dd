package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetHealthUseCase
import app.di.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a new GetHealthUseCase per request, taking RemoteDataSource from the scope; parameters
 * are ignored here.
 */
internal object KoinModelPartClosure1x26 : Function2<Scope, DefinitionParameters, GetHealthUseCase> {
 override fun invoke(scope: Scope, parameters: DefinitionParameters): GetHealthUseCase = GetHealthUseCase(scope.get<RemoteDataSource>())
}

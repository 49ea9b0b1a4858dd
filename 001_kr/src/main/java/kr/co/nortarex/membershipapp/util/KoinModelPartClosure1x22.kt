package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetGenuineUseCase
import app.di.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a new GetGenuineUseCase per request, taking RemoteDataSource from the scope; parameters
 * are ignored here.
 */
internal object KoinModelPartClosure1x22 : Function2<Scope, DefinitionParameters, GetGenuineUseCase> {
 override fun invoke(scope: Scope, parameters: DefinitionParameters): GetGenuineUseCase = GetGenuineUseCase(scope.get<RemoteDataSource>())
}

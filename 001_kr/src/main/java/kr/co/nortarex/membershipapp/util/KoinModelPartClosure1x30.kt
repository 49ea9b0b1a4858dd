package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetMainUseCase
import app.di.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a new GetMainUseCase per request, taking RemoteDataSource from the scope; parameters are
 * ignored here.
 */
internal object KoinModelPartClosure1x30 : Function2<Scope, DefinitionParameters, GetMainUseCase> {
 override fun invoke(scope: Scope, parameters: DefinitionParameters): GetMainUseCase = GetMainUseCase(scope.get<RemoteDataSource>())
}

package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetFAQUseCase
import app.di.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a new GetFAQUseCase per request, taking RemoteDataSource from the scope; parameters are
 * ignored here.
 */
internal object KoinModelPartClosure1x17 : Function2<Scope, DefinitionParameters, GetFAQUseCase> {
 override fun invoke(scope: Scope, parameters: DefinitionParameters): GetFAQUseCase = GetFAQUseCase(scope.get<RemoteDataSource>())
}

package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetStoreUseCase
import app.di.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a new GetStoreUseCase per request, taking RemoteDataSource from the scope; parameters are
 * ignored here.
 */
internal object KoinModelPartClosure1x15 : Function2<Scope, DefinitionParameters, GetStoreUseCase> {
 override fun invoke(scope: Scope, parameters: DefinitionParameters): GetStoreUseCase = GetStoreUseCase(scope.get<RemoteDataSource>())
}

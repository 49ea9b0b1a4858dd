package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetAppInfoUseCase
import app.di.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a new GetAppInfoUseCase per request, taking RemoteDataSource from the scope; parameters
 * are ignored here.
 */
internal object KoinModelPartClosure1x1 : Function2<Scope, DefinitionParameters, GetAppInfoUseCase> {
 override fun invoke(scope: Scope, parameters: DefinitionParameters): GetAppInfoUseCase = GetAppInfoUseCase(scope.get<RemoteDataSource>())
}

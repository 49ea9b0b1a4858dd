package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetDecompositionUseCase
import app.di.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a new GetDecompositionUseCase per request; resolution fails if no RemoteDataSource is
 * declared in any loaded module.
 */
internal object KoinModelPartClosure1x21 : Function2<Scope, DefinitionParameters, GetDecompositionUseCase> {
 override fun invoke(scope: Scope, parameters: DefinitionParameters): GetDecompositionUseCase = GetDecompositionUseCase(scope.get<RemoteDataSource>())
}

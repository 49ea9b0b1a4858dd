/*
 * Supplies Koin with a GetDecompositionUseCase, giving it the RemoteDataSource resolved in the
 * current scope.
 */
package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetDecompositionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinModelPartClosure1x21 : Function2<Scope, ParametersHolder, GetDecompositionUseCase> {
 /**
  * Injection parameters are ignored, so the result depends only on the scope's RemoteDataSource
  * binding.
  */
 override fun invoke(scope: Scope, parameters: ParametersHolder): GetDecompositionUseCase = GetDecompositionUseCase(scope.get<RemoteDataSource>())
}

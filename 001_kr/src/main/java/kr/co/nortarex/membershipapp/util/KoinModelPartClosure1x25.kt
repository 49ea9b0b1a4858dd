/*
 * Koin runs this to make a GetPointUseCase, handing it the RemoteDataSource found in the given
 * scope.
 */
package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetPointUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinModelPartClosure1x25 : Function2<Scope, ParametersHolder, GetPointUseCase> {
 /**
  * The parameters holder is unused, so every call builds the use case the same way.
  */
 override fun invoke(scope: Scope, parameters: ParametersHolder): GetPointUseCase = GetPointUseCase(scope.get<RemoteDataSource>())
}

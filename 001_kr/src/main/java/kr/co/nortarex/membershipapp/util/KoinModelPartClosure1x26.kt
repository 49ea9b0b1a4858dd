/*
 * Returns a GetHealthUseCase wired to the RemoteDataSource that Koin resolves from the scope.
 */
package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetHealthUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinModelPartClosure1x26 : Function2<Scope, ParametersHolder, GetHealthUseCase> {
 /**
  * scope.get throws if RemoteDataSource is not registered, and parameters passed in are ignored.
  */
 override fun invoke(scope: Scope, parameters: ParametersHolder): GetHealthUseCase = GetHealthUseCase(scope.get<RemoteDataSource>())
}

/*
 * Gives Koin a GetCartUseCase built from the RemoteDataSource that the scope resolves.
 */
package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetCartUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinModelPartClosure1x24 : Function2<Scope, ParametersHolder, GetCartUseCase> {
 /**
  * No parameters are read, and resolution throws if the scope lacks a RemoteDataSource.
  */
 override fun invoke(scope: Scope, parameters: ParametersHolder): GetCartUseCase = GetCartUseCase(scope.get<RemoteDataSource>())
}

/*
 * Hands Koin a GetMainUseCase built on the RemoteDataSource resolved from the scope.
 */
package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetMainUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinModelPartClosure1x30 : Function2<Scope, ParametersHolder, GetMainUseCase> {
 /**
  * Nothing is read from parameters, so a missing RemoteDataSource binding is the only way this
  * call fails.
  */
 override fun invoke(scope: Scope, parameters: ParametersHolder): GetMainUseCase = GetMainUseCase(scope.get<RemoteDataSource>())
}

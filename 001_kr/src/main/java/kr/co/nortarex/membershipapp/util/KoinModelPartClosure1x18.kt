/*
 * Hands Koin a fresh GetQnAUseCase that is built on the RemoteDataSource the scope provides.
 */
package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetQnAUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinModelPartClosure1x18 : Function2<Scope, ParametersHolder, GetQnAUseCase> {
 /**
  * The scope is the only input used, so parameters given at injection are dropped.
  */
 override fun invoke(scope: Scope, parameters: ParametersHolder): GetQnAUseCase = GetQnAUseCase(scope.get<RemoteDataSource>())
}

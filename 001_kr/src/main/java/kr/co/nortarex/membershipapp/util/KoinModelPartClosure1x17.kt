/*
 * Builds a GetFAQUseCase by resolving RemoteDataSource from the Koin scope passed to invoke.
 */
package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetFAQUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinModelPartClosure1x17 : Function2<Scope, ParametersHolder, GetFAQUseCase> {
 /**
  * The parameters are never read, and scope.get throws when no RemoteDataSource is bound.
  */
 override fun invoke(scope: Scope, parameters: ParametersHolder): GetFAQUseCase = GetFAQUseCase(scope.get<RemoteDataSource>())
}

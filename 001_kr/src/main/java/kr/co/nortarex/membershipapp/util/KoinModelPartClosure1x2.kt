/*
 * Wires a GetMemberUseCase for Koin by resolving its RemoteDataSource from the calling scope.
 */
package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinModelPartClosure1x2 : Function2<Scope, ParametersHolder, GetMemberUseCase> {
 /**
  * The parameters holder plays no part in the result, so callers cannot override the data source
  * this way.
  */
 override fun invoke(scope: Scope, parameters: ParametersHolder): GetMemberUseCase = GetMemberUseCase(scope.get<RemoteDataSource>())
}

/*
 * Builds a GetAppInfoUseCase for Koin, passing in the RemoteDataSource that the calling scope
 * resolves.
 */
package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetAppInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinModelPartClosure1x1 : Function2<Scope, ParametersHolder, GetAppInfoUseCase> {
 /**
  * The parameters holder is not read, and scope.get throws if no RemoteDataSource is registered.
  */
 override fun invoke(scope: Scope, parameters: ParametersHolder): GetAppInfoUseCase = GetAppInfoUseCase(scope.get<RemoteDataSource>())
}

/*
 * Creates the GetAddressSearchUseCase that Koin injects, passing in the RemoteDataSource resolved
 * from the scope.
 */
package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetAddressSearchUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinModelPartClosure1x23 : Function2<Scope, ParametersHolder, GetAddressSearchUseCase> {
 /**
  * Only the scope is read, so parameters supplied by the requester do not reach the use case.
  */
 override fun invoke(scope: Scope, parameters: ParametersHolder): GetAddressSearchUseCase = GetAddressSearchUseCase(scope.get<RemoteDataSource>())
}

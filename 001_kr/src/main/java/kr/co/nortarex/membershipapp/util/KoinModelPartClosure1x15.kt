/*
 * Produces a GetStoreUseCase for Koin, whose only dependency is the RemoteDataSource looked up in
 * the scope.
 */
package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetStoreUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinModelPartClosure1x15 : Function2<Scope, ParametersHolder, GetStoreUseCase> {
 /**
  * Resolution fails with an exception from scope.get if the scope has no RemoteDataSource.
  */
 override fun invoke(scope: Scope, parameters: ParametersHolder): GetStoreUseCase = GetStoreUseCase(scope.get<RemoteDataSource>())
}

/*
 * Creates a GetClaimUseCase for Koin from the scope's RemoteDataSource.
 */
package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetClaimUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinModelPartClosure1x19 : Function2<Scope, ParametersHolder, GetClaimUseCase> {
 /**
  * If RemoteDataSource cannot be resolved, scope.get throws and the claim use case is never built;
  * parameters are not read.
  */
 override fun invoke(scope: Scope, parameters: ParametersHolder): GetClaimUseCase = GetClaimUseCase(scope.get<RemoteDataSource>())
}

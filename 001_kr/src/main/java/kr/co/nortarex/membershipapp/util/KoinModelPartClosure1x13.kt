/*
 * Returns a GetCouponUseCase built from the RemoteDataSource that Koin resolves in the given
 * scope.
 */
package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetCouponUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinModelPartClosure1x13 : Function2<Scope, ParametersHolder, GetCouponUseCase> {
 /**
  * A scope without a RemoteDataSource definition makes scope.get throw, and no use case is
  * produced.
  */
 override fun invoke(scope: Scope, parameters: ParametersHolder): GetCouponUseCase = GetCouponUseCase(scope.get<RemoteDataSource>())
}

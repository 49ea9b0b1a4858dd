/*
 * Gives Koin a way to build GetShoppingUseCase, with the RemoteDataSource taken from the caller's
 * scope.
 */
package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinModelPartClosure1x14 : Function2<Scope, ParametersHolder, GetShoppingUseCase> {
 /**
  * Parameters passed at injection time are ignored, so every call is wired the same way.
  */
 override fun invoke(scope: Scope, parameters: ParametersHolder): GetShoppingUseCase = GetShoppingUseCase(scope.get<RemoteDataSource>())
}

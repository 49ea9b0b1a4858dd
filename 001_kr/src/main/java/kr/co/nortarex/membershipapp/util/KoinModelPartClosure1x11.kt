/*
 * Creates a GetHealingClassUseCase on request from Koin, handing it the RemoteDataSource found in
 * the scope.
 */
package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetHealingClassUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinModelPartClosure1x11 : Function2<Scope, ParametersHolder, GetHealingClassUseCase> {
 /**
  * Only the scope is used here, so parameters supplied at injection have no effect.
  */
 override fun invoke(scope: Scope, parameters: ParametersHolder): GetHealingClassUseCase = GetHealingClassUseCase(scope.get<RemoteDataSource>())
}

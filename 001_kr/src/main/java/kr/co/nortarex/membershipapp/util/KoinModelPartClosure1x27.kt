/*
 * Builds a GetAlarmUseCase for Koin, with its RemoteDataSource taken from the calling scope.
 */
package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetAlarmUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinModelPartClosure1x27 : Function2<Scope, ParametersHolder, GetAlarmUseCase> {
 /**
  * Parameters given at injection are never read, so only the scope's binding decides the result.
  */
 override fun invoke(scope: Scope, parameters: ParametersHolder): GetAlarmUseCase = GetAlarmUseCase(scope.get<RemoteDataSource>())
}

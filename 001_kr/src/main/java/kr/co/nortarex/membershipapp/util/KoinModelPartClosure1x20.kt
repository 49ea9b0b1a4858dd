/*
 * Returns a GetMovingUseCase constructed around the RemoteDataSource that Koin finds in the scope.
 */
package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetMovingUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinModelPartClosure1x20 : Function2<Scope, ParametersHolder, GetMovingUseCase> {
 /**
  * scope.get throws when no RemoteDataSource is defined, and the parameters argument is never
  * read.
  */
 override fun invoke(scope: Scope, parameters: ParametersHolder): GetMovingUseCase = GetMovingUseCase(scope.get<RemoteDataSource>())
}

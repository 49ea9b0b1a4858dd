/*
 * Creates a GetExhibitionUseCase when Koin asks for one, injecting the RemoteDataSource resolved
 * in the scope.
 */
package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetExhibitionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinModelPartClosure1x29 : Function2<Scope, ParametersHolder, GetExhibitionUseCase> {
 /**
  * Only the scope is consulted here, so values passed through parameters never reach the use case.
  */
 override fun invoke(scope: Scope, parameters: ParametersHolder): GetExhibitionUseCase = GetExhibitionUseCase(scope.get<RemoteDataSource>())
}

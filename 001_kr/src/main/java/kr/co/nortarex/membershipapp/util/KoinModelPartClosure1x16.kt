/*
 * Koin calls this to create a GetNoticeUseCase, which wraps the RemoteDataSource held by the
 * scope.
 */
package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetNoticeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinModelPartClosure1x16 : Function2<Scope, ParametersHolder, GetNoticeUseCase> {
 /**
  * The second argument is never used, so runtime parameters cannot change which data source is
  * injected.
  */
 override fun invoke(scope: Scope, parameters: ParametersHolder): GetNoticeUseCase = GetNoticeUseCase(scope.get<RemoteDataSource>())
}

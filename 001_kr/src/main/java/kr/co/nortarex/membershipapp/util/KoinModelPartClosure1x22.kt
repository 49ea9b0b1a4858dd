/*
 * Builds a GetGenuineUseCase for Koin on top of the scope's RemoteDataSource.
 */
package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetGenuineUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinModelPartClosure1x22 : Function2<Scope, ParametersHolder, GetGenuineUseCase> {
 /**
  * A missing RemoteDataSource definition makes scope.get throw, and anything passed in parameters
  * is left unread.
  */
 override fun invoke(scope: Scope, parameters: ParametersHolder): GetGenuineUseCase = GetGenuineUseCase(scope.get<RemoteDataSource>())
}

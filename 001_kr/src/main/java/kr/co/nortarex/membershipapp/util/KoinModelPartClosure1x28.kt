/*
 * Supplies Koin with a GetTermsUseCase that is constructed from the scope's RemoteDataSource.
 */
package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetTermsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinModelPartClosure1x28 : Function2<Scope, ParametersHolder, GetTermsUseCase> {
 /**
  * An unresolved RemoteDataSource makes scope.get throw, and the parameters argument has no
  * effect.
  */
 override fun invoke(scope: Scope, parameters: ParametersHolder): GetTermsUseCase = GetTermsUseCase(scope.get<RemoteDataSource>())
}

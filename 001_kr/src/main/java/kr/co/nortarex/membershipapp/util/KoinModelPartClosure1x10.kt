/*
 * Supplies Koin with a RepositoryViewModel made from the scope's RemoteDataSource.
 */
package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repository.RepositoryViewModel

internal object KoinModelPartClosure1x10 : Function2<Scope, ParametersHolder, RepositoryViewModel> {
 /**
  * Any values passed in through parameters are ignored, and a missing RemoteDataSource definition
  * makes scope.get throw.
  */
 override fun invoke(scope: Scope, parameters: ParametersHolder): RepositoryViewModel = RepositoryViewModel(scope.get<RemoteDataSource>())
}

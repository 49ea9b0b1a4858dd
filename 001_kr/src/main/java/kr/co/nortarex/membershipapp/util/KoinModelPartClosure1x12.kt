/*
 * Acts as a Koin definition body that returns a new GetFriendTVUseCase backed by the scope's
 * RemoteDataSource.
 */
package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetFriendTVUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinModelPartClosure1x12 : Function2<Scope, ParametersHolder, GetFriendTVUseCase> {
 /**
  * The result depends only on what the scope resolves, because parameters are never read.
  */
 override fun invoke(scope: Scope, parameters: ParametersHolder): GetFriendTVUseCase = GetFriendTVUseCase(scope.get<RemoteDataSource>())
}

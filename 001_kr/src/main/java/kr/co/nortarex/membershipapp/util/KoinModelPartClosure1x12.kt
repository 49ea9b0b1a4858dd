package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetFriendTVUseCase
import app.di.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a new GetFriendTVUseCase per request, taking RemoteDataSource from the scope; parameters
 * are ignored here.
 */
internal object KoinModelPartClosure1x12 : Function2<Scope, DefinitionParameters, GetFriendTVUseCase> {
 override fun invoke(scope: Scope, parameters: DefinitionParameters): GetFriendTVUseCase = GetFriendTVUseCase(scope.get<RemoteDataSource>())
}

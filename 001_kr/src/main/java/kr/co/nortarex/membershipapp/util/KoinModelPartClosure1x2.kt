package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import app.di.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a new GetMemberUseCase per request, taking RemoteDataSource from the scope; parameters
 * are ignored here.
 */
internal object KoinModelPartClosure1x2 : Function2<Scope, DefinitionParameters, GetMemberUseCase> {
 override fun invoke(scope: Scope, parameters: DefinitionParameters): GetMemberUseCase = GetMemberUseCase(scope.get<RemoteDataSource>())
}

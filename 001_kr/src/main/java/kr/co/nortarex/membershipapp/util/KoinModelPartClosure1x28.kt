package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetTermsUseCase
import app.di.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a new GetTermsUseCase per request, taking RemoteDataSource from the scope; parameters are
 * ignored here.
 */
internal object KoinModelPartClosure1x28 : Function2<Scope, DefinitionParameters, GetTermsUseCase> {
 override fun invoke(scope: Scope, parameters: DefinitionParameters): GetTermsUseCase = GetTermsUseCase(scope.get<RemoteDataSource>())
}

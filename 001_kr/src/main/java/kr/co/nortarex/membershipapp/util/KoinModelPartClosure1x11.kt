package kr.co.nortarex.membershipapp.util

import datasource.RemoteDataSource
import kr.co.nortarex.membershipapp.domain.usecase.GetHealingClassUseCase
import app.di.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a new GetHealingClassUseCase per request; resolution fails if no RemoteDataSource is
 * declared in any loaded module.
 */
internal object KoinModelPartClosure1x11 : Function2<Scope, DefinitionParameters, GetHealingClassUseCase> {
 override fun invoke(scope: Scope, parameters: DefinitionParameters): GetHealingClassUseCase = GetHealingClassUseCase(scope.get<RemoteDataSource>())
}

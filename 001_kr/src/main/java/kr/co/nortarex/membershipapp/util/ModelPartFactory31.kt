/*
 * Builds a GetHealthProfileUseCase for the factory binding in KoinModelPartClosure and wires in
 * the RemoteDataSource from the scope.
 */
package kr.co.nortarex.membershipapp.util

/** Koin factory definition creating [kr.co.nortarex.membershipapp.domain.usecase.GetHealthProfileUseCase]. */
internal object ModelPartFactory31 : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> kr.co.nortarex.membershipapp.domain.usecase.GetHealthProfileUseCase {
    override fun invoke(this_: org.koin.core.scope.Scope, it: org.koin.core.parameter.ParametersHolder): kr.co.nortarex.membershipapp.domain.usecase.GetHealthProfileUseCase {
        // Resolution fails if RemoteDataSource has not been registered. The parameters holder is
        // unused.
        return kr.co.nortarex.membershipapp.domain.usecase.GetHealthProfileUseCase(this_.get<datasource.RemoteDataSource>())
    }
}

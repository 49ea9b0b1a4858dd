/*
 * Creates a GetLoginUseCase for each resolution, passing it the RemoteDataSource found in the
 * scope.
 */
package kr.co.nortarex.membershipapp.util

/** Koin factory definition creating [kr.co.nortarex.membershipapp.domain.usecase.GetLoginUseCase]. */
internal object ModelPartFactory9 : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> kr.co.nortarex.membershipapp.domain.usecase.GetLoginUseCase {
    override fun invoke(this_: org.koin.core.scope.Scope, it: org.koin.core.parameter.ParametersHolder): kr.co.nortarex.membershipapp.domain.usecase.GetLoginUseCase {
        // Resolution fails if RemoteDataSource is missing from the loaded modules. The parameters
        // holder is ignored.
        return kr.co.nortarex.membershipapp.domain.usecase.GetLoginUseCase(this_.get<datasource.RemoteDataSource>())
    }
}

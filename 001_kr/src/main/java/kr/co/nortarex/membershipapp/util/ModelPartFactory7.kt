/*
 * Creates a GetPointProductUseCase whenever Koin resolves it, wiring in the RemoteDataSource from
 * the calling scope.
 */
package kr.co.nortarex.membershipapp.util

/** Koin factory definition creating [kr.co.nortarex.membershipapp.domain.usecase.GetPointProductUseCase]. */
internal object ModelPartFactory7 : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> kr.co.nortarex.membershipapp.domain.usecase.GetPointProductUseCase {
    override fun invoke(this_: org.koin.core.scope.Scope, it: org.koin.core.parameter.ParametersHolder): kr.co.nortarex.membershipapp.domain.usecase.GetPointProductUseCase {
        // Because RemoteDataSource is bound as a singleton, each new use case receives the same
        // data source instance.
        return kr.co.nortarex.membershipapp.domain.usecase.GetPointProductUseCase(this_.get<datasource.RemoteDataSource>())
    }
}

/*
 * Creates a GetEventUseCase each time Koin resolves that type, passing it the scope's
 * RemoteDataSource.
 */
package kr.co.nortarex.membershipapp.util

/** Koin factory definition creating [kr.co.nortarex.membershipapp.domain.usecase.GetEventUseCase]. */
internal object ModelPartFactory4 : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> kr.co.nortarex.membershipapp.domain.usecase.GetEventUseCase {
    override fun invoke(this_: org.koin.core.scope.Scope, it: org.koin.core.parameter.ParametersHolder): kr.co.nortarex.membershipapp.domain.usecase.GetEventUseCase {
        // The data source comes from a singleton binding, so all event use cases share it.
        return kr.co.nortarex.membershipapp.domain.usecase.GetEventUseCase(this_.get<datasource.RemoteDataSource>())
    }
}

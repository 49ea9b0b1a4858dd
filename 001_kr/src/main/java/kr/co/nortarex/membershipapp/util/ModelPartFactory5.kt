/*
 * Creates a new DetailRepository for each lookup, backed by the RemoteDataSource resolved from the
 * scope.
 */
package kr.co.nortarex.membershipapp.util

/** Koin factory definition creating [repository.DetailRepository]. */
internal object ModelPartFactory5 : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> repository.DetailRepository {
    override fun invoke(this_: org.koin.core.scope.Scope, it: org.koin.core.parameter.ParametersHolder): repository.DetailRepository {
        // Only the scope is consulted. Injection parameters are ignored.
        return repository.DetailRepository(this_.get<datasource.RemoteDataSource>())
    }
}

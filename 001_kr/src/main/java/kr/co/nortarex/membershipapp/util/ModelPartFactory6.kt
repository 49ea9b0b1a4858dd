/*
 * Creates a new ListRepository for each lookup, backed by the RemoteDataSource resolved from the
 * scope.
 */
package kr.co.nortarex.membershipapp.util

/** Koin factory definition creating [repository.ListRepository]. */
internal object ModelPartFactory6 : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> repository.ListRepository {
    override fun invoke(this_: org.koin.core.scope.Scope, it: org.koin.core.parameter.ParametersHolder): repository.ListRepository {
        // Resolution fails if no RemoteDataSource is registered.
        return repository.ListRepository(this_.get<datasource.RemoteDataSource>())
    }
}

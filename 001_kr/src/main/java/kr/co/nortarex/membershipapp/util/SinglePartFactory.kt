/*
 * Constructs the RemoteDataSource that KoinSinglePartClosure binds as a singleton, so Koin runs
 * this at most once per application.
 */
package kr.co.nortarex.membershipapp.util

/** Koin singleton definition creating [datasource.RemoteDataSource]. */
internal object SinglePartFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> datasource.RemoteDataSource {
    override fun invoke(this_: org.koin.core.scope.Scope, it: org.koin.core.parameter.ParametersHolder): datasource.RemoteDataSource {
        // No dependencies are taken from the scope or the parameters.
        return datasource.RemoteDataSource()
    }
}

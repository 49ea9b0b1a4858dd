/*
 * Builds MainActivityViewModel for Koin by handing it the RemoteDataSource resolved from the
 * calling scope.
 */
package kr.co.nortarex.membershipapp.util

/** Koin view model definition creating [kr.co.nortarex.membershipapp.ui.MainActivityViewModel]. */
internal object KoinViewModelPartClosure1x1 : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> kr.co.nortarex.membershipapp.ui.MainActivityViewModel {
    override fun invoke(this_: org.koin.core.scope.Scope, it: org.koin.core.parameter.ParametersHolder): kr.co.nortarex.membershipapp.ui.MainActivityViewModel {
        // get returns the data source registered by KoinSinglePartClosure as a singleton, so each
        // view model built here shares it.
        return kr.co.nortarex.membershipapp.ui.MainActivityViewModel(this_.get<datasource.RemoteDataSource>())
    }
}

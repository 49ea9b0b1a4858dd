/*
 * Supplies Koin with a FindStoreViewModel whose only dependency is a GetStoreUseCase looked up in
 * the scope passed to invoke.
 */
package kr.co.nortarex.membershipapp.util

/** Koin view model definition creating [kr.co.nortarex.membershipapp.ui.customer_center.find_store.FindStoreViewModel]. */
internal object KoinViewModelPartClosure1x10 : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> kr.co.nortarex.membershipapp.ui.customer_center.find_store.FindStoreViewModel {
    override fun invoke(this_: org.koin.core.scope.Scope, it: org.koin.core.parameter.ParametersHolder): kr.co.nortarex.membershipapp.ui.customer_center.find_store.FindStoreViewModel {
        // GetStoreUseCase is a factory binding, so each view model built here gets its own use
        // case instance. The parameters holder is ignored.
        return kr.co.nortarex.membershipapp.ui.customer_center.find_store.FindStoreViewModel(this_.get<kr.co.nortarex.membershipapp.domain.usecase.GetStoreUseCase>())
    }
}

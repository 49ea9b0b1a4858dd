/*
 * Supplies Koin with an AddressSearchActivityViewModel built from the GetAddressSearchUseCase
 * resolved in the given scope.
 */
package kr.co.nortarex.membershipapp.util

/** Koin view model definition creating [kr.co.nortarex.membershipapp.ui.address_search.AddressSearchActivityViewModel]. */
internal object KoinViewModelPartClosure1x12 : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> kr.co.nortarex.membershipapp.ui.address_search.AddressSearchActivityViewModel {
    override fun invoke(this_: org.koin.core.scope.Scope, it: org.koin.core.parameter.ParametersHolder): kr.co.nortarex.membershipapp.ui.address_search.AddressSearchActivityViewModel {
        // That use case is bound as a factory, so a new instance is created for each view model.
        // Parameters passed at injection time are not read.
        return kr.co.nortarex.membershipapp.ui.address_search.AddressSearchActivityViewModel(this_.get<kr.co.nortarex.membershipapp.domain.usecase.GetAddressSearchUseCase>())
    }
}

/*
 * Koin factory that creates a GenuineActivityViewModel with no dependencies each time it is
 * invoked.
 */
package kr.co.nortarex.membershipapp.util

import kr.co.nortarex.membershipapp.ui.customer_center.genuine.GenuineActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x28 :
        (Scope, ParametersHolder) -> GenuineActivityViewModel {
    /**
     * Unlike the product search factory for the same screen package, this one resolves nothing
     * from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        GenuineActivityViewModel()
}

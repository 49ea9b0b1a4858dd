/*
 * Supplies ScaleConnectFragment for Koin's fragment definition. It is registered beside
 * ScaleConnectViewModel.
 */
package kr.lorrolin.nortarex.library

import kr.lorrolin.nortarex.library.ui.deviceconnectweight.ScaleConnectFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BodyCompositionAppModuleClosure1x15 : (Scope, ParametersHolder) -> ScaleConnectFragment {
    /**
     * Constructs the fragment without any dependencies.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ScaleConnectFragment =
        ScaleConnectFragment()
}

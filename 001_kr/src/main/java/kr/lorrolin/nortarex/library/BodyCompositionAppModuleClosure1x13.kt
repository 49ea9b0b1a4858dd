/*
 * Supplies EfilScaleResultFragment for Koin's fragment definition, so a Koin fragment factory can
 * create it.
 */
package kr.lorrolin.nortarex.library

import kr.lorrolin.nortarex.library.ui.deviceconnectweight.EfilScaleResultFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BodyCompositionAppModuleClosure1x13 : (Scope, ParametersHolder) -> EfilScaleResultFragment {
    /**
     * Needs nothing from the scope, and each call returns a new fragment.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): EfilScaleResultFragment =
        EfilScaleResultFragment()
}

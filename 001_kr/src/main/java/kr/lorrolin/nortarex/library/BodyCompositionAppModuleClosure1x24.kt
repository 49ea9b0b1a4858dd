/*
 * Supplies CalendarDialogFragment for Koin's fragment definition, so a Koin fragment factory can
 * recreate it.
 */
package kr.lorrolin.nortarex.library

import kr.lorrolin.nortarex.library.ui.dialogs.CalendarDialogFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BodyCompositionAppModuleClosure1x24 : (Scope, ParametersHolder) -> CalendarDialogFragment {
    /**
     * Each call returns a new dialog, and nothing is taken from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CalendarDialogFragment =
        CalendarDialogFragment()
}

/*
 * Supplies YearPickerDialog for Koin's fragment definition.
 */
package kr.lorrolin.nortarex.library

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.datepicker.YearPickerDialog

internal object BodyCompositionAppModuleClosure1x25 : (Scope, ParametersHolder) -> YearPickerDialog {
    /**
     * Each call constructs a new dialog, and no scope lookups or parameters are used.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): YearPickerDialog =
        YearPickerDialog()
}

/*
 * Supplies MonthYearPickerDialog for Koin's fragment definition.
 */
package kr.lorrolin.nortarex.library

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.datepicker.MonthYearPickerDialog

internal object BodyCompositionAppModuleClosure1x26 : (Scope, ParametersHolder) -> MonthYearPickerDialog {
    /**
     * Each call constructs a new dialog, and nothing is resolved from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MonthYearPickerDialog =
        MonthYearPickerDialog()
}

/*
 * Creates ReportListAdapter with no arguments. Because it is registered with factory, every lookup
 * returns a new adapter.
 */
package kr.lorrolin.nortarex.library

import kr.lorrolin.nortarex.library.ui.report.ReportListAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BodyCompositionAppModuleClosure1x22 : (Scope, ParametersHolder) -> ReportListAdapter {
    /**
     * Closure 1x21 consumes this adapter when it builds ReportViewModel.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReportListAdapter =
        ReportListAdapter()
}

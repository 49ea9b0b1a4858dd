/*
 * Builds ReportViewModel from two scope lookups: a Repository and the ReportListAdapter that
 * closure 1x22 supplies.
 */
package kr.lorrolin.nortarex.library

import app.bodycomposition.ReportViewModel
import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository
import kr.lorrolin.nortarex.library.ui.report.ReportListAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BodyCompositionAppModuleClosure1x21 : (Scope, ParametersHolder) -> ReportViewModel {
    /**
     * ReportListAdapter is bound with factory, so each ReportViewModel receives its own new
     * adapter. If that binding is missing, this call fails.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReportViewModel =
        ReportViewModel(scope.get<Repository>(), scope.get<ReportListAdapter>())
}

/*
 * A no-argument function that asks the view model to fetch the report summary.
 */
package kr.lorrolin.nortarex.library.ui.report

import app.bodycomposition.ReportViewModel

class ReportListViewModelRequestGetBcReportClosure2x1(
    private val viewModel: ReportViewModel
) : () -> Unit {
    override fun invoke() = viewModel.fetchReportSummary()
}

/*
 * A no-argument function that makes the view model send a true loading event.
 */
package kr.lorrolin.nortarex.library.ui.report

import app.bodycomposition.ReportViewModel

class ReportListViewModelRequestGetBcChartClosure2x2(
    private val viewModel: ReportViewModel
) : () -> Unit {
    override fun invoke() = viewModel.sendLoadingEvent(true)
}

/*
 * A no-argument function that asks the view model to fetch chart data.
 */
package kr.lorrolin.nortarex.library.ui.report

import app.bodycomposition.ReportViewModel

class ReportListViewModelRequestGetBcChartClosure2x1(
    private val viewModel: ReportViewModel
) : () -> Unit {
    override fun invoke() = viewModel.fetchChart()
}

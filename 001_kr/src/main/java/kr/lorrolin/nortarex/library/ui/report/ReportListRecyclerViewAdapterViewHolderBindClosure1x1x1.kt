/*
 * Click handler for one report row that opens the item detail screen, passing this row's data as
 * the "item" extra.
 */
package kr.lorrolin.nortarex.library.ui.report

import android.content.Intent
import android.view.View
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBcReport

class ReportListRecyclerViewAdapterViewHolderBindClosure1x1x1(
    private val data: ResponseGetBcReport.Data
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The cast throws unless the clicked view's context is a ReportListActivity.
        val activity = it.context as ReportListActivity
        val intent = Intent(activity, ReportItemDetailActivity::class.java)
        intent.putExtra("item", data)
        activity.startActivity(intent)
    }
}

/*
 * Click action for a notice row that opens SecondActivity on its notice detail page. It passes the
 * item's data as JSON in a one-element string list, plus its id; item.data must be non-null.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.notice

import android.content.Intent
import com.google.gson.Gson
import kr.co.nortarex.membershipapp.ui.SecondActivity

internal class NoticeFragmentSetNoticeListOnBindViewHolderClosure2x1x1x1x1(
    private val fragment: NoticeFragment,
    private val item: NoticeFragmentViewModel.NoticeItem
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(fragment.activity, SecondActivity::class.java)
        intent.putExtra("pageType", SecondActivity.DetailPageType.NoticeDetail)
        intent.putStringArrayListExtra("data", arrayListOf(Gson().toJson(item.data)))
        intent.putExtra("id", item.data!!.id)

        fragment.startActivity(intent)
    }
}

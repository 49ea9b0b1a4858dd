/*
 * Returns a picked result row to the calling screen. It puts roadAddr under "address" and zipNo
 * under "postNumber" in a new Intent, sets it with RESULT_OK, then finishes the activity.
 */
package kr.co.nortarex.membershipapp.ui.address_search

import android.app.Activity
import android.content.Intent

/** 선택한 주소를 결과로 돌려주고 화면 종료 */
internal class AddressSearchActivitySetListAdapterOnBindViewHolderClosure1x1x1x1(
    private val activity: AddressSearchActivity,
    private val item: AddressSearchActivityViewModel.JusoItem
) : () -> Unit {
    override fun invoke() {
        Intent().apply {
            putExtra("address", item.data.roadAddr)
            putExtra("postNumber", item.data.zipNo)
            // The result must be set before finish, since the caller receives it when this
            // activity finishes.
            activity.setResult(Activity.RESULT_OK, this)
        }
        activity.finish()
    }
}

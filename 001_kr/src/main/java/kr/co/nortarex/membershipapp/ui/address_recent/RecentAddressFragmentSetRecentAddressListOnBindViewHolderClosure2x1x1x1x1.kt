/*
 * When run for a row, sends that row's VelraTorApplication back to the host SecondActivity as the
 * "data" extra with RESULT_OK and finishes it.
 */
package kr.co.nortarex.membershipapp.ui.address_recent

import android.app.Activity
import android.content.Intent
import kr.co.nortarex.membershipapp.ui.SecondActivity

class RecentAddressFragmentSetRecentAddressListOnBindViewHolderClosure2x1x1x1x1(
    private val fragment: RecentAddressFragment,
    private val itemModel: RecentAddressFragmentViewModel.ItemViewModel
) : () -> Unit {

    override fun invoke() {
        val context = fragment.activity
        // Under any other host activity, or while detached, nothing happens.
        if (context is SecondActivity) {
            val intent = Intent()
            intent.putExtra("data", itemModel.rewardApplication)
            context.setResult(Activity.RESULT_OK, intent)
            context.finish()
        }
    }
}

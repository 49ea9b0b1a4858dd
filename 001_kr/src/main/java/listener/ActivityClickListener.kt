/*
 * Turns a tap on any view into a call of HealingClassDetailActivity.openTerms with the activity
 * and termsId given at construction.
 */
package listener

import android.view.View
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassDetailActivity

/** A terms link on the healing class detail page: opens terms page [termsId] over the activity. */
class ActivityClickListener(private val activity: HealingClassDetailActivity, private val termsId: Int) : View.OnClickListener {
    override fun onClick(view: View) = HealingClassDetailActivity.openTerms(activity, termsId)
}

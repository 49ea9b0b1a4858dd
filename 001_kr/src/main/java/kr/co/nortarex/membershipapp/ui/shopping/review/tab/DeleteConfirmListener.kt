/*
 * A click listener that holds the popup, the list fragment and the review id captured when the
 * dialog was built.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review.tab

import android.view.View
import app.ui.dialog.AlertPopup
import kotlinx.coroutines.launch

/** The delete dialog's confirm button: closes the dialog, then deletes the review in the fragment's scope. */
class DeleteConfirmListener(
    private val popup: AlertPopup,
    private val fragment: ReviewListFragment,
    private val reviewId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        popup.dismiss()
        // The delete runs in the fragment's lifecycleScope, so it is cancelled if the fragment's
        // lifecycle ends first.
        fragment.lifecycleScope.launch(block = ReviewListFragmentTryDeleteClosure(fragment, reviewId))
    }
}

/*
 * Hands every layout change of the observed view to the activity's lifecycle scope, where a
 * coroutine receives the shared full height, the new bottom edge and the binding.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import android.view.View
import app.databinding.ShoppingSearchActivityBinding
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch

class KeyboardCheckListener(
    private val activity: ShoppingSearchActivity,
    private val fullHeight: AtomicReference<Int?>,
    private val binding: ShoppingSearchActivityBinding,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // A new coroutine is launched on every layout pass, using the post-change bottom.
        activity.activityLifecycleScope.launch(block = ShoppingSearchActivitySetKeyboardCheckClosure1x1(fullHeight, bottom, binding))
    }
}

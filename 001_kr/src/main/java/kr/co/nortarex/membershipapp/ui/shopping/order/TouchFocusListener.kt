/*
 * Handles focus loss: when a view loses focus and the shared flag records a touch, it launches a
 * coroutine in the fragment's lifecycle scope that runs the closure with the cart item and that
 * flag.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch

class TouchFocusListener(
    private val isTouched: AtomicReference<Boolean?>,
    private val fragment: OrderFragment,
    private val item: OrderFragmentViewModel.CartItemViewModel
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // A null or false flag means no touch happened, so nothing is launched.
        if (!hasFocus && isTouched.get() == true) {
            fragment.lifecycleScope.launch(
                block = OrderFragmentSetListOnBindViewHolderClosure2x1x1x1x3x1(item, isTouched)
            )
        }
    }
}

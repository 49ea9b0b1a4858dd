/*
 * Shows the keyboard and prepares a cart item's option text for editing when the user presses a
 * view. On ACTION_DOWN it sets the shared touch flag, focuses the second edit text and strips the
 * "P" marker and commas from the text. It returns false, so the touch is not consumed and still
 * reaches the view.
 */
package app.order.ui

import android.view.MotionEvent
import android.view.View
import app.databinding.OrderFragmentBinding
import java.util.concurrent.atomic.AtomicReference
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFragment
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFragmentViewModel
import util.ViewUtils
class OrderTouchListener(
    isTouched: AtomicReference<Boolean?>,
    fragment: OrderFragment,
    binding: OrderFragmentBinding,
    item: OrderFragmentViewModel.CartItemViewModel
) : View.OnTouchListener {

    private val isTouched: AtomicReference<Boolean?>
    private val fragment: OrderFragment
    private val binding: OrderFragmentBinding
    private val item: OrderFragmentViewModel.CartItemViewModel


    init {
        this.isTouched = isTouched
        this.fragment = fragment
        this.binding = binding
        this.item = item
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {

                // Marks the touch in the reference shared with the caller, so other code holding
                // the same AtomicReference can see it.
                isTouched.set(true)

                // The keyboard is skipped when the fragment is detached and has no activity.
                fragment.activity?.let {
                    ViewUtils.showKeyboard(it, binding.secondEditText)
                }

                binding.secondEditText.requestFocus()
                // Strip the "P" marker and thousands separators so the plain number can be edited
                item.optionText.get()?.takeIf { it.contains("P") }?.let {
                    item.optionText.set(Regex(",").replace(item.optionText.get().toString().replace("P", ""), ""))
                    // Moves the caret to the end of the cleaned text, for example after "1,000P"
                    // becomes "1000", the selection is 4.
                    binding.secondEditText.setSelection(item.optionText.get()?.length ?: 0)
                }
            }
        }
        return false
    }
}

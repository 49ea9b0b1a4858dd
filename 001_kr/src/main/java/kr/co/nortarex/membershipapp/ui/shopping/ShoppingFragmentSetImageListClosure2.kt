/*
 * Moves the second recycler to a middle position aligned to the group size, then sets a touch
 * listener on it.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import app.databinding.ShoppingFragmentBinding
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class ShoppingFragmentSetImageListClosure2(
    private val fragment: ShoppingFragment,
    private val size: AtomicReference<Int?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment.binding as ShoppingFragmentBinding){
            with(recyclerSecond){
                adapter?.let {
                    // Jump to the middle of the list, aligned to a multiple of size
                    scrollToPosition(it.itemCount / size.get()!! / 2 * size.get()!!)
                    fragment.viewModel.run{

                    }
                }
                // Returning false leaves touches unconsumed, so the list's own touch handling
                // still runs.
                setOnTouchListener { _, _ -> false }
            }
        }
    }
}

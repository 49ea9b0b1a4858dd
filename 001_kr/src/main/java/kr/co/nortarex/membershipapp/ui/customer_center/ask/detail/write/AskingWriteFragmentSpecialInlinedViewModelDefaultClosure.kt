/*
 * Builds the Koin ViewModelOwner from a component. The cast to ViewModelStoreOwner is required and
 * throws ClassCastException if it fails. The SavedStateRegistryOwner cast is optional and gives
 * null when the component doesn't implement it.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class AskingWriteFragmentSpecialInlinedViewModelDefaultClosure(
    val callbacks: ComponentCallbacks
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        val owner = callbacks as ViewModelStoreOwner
        val savedStateOwner = callbacks as? SavedStateRegistryOwner
        return ViewModelOwner(owner, savedStateOwner)
    }
}

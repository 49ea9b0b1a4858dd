/*
 * Builds the Koin ViewModelOwner for the order list fragment from its component callbacks. The
 * cast to ViewModelStoreOwner is required and throws if it does not hold, while the saved-state
 * registry owner is optional and may be null.
 */
package kr.co.nortarex.membershipapp.ui.mypage.order

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class OrderListFragmentSpecialInlinedViewModelDefaultClosure(private val callbacks: ComponentCallbacks) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        val storeOwner = callbacks as ViewModelStoreOwner
        val stateRegistryOwner = callbacks as? SavedStateRegistryOwner
        return ViewModelOwner(storeOwner, stateRegistryOwner)
    }
}

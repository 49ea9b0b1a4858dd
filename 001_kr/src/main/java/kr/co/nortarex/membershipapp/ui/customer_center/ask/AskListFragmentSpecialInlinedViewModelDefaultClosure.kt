/*
 * Wraps a component so it can be handed out as a Koin ViewModelOwner.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class AskListFragmentSpecialInlinedViewModelDefaultClosure(
    private val callbacks: ComponentCallbacks
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // A non-ViewModelStoreOwner fails the hard cast; the saved-state cast just yields null.
        return ViewModelOwner((callbacks as ViewModelStoreOwner),
            (callbacks as? SavedStateRegistryOwner),
        )
    }
}

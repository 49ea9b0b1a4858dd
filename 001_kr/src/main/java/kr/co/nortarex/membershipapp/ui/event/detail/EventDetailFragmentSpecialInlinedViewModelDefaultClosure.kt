/*
 * Builds the Koin ViewModelOwner for a component by pairing its view-model store with its
 * saved-state registry.
 */
package kr.co.nortarex.membershipapp.ui.event.detail

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class EventDetailFragmentSpecialInlinedViewModelDefaultClosure(private val callbacks: ComponentCallbacks) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // This is a hard cast, so a component that is not a ViewModelStoreOwner throws
        // ClassCastException, while a missing saved-state owner just becomes null.
        val storeOwner = callbacks as ViewModelStoreOwner
        val owner = callbacks as? SavedStateRegistryOwner
        return ViewModelOwner(storeOwner, owner)
    }
}

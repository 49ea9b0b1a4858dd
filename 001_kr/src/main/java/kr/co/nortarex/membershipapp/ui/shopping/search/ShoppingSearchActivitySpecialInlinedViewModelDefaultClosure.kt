/*
 * Supplies the Koin ViewModelOwner for the activity, built from its view model store and, when it
 * has one, its saved-state registry.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ShoppingSearchActivitySpecialInlinedViewModelDefaultClosure(val callbacks: ComponentCallbacks) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // This is a hard cast, so callbacks must be a ViewModelStoreOwner.
        val storeOwner = callbacks as ViewModelStoreOwner
        // This is a safe cast, so the registry is null when callbacks doesn't own one.
        val stateRegistry = callbacks as? SavedStateRegistryOwner
        return ViewModelOwner(storeOwner, stateRegistry)
    }
}

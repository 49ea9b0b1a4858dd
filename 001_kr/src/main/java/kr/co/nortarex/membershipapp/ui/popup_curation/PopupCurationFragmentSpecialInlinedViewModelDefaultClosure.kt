/*
 * Builds the Koin ViewModelOwner for the curation popup from a ComponentCallbacks owner, which
 * serves as the view-model store and, optionally, as the saved-state registry.
 */
package kr.co.nortarex.membershipapp.ui.popup_curation

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class PopupCurationFragmentSpecialInlinedViewModelDefaultClosure(val owner: ComponentCallbacks) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner {
        val componentCallbacks = this.owner
        // Throws ClassCastException if the owner is not a ViewModelStoreOwner, while the registry
        // cast on the next line yields null instead.
        val storeOwner = componentCallbacks as ViewModelStoreOwner
        val stateRegistry = componentCallbacks as? SavedStateRegistryOwner
        return ViewModelOwner(storeOwner, stateRegistry)
    }
}

/*
 * Builds the Koin ViewModelOwner for an activity from its ViewModelStoreOwner side and, when
 * present, its saved state registry owner.
 */
package kr.co.nortarex.membershipapp.ui.healing

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class HealingClassActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: ComponentCallbacks
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // Hard cast: a component that is not a ViewModelStoreOwner throws ClassCastException here.
        // The registry cast on the next line falls back to null instead.
        val storeOwner: ViewModelStoreOwner = activity as ViewModelStoreOwner
        val stateRegistry: SavedStateRegistryOwner? = activity as? SavedStateRegistryOwner
        val viewModelStore: ViewModelStore = storeOwner.viewModelStore
        return ViewModelOwner(storeOwner, stateRegistry)
    }

}

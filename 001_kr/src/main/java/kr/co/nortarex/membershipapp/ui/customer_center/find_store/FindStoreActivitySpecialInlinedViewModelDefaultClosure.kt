/*
 * Builds a Koin ViewModelOwner from a component. The cast to ViewModelStoreOwner is required and
 * throws if it fails. The saved-state owner is optional and becomes null when missing.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.find_store

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class FindStoreActivitySpecialInlinedViewModelDefaultClosure(val callbacks: ComponentCallbacks) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        val storeOwner = callbacks as ViewModelStoreOwner
        val stateRegistry = callbacks as? SavedStateRegistryOwner
        return ViewModelOwner(storeOwner, stateRegistry)
    }
}

/*
 * Builds the Koin ViewModelOwner for the detail fragment's view model lookup from a single
 * component object.
 */
package kr.co.nortarex.membershipapp.ui.shopping.detail

import android.content.ComponentCallbacks

import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

import org.koin.androidx.viewmodel.ViewModelOwner

class ShoppingDetailFragmentSpecialInlinedViewModelDefaultClosure(
    private val callbacks: ComponentCallbacks
) : () -> Any? {

    override fun invoke(): Any? {
        // This is a hard cast, so a component that is not a ViewModelStoreOwner throws
        // ClassCastException; the saved-state owner is optional and becomes null instead.
        val storeOwner = callbacks as ViewModelStoreOwner
        val savedStateRegistryOwner = callbacks as? SavedStateRegistryOwner
        return ViewModelOwner(storeOwner, savedStateRegistryOwner)
    }
}

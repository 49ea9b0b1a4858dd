/*
 * Builds the Koin ViewModelOwner for the detail fragment's view model from the given callbacks
 * object, which serves as both its view model store and its saved-state registry.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class BrivoTiaDetailFragmentSpecialInlinedViewModelDefaultClosure(
    val callbacks: ComponentCallbacks,
) : () -> ViewModelOwner {
    /**
     * The hard cast throws ClassCastException unless callbacks is a ViewModelStoreOwner; the
     * saved-state registry falls back to null when it is not a SavedStateRegistryOwner.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(
        callbacks as ViewModelStoreOwner,
        callbacks as? SavedStateRegistryOwner,
    )
}

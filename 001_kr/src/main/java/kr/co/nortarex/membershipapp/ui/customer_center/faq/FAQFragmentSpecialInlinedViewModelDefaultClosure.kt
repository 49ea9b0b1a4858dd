/*
 * Builds the Koin ViewModelOwner from the given callbacks. The store-owner cast throws
 * ClassCastException when callbacks is not a ViewModelStoreOwner, while the saved-state owner is
 * simply null when callbacks is not a SavedStateRegistryOwner.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.faq

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class FAQFragmentSpecialInlinedViewModelDefaultClosure(private val callbacks: ComponentCallbacks) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner {
        return ViewModelOwner(
            callbacks as ViewModelStoreOwner,
            callbacks as? SavedStateRegistryOwner
        )
    }
}

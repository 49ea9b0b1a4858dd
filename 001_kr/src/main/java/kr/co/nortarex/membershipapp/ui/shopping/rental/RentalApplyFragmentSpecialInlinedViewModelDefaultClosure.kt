/*
 * Builds the Koin ViewModelOwner for the rental view model from the given callbacks object.
 */
package kr.co.nortarex.membershipapp.ui.shopping.rental

import android.content.ComponentCallbacks

import androidx.lifecycle.ViewModelStoreOwner

import androidx.savedstate.SavedStateRegistryOwner

import org.koin.androidx.viewmodel.ViewModelOwner

class RentalApplyFragmentSpecialInlinedViewModelDefaultClosure(val callbacks: ComponentCallbacks) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        // The hard cast throws if the callbacks object is not a ViewModelStoreOwner, while a
        // missing SavedStateRegistryOwner just yields null.
        val storeOwner = callbacks as ViewModelStoreOwner
        val savedStateOwner = callbacks as? SavedStateRegistryOwner
        return ViewModelOwner.from(storeOwner, savedStateOwner)
    }
}

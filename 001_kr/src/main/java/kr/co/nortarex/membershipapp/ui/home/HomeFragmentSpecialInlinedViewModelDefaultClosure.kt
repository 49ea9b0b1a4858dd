/*
 * Builds the Koin ViewModelOwner for the home view model from a component's callbacks object.
 */
package kr.co.nortarex.membershipapp.ui.home

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class HomeFragmentSpecialInlinedViewModelDefaultClosure(private val callbacks: ComponentCallbacks) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // A callbacks object that is not a ViewModelStoreOwner makes this cast throw; a missing
        // saved-state owner becomes null.
        return ViewModelOwner((callbacks as ViewModelStoreOwner), callbacks as? SavedStateRegistryOwner)
    }
}

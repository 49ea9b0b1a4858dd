/*
 * Builds the Koin ViewModelOwner for a component: the component must also be a
 * ViewModelStoreOwner, and its saved-state registry is attached only when it also implements
 * SavedStateRegistryOwner.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mypoint

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class MyPointFragmentSpecialInlinedViewModelDefaultClosure(val callbacks: ComponentCallbacks) :
    () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // A component that is not a ViewModelStoreOwner makes this cast throw ClassCastException.
        val storeOwner = callbacks as ViewModelStoreOwner
        val stateRegistryOwner = callbacks as? SavedStateRegistryOwner
        return ViewModelOwner(storeOwner, stateRegistryOwner)
    }
}

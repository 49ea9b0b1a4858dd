/*
 * Builds a Koin ViewModelOwner from a component. The hard cast to ViewModelStoreOwner throws
 * ClassCastException on failure, while the saved-state registry is optional and becomes null when
 * absent.
 */
package kr.co.nortarex.membershipapp.ui.health.profile

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class HealthProfileActivitySpecialInlinedViewModelDefaultClosure(private val callbacks: ComponentCallbacks): () -> ViewModelOwner{
    override fun invoke(): ViewModelOwner {
        val storeOwner = callbacks as ViewModelStoreOwner
        val stateRegistry = callbacks as? SavedStateRegistryOwner
        return ViewModelOwner(storeOwner, stateRegistry)
    }
}

/*
 * Builds the Koin ViewModelOwner from the component. The hard cast to ViewModelStoreOwner throws
 * ClassCastException on failure. The safe cast to SavedStateRegistryOwner leaves the registry null
 * instead.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class OrderFragmentSpecialInlinedViewModelDefaultClosure(
    private val c: ComponentCallbacks
) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        val storeOwner = c as ViewModelStoreOwner
        val registryOwner = c as? SavedStateRegistryOwner
        return ViewModelOwner(storeOwner, registryOwner)
    }
}

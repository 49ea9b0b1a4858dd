package kr.co.nortarex.membershipapp.ui.shopping.order

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import yd.a_2

class OrderFragmentSpecialInlinedViewModelDefaultClosure(
    private val c: ComponentCallbacks
) : Function0<a_2> {
    override fun invoke(): a_2 {
        // The hard cast throws if the owner is not a ViewModelStoreOwner; saved-state support is
        // optional and may be null.
        val storeOwner = c as ViewModelStoreOwner
        val registryOwner = c as? SavedStateRegistryOwner
        return a_2(storeOwner.viewModelStore, registryOwner)
    }
}

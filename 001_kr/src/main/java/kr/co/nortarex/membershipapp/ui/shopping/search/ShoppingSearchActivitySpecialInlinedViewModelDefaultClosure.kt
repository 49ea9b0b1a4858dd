package kr.co.nortarex.membershipapp.ui.shopping.search

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import yd.ViewModelLazy

class ShoppingSearchActivitySpecialInlinedViewModelDefaultClosure(val callbacks: ComponentCallbacks) : () -> ViewModelLazy {
    override fun invoke(): ViewModelLazy {
        // A hard cast, so a callbacks object that is not a ViewModelStoreOwner throws here.
        val storeOwner = callbacks as ViewModelStoreOwner
        // A safe cast, so the saved-state registry may be null and creation goes on without it.
        val stateRegistry = callbacks as? SavedStateRegistryOwner
        return ViewModelLazy(storeOwner.viewModelStore, stateRegistry)
    }
}

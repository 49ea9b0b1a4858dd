package kr.co.nortarex.membershipapp.ui.healing.detail

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

class HealingClassPaymentActivitySpecialInlinedViewModelDefaultClosure(val callbacks: ComponentCallbacks) : () -> Any {
    /**
     * The cast assumes the callbacks object is also a ViewModelStoreOwner; otherwise it throws.
     */
    override operator fun invoke(): Any {
        // The saved state registry is optional: only passed when the owner provides one.
        return yd.a_2((callbacks as ViewModelStoreOwner).viewModelStore, callbacks as? SavedStateRegistryOwner)
    }
}

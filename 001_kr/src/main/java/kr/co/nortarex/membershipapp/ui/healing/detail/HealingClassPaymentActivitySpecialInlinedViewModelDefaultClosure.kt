package kr.co.nortarex.membershipapp.ui.healing.detail

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class HealingClassPaymentActivitySpecialInlinedViewModelDefaultClosure(val callbacks: ComponentCallbacks) : () -> ViewModelOwner {
    /**
     * The cast assumes the callbacks object is also a ViewModelStoreOwner; otherwise it throws.
     */
    override operator fun invoke(): ViewModelOwner {
        // The saved state registry is optional: only passed when the owner provides one.
        return ViewModelOwner(callbacks as ViewModelStoreOwner, callbacks as? SavedStateRegistryOwner)
    }
}

package kr.co.nortarex.membershipapp.ui.customer_center.ask

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import yd.a_2

class AskListFragmentSpecialInlinedViewModelDefaultClosure(
    private val callbacks: ComponentCallbacks
) : () -> a_2 {
    override fun invoke(): a_2 {
        // The hard cast throws ClassCastException unless the callbacks object owns a
        // ViewModelStore; the saved-state owner is optional and passes null.
        return a_2((callbacks as ViewModelStoreOwner).viewModelStore,
            (callbacks as? SavedStateRegistryOwner),
        )
    }
}

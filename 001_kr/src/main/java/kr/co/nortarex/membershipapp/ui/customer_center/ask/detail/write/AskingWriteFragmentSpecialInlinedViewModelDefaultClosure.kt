package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import yd.a_2

class AskingWriteFragmentSpecialInlinedViewModelDefaultClosure(
    val callbacks: ComponentCallbacks
) : () -> a_2 {
    override fun invoke(): a_2 {
        // The cast throws unless the callbacks object is a ViewModelStoreOwner; the saved-state
        // owner is optional and may be null.
        val owner = callbacks as ViewModelStoreOwner
        val savedStateOwner = callbacks as? SavedStateRegistryOwner
        return a_2(owner.viewModelStore, savedStateOwner)
    }
}

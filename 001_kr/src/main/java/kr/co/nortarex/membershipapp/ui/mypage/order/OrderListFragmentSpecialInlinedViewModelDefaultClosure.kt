package kr.co.nortarex.membershipapp.ui.mypage.order

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import yd.a_2

class OrderListFragmentSpecialInlinedViewModelDefaultClosure(private val callbacks: ComponentCallbacks) : () -> a_2 {
    override fun invoke(): a_2 {
        // A hard cast, so this throws if the callbacks object is not a ViewModelStoreOwner. The
        // saved-state owner may be null.
        val storeOwner = callbacks as ViewModelStoreOwner
        val stateRegistryOwner = callbacks as? SavedStateRegistryOwner
        return a_2(storeOwner.viewModelStore, stateRegistryOwner)
    }
}

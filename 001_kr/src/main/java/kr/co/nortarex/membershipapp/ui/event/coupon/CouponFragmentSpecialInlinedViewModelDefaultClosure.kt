package kr.co.nortarex.membershipapp.ui.event.coupon

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class CouponFragmentSpecialInlinedViewModelDefaultClosure(
    private val callbacks: ComponentCallbacks
) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner {
        // Hard cast: throws ClassCastException if the callbacks object is not a
        // ViewModelStoreOwner, so only call this with owners that have a store.
        val storeOwner = callbacks as ViewModelStoreOwner
        // The saved state registry is optional; only owners that provide one pass it on.
        val stateRegistry = callbacks as? SavedStateRegistryOwner
        val viewModelStore = storeOwner.viewModelStore
        return ViewModelOwner(storeOwner, stateRegistry)
    }
}

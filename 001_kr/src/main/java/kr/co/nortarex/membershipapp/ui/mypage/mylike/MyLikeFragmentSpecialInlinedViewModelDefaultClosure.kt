package kr.co.nortarex.membershipapp.ui.mypage.mylike

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

class MyLikeFragmentSpecialInlinedViewModelDefaultClosure(
    private val callbacks: ComponentCallbacks
) : () -> yd.a_2 {
    /**
     * The cast throws if the callbacks are not a ViewModelStoreOwner; a missing
     * SavedStateRegistryOwner just passes null.
     */
    override fun invoke(): yd.a_2 =
        yd.a_2((callbacks as ViewModelStoreOwner).viewModelStore, (callbacks as? SavedStateRegistryOwner))
}

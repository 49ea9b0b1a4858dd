/*
 * Builds the Koin ViewModelOwner from the component: the store-owner cast is mandatory and throws
 * ClassCastException on failure, while the saved-state owner is optional and becomes null when
 * absent.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mylike

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class MyLikeFragmentSpecialInlinedViewModelDefaultClosure(
    private val callbacks: ComponentCallbacks
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner =
        ViewModelOwner((callbacks as ViewModelStoreOwner), (callbacks as? SavedStateRegistryOwner))
}

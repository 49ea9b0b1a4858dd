/*
 * Builds a Koin ViewModelOwner from the callbacks. The ViewModelStoreOwner cast is required and
 * throws if it fails, while a missing SavedStateRegistryOwner just becomes null.
 */
package kr.co.nortarex.membershipapp.ui

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class MainActivitySpecialInlinedViewModelDefaultClosure(private val callbacks: ComponentCallbacks) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner(
        (callbacks as ViewModelStoreOwner)
        , (callbacks as? SavedStateRegistryOwner)
    )
}

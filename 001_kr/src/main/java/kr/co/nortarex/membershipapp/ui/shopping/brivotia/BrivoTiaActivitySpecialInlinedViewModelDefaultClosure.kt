/*
 * Builds the Koin ViewModelOwner for a component: the callbacks object must also be a
 * ViewModelStoreOwner or the cast throws, while a component that is not a SavedStateRegistryOwner
 * passes null.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class BrivoTiaActivitySpecialInlinedViewModelDefaultClosure(private val callbacks:ComponentCallbacks) : Function0<ViewModelOwner> {
override fun invoke():ViewModelOwner {
    val storeOwner = callbacks as ViewModelStoreOwner
    val registryOwner = callbacks as? SavedStateRegistryOwner
    val viewModelStore = ViewModelOwner(storeOwner, registryOwner)
    return viewModelStore
}
}

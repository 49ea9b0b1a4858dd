/*
 * Builds a Koin ViewModelOwner from the component. The saved state part is non-null only when the
 * component is also a SavedStateRegistryOwner.
 */
package kr.co.nortarex.membershipapp.ui.login.find_info

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class FindInfoActivitySpecialInlinedViewModelDefaultClosure(private val component: ComponentCallbacks) :
    () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // A component that is not a ViewModelStoreOwner throws ClassCastException here.
        val storeProducer = (component as ViewModelStoreOwner)
        val extrasProducer = (component as? SavedStateRegistryOwner)
        return ViewModelOwner(storeProducer, extrasProducer)
    }
}

/*
 * Builds the Koin ViewModelOwner for an activity, pairing its ViewModel store with its saved-state
 * registry when it has one.
 */
package kr.co.nortarex.membershipapp.ui.webview

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class WebViewActivitySpecialInlinedViewModelDefaultClosure(private val activity: ComponentCallbacks) :
    Function0<ViewModelOwner> {
        override fun invoke(): ViewModelOwner {
                // This hard cast throws ClassCastException for a non-ViewModelStoreOwner, while
                // the registry cast below yields null instead.
                val storeOwner = activity as ViewModelStoreOwner
                val stateRegistry = activity as? SavedStateRegistryOwner
                return ViewModelOwner(storeOwner, stateRegistry)
        }
}

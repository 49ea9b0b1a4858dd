/*
 * Builds the Koin ViewModelOwner for a component, which must also be a ViewModelStoreOwner, while
 * its saved-state registry is used only when the component provides one.
 */
package kr.co.nortarex.membershipapp.ui.mypage.setting

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class SettingFragmentSpecialInlinedViewModelDefaultClosure(private val callbacks: ComponentCallbacks) :
    () -> ViewModelOwner {
    override operator fun invoke(): ViewModelOwner {
        // Hard cast: a component that is not a ViewModelStoreOwner throws ClassCastException here.
        val storeOwner: ViewModelStoreOwner = callbacks as ViewModelStoreOwner
        val stateOwner: SavedStateRegistryOwner? = callbacks as? SavedStateRegistryOwner
        return ViewModelOwner(storeOwner, stateOwner)
    }
}

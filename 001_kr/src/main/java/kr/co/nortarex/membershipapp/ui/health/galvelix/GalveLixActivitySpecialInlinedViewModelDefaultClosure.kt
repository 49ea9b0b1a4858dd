/*
 * Builds a Koin ViewModelOwner from an Android component so that its ViewModels are kept in that
 * component's own store; saved-state support is attached only when the component also implements
 * SavedStateRegistryOwner.
 */
package kr.co.nortarex.membershipapp.ui.health.galvelix

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * ✅ GalveLixActivitySpecialInlinedViewModelDefaultClosure – ViewModel 소유자 제공
 * ----------------------------------------------------------------------------
 * - ComponentCallbacks에서 ViewModelStore를 추출
 * - SavedStateRegistryOwner이면 함께 전달, 아니면 null
 * ----------------------------------------------------------------------------
 */
class GalveLixActivitySpecialInlinedViewModelDefaultClosure(
    private val callbacks: ComponentCallbacks,
) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner {
        // This is a hard cast, so invoke throws ClassCastException if the component is not also a
        // ViewModelStoreOwner.
        val storeOwner = callbacks as ViewModelStoreOwner
        val stateRegistry = callbacks as? SavedStateRegistryOwner
        val viewModelStore = storeOwner.viewModelStore
        return ViewModelOwner(storeOwner, stateRegistry)
    }
}

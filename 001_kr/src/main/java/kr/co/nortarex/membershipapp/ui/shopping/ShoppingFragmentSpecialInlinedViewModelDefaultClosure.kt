/*
 * Builds a Koin ViewModelOwner from a component. The component must be a ViewModelStoreOwner, or
 * the cast throws ClassCastException. The saved-state registry owner is optional and becomes null
 * when the component is not one.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

public class ShoppingFragmentSpecialInlinedViewModelDefaultClosure(private val callbacks: ComponentCallbacks) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner =
        ViewModelOwner(
            (callbacks as ViewModelStoreOwner), (callbacks as? SavedStateRegistryOwner)
        )

}

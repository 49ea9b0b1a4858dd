/*
 * Wraps ComponentCallbacks so Koin can get a ViewModelOwner from it on demand.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.genuine

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ProductSearchActivitySpecialInlinedViewModelDefaultClosure(private val callbacks: ComponentCallbacks) : () -> ViewModelOwner {

    /**
     * Throws ClassCastException unless callbacks is a ViewModelStoreOwner; the saved-state owner
     * is optional and becomes null if missing.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner(callbacks as ViewModelStoreOwner, callbacks as? SavedStateRegistryOwner)
}

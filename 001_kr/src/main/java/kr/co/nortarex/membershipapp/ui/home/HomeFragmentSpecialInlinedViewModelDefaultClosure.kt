package kr.co.nortarex.membershipapp.ui.home

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.jvm.internal.Lambda
import viewmodel.ViewModelLazy

class HomeFragmentSpecialInlinedViewModelDefaultClosure(private val callbacks: ComponentCallbacks) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // The hard cast throws ClassCastException unless callbacks is a ViewModelStoreOwner, while
        // the saved-state owner is optional and becomes null when absent.
        return ViewModelLazy((callbacks as ViewModelStoreOwner).viewModelStore, callbacks as? SavedStateRegistryOwner)
    }
}

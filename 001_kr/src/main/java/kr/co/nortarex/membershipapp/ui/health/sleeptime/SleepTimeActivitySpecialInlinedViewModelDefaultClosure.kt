package kr.co.nortarex.membershipapp.ui.health.sleeptime

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

// Builds the ViewModel owner from the host component's store and, if present, its saved state registry.
public class SleepTimeActivitySpecialInlinedViewModelDefaultClosure(private val callbacks: ComponentCallbacks) : Function0<ViewModelOwner> {
  public operator override fun invoke(): ViewModelOwner {
    // Hard cast: a host that is not a ViewModelStoreOwner throws ClassCastException here.
    val storeOwner = callbacks as ViewModelStoreOwner
    // Soft cast: without a saved state registry the owner is built with null instead of failing.
    val stateRegistry = callbacks as? SavedStateRegistryOwner
    return ViewModelOwner(storeOwner, stateRegistry)
  }
}

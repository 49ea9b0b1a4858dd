/*
 * Builds a Koin ViewModelOwner from the given callbacks, which must be a ViewModelStoreOwner;
 * saved state is passed only when the callbacks also own a registry.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ReviewWriteActivitySpecialInlinedViewModelDefaultClosure(private val callbacks: ComponentCallbacks) : () -> ViewModelOwner {

	override fun invoke(): ViewModelOwner {
		val storeOwner = callbacks as ViewModelStoreOwner
		val savedStateRegistryOwner = callbacks as? SavedStateRegistryOwner
		return ViewModelOwner(storeOwner, savedStateRegistryOwner)
	}
}

/*
 * Builds the Koin ViewModelOwner for the detail activity from its component callbacks object.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class HealingClassDetailActivitySpecialInlinedViewModelDefaultClosure(private val callbacks: ComponentCallbacks) : Function0<ViewModelOwner> {

	override fun invoke(): ViewModelOwner {
		// This is a hard cast, so it throws ClassCastException if callbacks is not a
		// ViewModelStoreOwner. The saved-state owner is optional and becomes null when
		// unsupported.
		val owner: ViewModelStoreOwner = callbacks as ViewModelStoreOwner
		val savedStateOwner: SavedStateRegistryOwner? = callbacks as? SavedStateRegistryOwner
		return ViewModelOwner(owner, savedStateOwner)
	}
}

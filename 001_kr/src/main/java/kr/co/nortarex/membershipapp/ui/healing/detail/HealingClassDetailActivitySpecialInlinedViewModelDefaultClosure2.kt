/*
 * Resolves the detail view model through Koin's getViewModel on the callbacks object cast to
 * ComponentActivity, using the owner supplier passed in.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import android.content.ComponentCallbacks
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner
import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
class HealingClassDetailActivitySpecialInlinedViewModelDefaultClosure2(private val callbacks: ComponentCallbacks, qualifier: Qualifier?, private val params: () -> ViewModelOwner, extra: (() -> Any?)?) : Function0<HealingClassDetailActivityViewModel> {

	override fun invoke(): HealingClassDetailActivityViewModel {
		// The cast throws ClassCastException if callbacks is not a ComponentActivity.
		return (callbacks as ComponentActivity).getViewModel(null, params, null)
	}
}

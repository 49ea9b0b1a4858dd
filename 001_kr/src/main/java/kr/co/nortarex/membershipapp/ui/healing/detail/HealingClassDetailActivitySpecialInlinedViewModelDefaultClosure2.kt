package kr.co.nortarex.membershipapp.ui.healing.detail

import android.content.ComponentCallbacks
import org.koin.core.qualifier.Qualifier
import coroutines.CoroutineUtils
class HealingClassDetailActivitySpecialInlinedViewModelDefaultClosure2(private val callbacks: ComponentCallbacks, qualifier: Qualifier?, private val params: () -> Any?, extra: (() -> Any?)?) : Function0<HealingClassDetailActivityViewModel> {

	override fun invoke(): HealingClassDetailActivityViewModel {
		// The qualifier and extra arguments are ignored; only the callbacks and params reach the
		// resolver.
		return CoroutineUtils.resolveViewModel(callbacks, null, HealingClassDetailActivityViewModel::class, params, null)
	}
}

/*
 * Supplies the payment view model on demand as a Function0, so a lazy delegate can resolve it
 * through Koin only when first invoked. Each call asks Koin's getViewModel on the stored activity,
 * passing along the owner factory given at construction.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import android.content.ComponentCallbacks
import org.koin.androidx.viewmodel.ViewModelOwner
import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

class HealingClassPaymentActivitySpecialInlinedViewModelDefaultClosure2(val callbacks: ComponentCallbacks,
                                           qualifier: Qualifier?,
                                           val owner: () -> ViewModelOwner,
                                           extraProperties: Function0<Any?>?): Function0<HealingClassPaymentViewModel> {
    /**
     * Only callbacks and the owner are forwarded; the qualifier and extra properties are ignored.
     */
    override operator fun invoke(): HealingClassPaymentViewModel {
        // The cast throws ClassCastException when the callbacks object is not a ComponentActivity.
        return (callbacks as ComponentActivity).getViewModel(null, owner, null)
    }
}

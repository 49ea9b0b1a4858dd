/*
 * Resolves HealingClassActivityViewModel through Koin's getViewModel, scoped to the ViewModelOwner
 * that the owner function returns.
 */
package kr.co.nortarex.membershipapp.ui.healing

import android.content.ComponentCallbacks
import org.koin.androidx.viewmodel.ViewModelOwner
import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HealingClassActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: ComponentCallbacks,
    qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    parameters: ParametersDefinition?
) : () -> HealingClassActivityViewModel {
    override fun invoke(): HealingClassActivityViewModel {
        // The activity must be a ComponentActivity or this cast throws ClassCastException.
        return (activity as ComponentActivity).getViewModel(null, owner, null)
    }
}

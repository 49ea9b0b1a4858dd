/*
 * Resolves HealthProfileActivityViewModel through Koin's getViewModel on the component cast to
 * ComponentActivity. The from factory supplies the ViewModelOwner that holds the view model's
 * store.
 */
package kr.co.nortarex.membershipapp.ui.health.profile

import android.content.ComponentCallbacks
import org.koin.androidx.viewmodel.ViewModelOwner
import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HealthProfileActivitySpecialInlinedViewModelDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    private val from: () -> ViewModelOwner,
    parameters: ParametersDefinition?
) :
    () -> HealthProfileActivityViewModel {
    override fun invoke(): HealthProfileActivityViewModel {
        // The cast throws ClassCastException when the component is not a ComponentActivity.
        return (callbacks as ComponentActivity).getViewModel(null, from, null)
    }
}

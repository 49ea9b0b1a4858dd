/*
 * Resolves MainActivityViewModel with Koin's getViewModel on the callbacks, which must be a
 * ComponentActivity or the cast throws. The store comes from the owner factory, such as the one
 * MainActivitySpecialInlinedViewModelDefaultClosure builds.
 */
package kr.co.nortarex.membershipapp.ui

import android.content.ComponentCallbacks
import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MainActivitySpecialInlinedViewModelDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    parameters: ParametersDefinition?
) : () -> MainActivityViewModel {
    override fun invoke(): MainActivityViewModel = (callbacks as ComponentActivity).getViewModel<MainActivityViewModel>(qualifier = null, owner = owner, parameters = null)
}

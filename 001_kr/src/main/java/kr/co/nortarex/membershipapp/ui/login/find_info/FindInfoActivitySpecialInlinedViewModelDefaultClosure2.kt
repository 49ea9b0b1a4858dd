/*
 * Resolves FindInfoActivityViewModel through Koin's getViewModel for the target, using the
 * supplied owner producer.
 */
package kr.co.nortarex.membershipapp.ui.login.find_info

import android.content.ComponentCallbacks
import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FindInfoActivitySpecialInlinedViewModelDefaultClosure2(
    private val target: ComponentCallbacks,
    qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    parameters: ParametersDefinition?
) : () -> FindInfoActivityViewModel {

    /**
     * Passes null for qualifier and parameters whatever the constructor received. The cast
     * requires target to be a ComponentActivity.
     */
    override fun invoke(): FindInfoActivityViewModel =
        (target as ComponentActivity).getViewModel<FindInfoActivityViewModel>(qualifier = null, owner = owner, parameters = null)
}

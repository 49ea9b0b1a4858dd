/*
 * Resolves FindStoreViewModel through Koin's getViewModel, using the supplied owner factory.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.find_store

import android.content.ComponentCallbacks
import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FindStoreActivitySpecialInlinedViewModelDefaultClosure2(
    val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    val owner: () -> ViewModelOwner,
    parameters: ParametersDefinition?
) : () -> FindStoreViewModel {
    /**
     * The callbacks object must be a ComponentActivity. Any other type makes the cast throw
     * ClassCastException before Koin is reached.
     */
    override fun invoke(): FindStoreViewModel {
        // Qualifier and parameters are not forwarded; the defaults are used
        return (callbacks as ComponentActivity).getViewModel(null, owner, null)
    }
}

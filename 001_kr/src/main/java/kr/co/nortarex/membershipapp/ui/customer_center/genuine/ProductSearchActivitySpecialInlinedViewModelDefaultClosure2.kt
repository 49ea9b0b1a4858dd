/*
 * Lazily supplies a ProductSearchActivityViewModel. invoke treats the stored callbacks as a
 * ComponentActivity and asks Koin's getViewModel for the view model, using the factory closure to
 * choose the owning store.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.genuine

import android.content.ComponentCallbacks
import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProductSearchActivitySpecialInlinedViewModelDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    private val factory: () -> ViewModelOwner,
    parameters: ParametersDefinition?) : () -> ProductSearchActivityViewModel {

    /**
     * Throws ClassCastException if callbacks is not a ComponentActivity.
     */
    override fun invoke(): ProductSearchActivityViewModel = (callbacks as ComponentActivity).getViewModel(
        qualifier = null,
        owner = factory,
        parameters = null
    )
}

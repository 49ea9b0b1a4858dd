/*
 * Supplies a CouponFragmentViewModel on demand: invoking it treats the stored callbacks as a
 * Fragment and asks Koin for the view model scoped to the owner definition given at construction.
 */
package kr.co.nortarex.membershipapp.ui.event.coupon

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwnerDefinition
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CouponFragmentSpecialInlinedViewModelDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    private val owner: ViewModelOwnerDefinition,
    parameters: ParametersDefinition?
) : () -> CouponFragmentViewModel {

    override fun invoke(): CouponFragmentViewModel {
        // Throws ClassCastException when callbacks is not a Fragment.
        return (callbacks as Fragment).getViewModel(
            qualifier = null,
            owner = owner,
            parameters = null
        )
    }
}

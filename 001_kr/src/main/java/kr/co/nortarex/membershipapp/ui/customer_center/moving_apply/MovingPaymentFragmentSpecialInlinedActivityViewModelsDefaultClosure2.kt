/*
 * Returns the host activity's default ViewModelProvider factory; requireActivity throws
 * IllegalStateException when the fragment is not attached to an activity.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.moving_apply

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MovingPaymentFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}

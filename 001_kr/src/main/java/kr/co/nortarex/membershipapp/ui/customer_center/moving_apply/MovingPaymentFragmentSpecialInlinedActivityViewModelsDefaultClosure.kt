/*
 * Returns the host activity's ViewModelStore, so view models built with it live at activity scope
 * and are shared.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.moving_apply

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MovingPaymentFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}

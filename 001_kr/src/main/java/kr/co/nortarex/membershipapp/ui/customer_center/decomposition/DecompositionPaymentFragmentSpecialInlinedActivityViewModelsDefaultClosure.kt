/*
 * Supplies the hosting activity's ViewModelStore, so view models fetched through it are shared
 * with the activity and its other fragments.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.decomposition

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class DecompositionPaymentFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return fragment.requireActivity().viewModelStore
    }
}

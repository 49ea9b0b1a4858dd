/*
 * Supplies the hosting activity's default view model factory, which is paired with the activity
 * store to create view models there.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.decomposition

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class DecompositionPaymentFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // This also fails through requireActivity if it runs before the fragment is attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}

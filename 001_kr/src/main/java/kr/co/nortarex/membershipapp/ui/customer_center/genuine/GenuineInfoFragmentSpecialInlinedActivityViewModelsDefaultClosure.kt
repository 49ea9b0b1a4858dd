/*
 * Supplies the host activity's ViewModelStore, so view models are shared with that activity;
 * requireActivity throws when the fragment is detached.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.genuine

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class GenuineInfoFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

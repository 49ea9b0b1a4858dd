/*
 * Resolves OrderFragmentViewModel through Koin's getViewModel when invoked. It casts the component
 * to Fragment, which throws ClassCastException for anything else. The call passes the parent
 * supplier as the ViewModel owner, with null for the qualifier and parameters.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier

class OrderFragmentSpecialInlinedViewModelDefaultClosure2(
    private val c: ComponentCallbacks,
    _q: Qualifier?,
    private val parent: () -> ViewModelOwner,
    parameters: (() -> Any?)?
) : Function0<OrderFragmentViewModel> {
    override fun invoke(): OrderFragmentViewModel {
        return (c as Fragment).getViewModel<OrderFragmentViewModel>(null, parent, null)
    }
}

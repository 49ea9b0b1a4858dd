package kr.co.nortarex.membershipapp.ui.shopping.order

import android.content.ComponentCallbacks
import coroutines.CoroutineUtils
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier

class OrderFragmentSpecialInlinedViewModelDefaultClosure2(
    private val c: ComponentCallbacks,
    _q: Qualifier?,
    private val parent: () -> ViewModelOwner,
    parameters: (() -> Any?)?
) : Function0<OrderFragmentViewModel> {
    override fun invoke(): OrderFragmentViewModel {
        // The view model is resolved for the given parent owner, with no qualifier and no
        // parameters.
        return CoroutineUtils.getViewModel(
            c,
            null,
            OrderFragmentViewModel::class,
            parent,
            null
        )
    }
}

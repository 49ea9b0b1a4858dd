package kr.co.nortarex.membershipapp.ui.shopping.order

import android.content.ComponentCallbacks
import t1.x_2

class OrderFragmentSpecialInlinedViewModelDefaultClosure2(
    private val c: ComponentCallbacks,
    _q: ie.a_2?,
    private val parent: () -> yd.a_2,
    parameters: (() -> Any?)?
) : Function0<OrderFragmentViewModel> {
    override fun invoke(): OrderFragmentViewModel {
        // The view model is resolved for the given parent owner, with no qualifier and no
        // parameters.
        return x_2.A(
            c,
            null,
            OrderFragmentViewModel::class,
            parent,
            null
        )
    }
}

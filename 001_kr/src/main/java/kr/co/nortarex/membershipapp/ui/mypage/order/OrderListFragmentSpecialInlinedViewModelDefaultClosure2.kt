package kr.co.nortarex.membershipapp.ui.mypage.order

import android.content.ComponentCallbacks
import ie.a_2
import t1.x_2

class OrderListFragmentSpecialInlinedViewModelDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    qualifier: a_2?,
    private val parameters: () -> Any?,
    extraParameters: (() -> Any?)?
) : () -> OrderListFragmentViewModel {
    override fun invoke() : OrderListFragmentViewModel {
        // Only callbacks, the class and parameters are passed on. qualifier and extraParameters
        // are not used here.
        return x_2.A(
            callbacks,
            null,
            OrderListFragmentViewModel::class,
            parameters,
            null
        )
    }
}

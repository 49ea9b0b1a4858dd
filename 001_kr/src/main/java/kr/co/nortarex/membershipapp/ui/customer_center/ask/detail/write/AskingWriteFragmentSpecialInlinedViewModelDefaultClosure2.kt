package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import android.content.ComponentCallbacks
import ie.a_2
import t1.x_2

class AskingWriteFragmentSpecialInlinedViewModelDefaultClosure2(
    val callbacks: ComponentCallbacks,
    qualifier: a_2?,
    val owner: () -> yd.a_2,
    parameters: (() -> Any?)?
) : () -> AskingWriteFragmentViewModel {
    override fun invoke(): AskingWriteFragmentViewModel {
        // The qualifier and parameters passed in are not forwarded; null is passed for both.
        return x_2.A(callbacks, null, AskingWriteFragmentViewModel::class, owner, null)
    }
}

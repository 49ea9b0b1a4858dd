package kr.co.nortarex.membershipapp.ui.customer_center.ask

import android.content.ComponentCallbacks
import t1.x_2

class AskListFragmentSpecialInlinedViewModelDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    qualifier: ie.a_2?,
    private val owner: () -> Any?,
    parameters: (() -> Any?)?,
) : () -> AskListFragmentViewModel {
    /**
     * The qualifier and parameters arguments are ignored; null is always passed for both, and only
     * owner is forwarded.
     */
    override fun invoke(): AskListFragmentViewModel =
        x_2.A(callbacks, null, AskListFragmentViewModel::class, owner, null)
}

package kr.co.nortarex.membershipapp.ui.mypage.mylike

import android.content.ComponentCallbacks
import t1.x_2

class MyLikeFragmentSpecialInlinedViewModelDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    qualifier: ie.a_2?,
    private val parameters: () -> yd.a_2,
    extras: (() -> Any?)?
) : () -> MyLikeFragmentViewModel {
    /**
     * The qualifier and extras arguments are ignored here; null is always passed in their place.
     */
    override fun invoke(): MyLikeFragmentViewModel = x_2.A(callbacks, null, MyLikeFragmentViewModel::class, parameters, null)
}

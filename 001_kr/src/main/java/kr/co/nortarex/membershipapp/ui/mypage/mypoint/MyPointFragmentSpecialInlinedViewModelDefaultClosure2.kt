package kr.co.nortarex.membershipapp.ui.mypage.mypoint

import android.content.ComponentCallbacks
import t1.CoroutineUtils

/**
 * Lazily resolves MyPointFragmentViewModel against the store supplied by owner.
 */
class MyPointFragmentSpecialInlinedViewModelDefaultClosure2(
    val callbacks: ComponentCallbacks,
    qualifier: ie.a_2?,
    val owner: () -> yd.a_2,
    parameters: (() -> Any?)?
) : () -> MyPointFragmentViewModel {
    override fun invoke(): MyPointFragmentViewModel {
        // The qualifier and parameters arguments are not forwarded here. Null is passed in their
        // place.
        return CoroutineUtils.getViewModel(
            callbacks, null,
            MyPointFragmentViewModel::class, owner, null
        )
    }
}

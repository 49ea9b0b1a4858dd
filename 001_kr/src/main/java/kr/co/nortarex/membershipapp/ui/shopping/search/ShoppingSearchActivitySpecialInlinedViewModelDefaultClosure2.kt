package kr.co.nortarex.membershipapp.ui.shopping.search

import android.content.ComponentCallbacks
import ie.Qualifier
import t1.CoroutineUtils
import yd.ViewModelLazy

class ShoppingSearchActivitySpecialInlinedViewModelDefaultClosure2(
    val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    val owner: () -> ViewModelLazy,
    parameters: (() -> Any?)?
) : () -> ShoppingSearchActivityViewModel {
    override fun invoke(): ShoppingSearchActivityViewModel {
        // The qualifier and parameters given to the constructor are not used; null is passed for
        // both.
        return CoroutineUtils.getViewModel(callbacks, null, ShoppingSearchActivityViewModel::class, owner, null)
    }
}

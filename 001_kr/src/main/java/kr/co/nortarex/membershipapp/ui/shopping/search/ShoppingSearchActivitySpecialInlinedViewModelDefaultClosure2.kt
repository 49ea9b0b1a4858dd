package kr.co.nortarex.membershipapp.ui.shopping.search

import android.content.ComponentCallbacks
import org.koin.core.qualifier.Qualifier
import coroutines.CoroutineUtils
import org.koin.androidx.viewmodel.ViewModelOwner

class ShoppingSearchActivitySpecialInlinedViewModelDefaultClosure2(
    val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    val owner: () -> ViewModelOwner,
    parameters: (() -> Any?)?
) : () -> ShoppingSearchActivityViewModel {
    override fun invoke(): ShoppingSearchActivityViewModel {
        // The qualifier and parameters given to the constructor are not used; null is passed for
        // both.
        return CoroutineUtils.getViewModel(callbacks, null, ShoppingSearchActivityViewModel::class, owner, null)
    }
}

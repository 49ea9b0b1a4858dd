package kr.co.nortarex.membershipapp.ui.shopping.detail

import android.content.ComponentCallbacks

import org.koin.core.qualifier.Qualifier

import coroutines.CoroutineUtils
class ShoppingDetailFragmentSpecialInlinedViewModelDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    private val owner: () -> Any?,
    parameters: (() -> Any?)?
) : () -> Any? {

    override fun invoke(): Any? {
        // Qualifier and parameters are accepted but ignored; null is passed for both.
        return CoroutineUtils.getViewModel(callbacks, null, ShoppingDetailFragmentViewModel::class, owner, null)
    }
}

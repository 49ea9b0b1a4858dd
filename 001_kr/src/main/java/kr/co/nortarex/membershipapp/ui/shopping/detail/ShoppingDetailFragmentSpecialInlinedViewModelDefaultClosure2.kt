package kr.co.nortarex.membershipapp.ui.shopping.detail

import android.content.ComponentCallbacks

import ie.a_2

import t1.x_2

class ShoppingDetailFragmentSpecialInlinedViewModelDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    qualifier: a_2?,
    private val owner: () -> Any?,
    parameters: (() -> Any?)?
) : () -> Any? {

    override fun invoke(): Any? {
        // Qualifier and parameters are accepted but ignored; null is passed for both.
        return x_2.A(callbacks, null, ShoppingDetailFragmentViewModel::class, owner, null)
    }
}

package kr.co.nortarex.membershipapp.ui.shopping.review

import android.content.ComponentCallbacks
import extension.getViewModel
import qualifier.Qualifier
import viewmodel.ViewModelLazy

class ReviewWriteActivitySpecialInlinedViewModelDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    private val owner: () -> ViewModelLazy,
    parameters: (() -> Any?)?
) : () -> ReviewWriteActivityViewModel {
    
    /**
     * The qualifier and parameters passed to the constructor are ignored, and null is passed for
     * both.
     */
    override fun invoke(): ReviewWriteActivityViewModel =
        callbacks.getViewModel(null, ReviewWriteActivityViewModel::class, owner, null)
}

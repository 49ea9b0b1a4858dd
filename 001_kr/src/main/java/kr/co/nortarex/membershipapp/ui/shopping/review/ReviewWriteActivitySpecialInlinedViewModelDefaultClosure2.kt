/*
 * Resolves ReviewWriteActivityViewModel by calling Koin's getViewModel on the callbacks, which
 * must be a ComponentActivity. The owner supplier decides which ViewModel store holds the
 * instance.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review

import android.content.ComponentCallbacks
import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class ReviewWriteActivitySpecialInlinedViewModelDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    parameters: (() -> Any?)?
) : () -> ReviewWriteActivityViewModel {
    
    override fun invoke(): ReviewWriteActivityViewModel =
        (callbacks as ComponentActivity).getViewModel<ReviewWriteActivityViewModel>(null, owner, null)
}

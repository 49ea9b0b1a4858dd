/*
 * Resolves ShoppingSearchActivityViewModel through Koin's getViewModel, taking the ViewModelOwner
 * from the supplied owner function.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import android.content.ComponentCallbacks
import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class ShoppingSearchActivitySpecialInlinedViewModelDefaultClosure2(
    val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    val owner: () -> ViewModelOwner,
    parameters: (() -> Any?)?
) : () -> ShoppingSearchActivityViewModel {
    override fun invoke(): ShoppingSearchActivityViewModel {
        // Resolves with null for the qualifier and the parameters and passes only the owner
        // supplier; callbacks must be a ComponentActivity for the cast to succeed.
        return (callbacks as ComponentActivity).getViewModel<ShoppingSearchActivityViewModel>(null, owner, null)
    }
}

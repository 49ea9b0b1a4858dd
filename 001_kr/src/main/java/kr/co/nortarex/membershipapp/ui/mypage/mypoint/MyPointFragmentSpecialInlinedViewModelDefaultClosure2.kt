/*
 * Supplies MyPointFragmentViewModel through Koin on demand: the component is treated as a
 * Fragment, and the owner lambda decides which ViewModelStore holds the view model.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mypoint

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

class MyPointFragmentSpecialInlinedViewModelDefaultClosure2(
    val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    val owner: () -> ViewModelOwner,
    parameters: (() -> Any?)?
) : () -> MyPointFragmentViewModel {
    override fun invoke(): MyPointFragmentViewModel {
        // Calls getViewModel with no qualifier and no parameters; a component that is not a
        // Fragment makes the cast throw.
        return (callbacks as Fragment).getViewModel(null, owner, null)
    }
}

/*
 * Lazily resolves MyLikeFragmentViewModel through Koin's getViewModel on the component cast to
 * Fragment, using the supplied owner provider.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mylike

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

class MyLikeFragmentSpecialInlinedViewModelDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    private val parameters: () -> ViewModelOwner,
    extras: (() -> Any?)?
) : () -> MyLikeFragmentViewModel {
    /**
     * The qualifier and extras arguments are never stored; null is passed in their place, so no
     * qualifier is applied.
     */
    override fun invoke(): MyLikeFragmentViewModel = (callbacks as Fragment).getViewModel(null, parameters, null)
}

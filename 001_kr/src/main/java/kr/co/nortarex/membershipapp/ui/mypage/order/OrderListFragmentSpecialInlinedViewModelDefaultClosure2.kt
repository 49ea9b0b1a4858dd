/*
 * Lazily supplies the order list fragment's view model. Invoking it casts the callbacks to a
 * Fragment, which throws if they are not one, and calls Koin's getViewModel with no qualifier. The
 * owner lambda, such as OrderListFragmentSpecialInlinedViewModelDefaultClosure, supplies the store
 * owner.
 */
package kr.co.nortarex.membershipapp.ui.mypage.order

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

class OrderListFragmentSpecialInlinedViewModelDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    private val parameters: () -> ViewModelOwner,
    extraParameters: (() -> Any?)?
) : () -> OrderListFragmentViewModel {
    override fun invoke() : OrderListFragmentViewModel {
        return (callbacks as Fragment).getViewModel(null, parameters, null)
    }
}

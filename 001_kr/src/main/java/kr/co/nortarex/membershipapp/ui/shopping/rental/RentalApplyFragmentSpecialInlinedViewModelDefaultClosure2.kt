package kr.co.nortarex.membershipapp.ui.shopping.rental

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

// The qualifier and parameters are not forwarded; the view model is always resolved without them.
class RentalApplyFragmentSpecialInlinedViewModelDefaultClosure2(
    val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    val owner: () -> ViewModelOwner,
    parameters: (() -> Any?)?,
) : Function0<RentalApplyFragmentViewModel> {
    override fun invoke(): RentalApplyFragmentViewModel {
        // The view model comes from the store of whatever owner the owner function returns, not
        // necessarily this component.
        return (callbacks as Fragment).getViewModel<RentalApplyFragmentViewModel>(null, owner, null)
    }
}

package kr.co.nortarex.membershipapp.ui.health.drinking

import android.content.ComponentCallbacks
import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

class DrinkingActivitySpecialInlinedViewModelDefaultClosure2(
  private val callbacks: ComponentCallbacks,
  qualifier: Qualifier?,
  private val owner: () -> ViewModelOwner,
  extra: (() -> Any?)?
) : () -> DrinkingActivityViewModel {
  /**
   * Resolves DrinkingActivityViewModel through Koin in the given owner's store; the qualifier and
   * extra arguments are accepted but never passed on.
   */
  override fun invoke(): DrinkingActivityViewModel = (callbacks as ComponentActivity).getViewModel(null, owner, null)
}

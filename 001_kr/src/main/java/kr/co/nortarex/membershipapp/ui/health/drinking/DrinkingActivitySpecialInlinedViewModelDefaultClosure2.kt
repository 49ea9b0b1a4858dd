package kr.co.nortarex.membershipapp.ui.health.drinking

import android.content.ComponentCallbacks
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

class DrinkingActivitySpecialInlinedViewModelDefaultClosure2(
  private val callbacks: ComponentCallbacks,
  qualifier: Qualifier?,
  private val parameters: () -> Any?,
  extra: () -> Any?
) : () -> Any? {
  /**
   * Resolves DrinkingActivityViewModel through Koin with the given parameters; the qualifier and
   * extra arguments are accepted but never passed on.
   */
  override fun invoke(): Any? = callbacks.getViewModel(null, DrinkingActivityViewModel::class, parameters, null)
}

/*
 * Supplies the sleep-time view model by treating the host component as an activity and asking Koin
 * for it under the owner that the supplied function builds.
 */
package kr.co.nortarex.membershipapp.ui.health.sleeptime

import android.content.ComponentCallbacks
import org.koin.androidx.viewmodel.ViewModelOwner
import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

public class SleepTimeActivitySpecialInlinedViewModelDefaultClosure2(
  private val callbacks: ComponentCallbacks,
  qualifier: Qualifier?,
  private val owner: Function0<ViewModelOwner>,
  parameters: Function0<*>?
) : Function0<kr.co.nortarex.membershipapp.ui.health.sleeptime.SleepTimeActivityViewModel> {
  /**
   * The cast throws ClassCastException if the host is not a ComponentActivity.
   */
  public operator override fun invoke(): kr.co.nortarex.membershipapp.ui.health.sleeptime.SleepTimeActivityViewModel = (callbacks as ComponentActivity).getViewModel(null, owner, null)
}

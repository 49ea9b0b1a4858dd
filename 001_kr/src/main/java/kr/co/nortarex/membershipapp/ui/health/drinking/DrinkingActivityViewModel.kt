/*
 * Holds the drinking screen's state as data-binding observables, shared with the activity's
 * countdown loop and the water-data closures.
 */
package kr.co.nortarex.membershipapp.ui.health.drinking

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import kr.co.nortarex.membershipapp.domain.usecase.GetHealthUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class DrinkingActivityViewModel(internal val getHealthUseCase: GetHealthUseCase) : BaseViewModel() {
  /**
   * Null until set; the countdown loop reads null as 1, so its first tick yields 0 and ends the
   * timer.
   */
  var remainingSeconds: Long? = null
  var isRunning = ObservableBoolean()
  var drinkWaterText = ObservableField<String>()
  var drinkWater = ObservableInt()
  val timerString = lazy { ObservableField<Any>() }
}

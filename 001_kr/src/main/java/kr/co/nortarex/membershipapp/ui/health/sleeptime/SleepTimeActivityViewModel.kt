/*
 * Holds the sleep form's date, start time, end time and point as observable strings for data
 * binding, with a flag that gates saving.
 */
package kr.co.nortarex.membershipapp.ui.health.sleeptime

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import kr.co.nortarex.membershipapp.domain.usecase.GetHealthUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

public class SleepTimeActivityViewModel(
  public val healthUseCase: GetHealthUseCase
) : BaseViewModel() {
  public val startTime: ObservableField<String> = ObservableField()

  public val date: ObservableField<String> = ObservableField()

  public val point: ObservableField<String> = ObservableField()

  public val endTime: ObservableField<String> = ObservableField()

  public var saveEnabled: ObservableBoolean = ObservableBoolean()

  /**
   * Nothing in this class recomputes the flag when a field changes, so it is current only after
   * this is called.
   */
  public fun updateSaveEnabled() {
    val s = startTime.get()
    val day = date.get()
    val p = point.get()
    // True only when all four fields hold a non-whitespace character; a null point or a point of "
    // " keeps saving disabled.
    val enabled = !s.isNullOrBlank() && !day.isNullOrBlank() && !p.isNullOrBlank() &&
        !endTime.get().isNullOrBlank()
    saveEnabled.set(enabled)
  }
}

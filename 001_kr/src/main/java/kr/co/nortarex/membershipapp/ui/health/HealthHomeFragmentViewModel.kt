/*
 * Fetches health home data through the use case and formats three averages into observable fields
 * for data binding.
 */
package kr.co.nortarex.membershipapp.ui.health

import androidx.databinding.ObservableField
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.domain.usecase.GetHealthUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class HealthHomeFragmentViewModel(
    private val getHealthUseCase: GetHealthUseCase
) : BaseViewModel() {

    val chairAvgText: ObservableField<String> = ObservableField()
    val sleepAvgText: ObservableField<String> = ObservableField()
    val waterAvgText: ObservableField<String> = ObservableField()

    // Resolves to null on success, otherwise to the use case's error.
    fun getPageData() = vmScope.async {
        val data = getHealthUseCase.getHealthHomeData()
        // A null result skips formatting, so the fields keep their previous values.
        if (data != null) {
            data.apply {
                chairAvgText.set("${this.chairAvg}m")
                // A blank sleep average falls back to "0h0m". The other two get unit suffixes, so
                // a chairAvg of 30 becomes "30m".
                sleepAvgText.set( if(!this.sleepAvg.isBlank()) this.sleepAvg else "0h0m" )
                waterAvgText.set("${this.waterAvg}ml")
            }
            null
        } else getHealthUseCase.error
    }

}

package kr.co.nortarex.membershipapp.ui.health.galvelix

import kotlinx.coroutines.async

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import kr.co.nortarex.membershipapp.domain.usecase.GetHealthUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

/**
 * ⚡ GalveLixActivityViewModel - 마사지 타이머 및 안마기 상태 관리용 ViewModel
 *
 * ✅ 처리 요약:
 * - 남은 시간, 적용 횟수, 선택된 안마기 번호 등 UI 상태 보관
 */
class GalveLixActivityViewModel(val healthUseCase: GetHealthUseCase) : BaseViewModel() {

    /**
     * Null means no countdown has been set; the timer loop treats it as one second left.
     */
    var remainingSeconds: Long? = null
    var running = ObservableBoolean()
    val applyCount = ObservableInt()
    /**
     * -1 means no chair selected yet.
     */
    val selectedPosition = ObservableInt(-1)
    val timerString: Lazy<ObservableField<String>> = lazy {
        ObservableField<String>()
    }

    fun getChairData() = vmScope.async(block = GalveLixActivityViewModelGetChairDataClosure(this))

    fun tryChairPointGet() = vmScope.async(block = GalveLixActivityViewModelTryChairPointGetClosure(this))
}

package kr.co.nortarex.membershipapp.ui.recommend

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.data.api.model.RecommendSummaryData
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.usecase.GetRecommendUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

/**
 * Holds the name and phone typed on the recommend screen and derives whether submitting is allowed
 * from them.
 */
class RecommendActivityViewModel(val getRecommendUseCase: GetRecommendUseCase):BaseViewModel() {
    /**
     * Every set recomputes isSubmitEnabled from both fields, so editing either one updates the
     * button state.
     */
    inner class ObservableInputField:ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)

            // Submitting needs a phone of 10 to 11 characters and a non-empty name
            isSubmitEnabled.set(phoneInput.get()?.length in 10..11 && nameInput.get()?.length?:0 != 0)
        }
    }
    @JvmField val nameInput = ObservableInputField()
    @JvmField val phoneInput = ObservableInputField()
    @JvmField val recommendData:ObservableField<RecommendSummaryData> = ObservableField()
    @JvmField val isLoading:ObservableBoolean = ObservableBoolean(true)
    @JvmField val isSubmitEnabled:ObservableBoolean = ObservableBoolean()

    /**
     * The load starts only on the first access of value; later accesses return the same Deferred.
     */
    val recommendDataLazy = lazy {
        vmScope.async<ServerException?> {
            val summary = getRecommendUseCase.getRecommendSummaryData()
            // A null summary leaves recommendData unset and yields the use case error.
            if(summary != null) {
                recommendData.set(summary)
                null
            } else
                getRecommendUseCase.getServerException()
        }
    }

    /** Sends the invitation; the deferred yields null on success, else the error. */
    fun tryRecommendAsync() = vmScope.async(block = RecommendActivityViewModelTryRecommendAsyncClosure(this))
}

/*
 * Loads one registration record through the use case and exposes it as read-only LiveData, along
 * with a progress item positioned by the record's progress type. Content and progress stay unset
 * until getSyviRaDataAsync receives a non-null record, so callers read them only after awaiting
 * it.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.genuine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.data.api.model.GenuineContent
import kr.co.nortarex.membershipapp.data.api.model.GenuineProgressType
import kr.co.nortarex.membershipapp.domain.usecase.GetGenuineUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class SyviRaFragmentViewModel(
    val getGenuineUseCase: GetGenuineUseCase
): BaseViewModel() {

    var progress: ProgressViewModel? = null

    val mutableContent = MutableLiveData<GenuineContent>()
    val content: LiveData<GenuineContent> = mutableContent

    // Loads the detail; yields null on success, otherwise the error to show
    fun getSyviRaDataAsync(selectedId: Int) = vmScope.async {

        getGenuineUseCase.getSyviRaData(selectedId).let {

            if (it == null) {
                // A null record leaves content and progress untouched and returns the use case's
                // error instead.
                return@async getGenuineUseCase.getError()

            } else {
                mutableContent.value = it

                progress = ProgressViewModel(
                    it.genuineProgressType
                ).apply { position = it.genuineProgressType.ordinal }

                return@async null
            }

        }

    }

    class ProgressViewModel(progressType: GenuineProgressType): BaseItemViewModel() {

    }
}

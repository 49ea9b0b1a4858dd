/*
 * Runs the address search use case in the view model's scope and wraps each returned Juso in a
 * JusoItem. The keyword field must be set before the call, and isLoading is cleared only when a
 * non-null list comes back.
 */
package kr.co.nortarex.membershipapp.ui.address_search

import androidx.databinding.ObservableBoolean

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

import kr.co.nortarex.membershipapp.data.api.model.Juso
import kr.co.nortarex.membershipapp.domain.usecase.GetAddressSearchUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class AddressSearchActivityViewModel (val useCase: GetAddressSearchUseCase) : BaseViewModel() {

    val isLoading = ObservableBoolean(true)
    var keyword = ""

    class JusoItem(
        val data: Juso
    )

    fun getSearchResultListVMAsync(isRefresh: Boolean) : Deferred<List<JusoItem>?> =
        vmScope.async {
            useCase.getAddressSearchList(isRefresh, keyword)?.also {
                isLoading.set(false)
            }?.map {
                JusoItem(it)
            }
        }
}

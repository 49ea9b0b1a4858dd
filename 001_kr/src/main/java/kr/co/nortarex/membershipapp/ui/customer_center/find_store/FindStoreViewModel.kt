/*
 * Holds the state behind a store-finder screen and loads stores through GetStoreUseCase on the
 * view model's coroutine scope. loadStores calls the use case with the sort flag, the keyword
 * field and, only on refresh, the stored location. It wraps each result in a StoreItem and caches
 * the list in storeList. StoreItem builds an address and a distance label from the StoreData it
 * wraps.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.find_store

import android.location.Location
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.data.api.model.StoreData
import kr.co.nortarex.membershipapp.domain.usecase.GetStoreUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class FindStoreViewModel(val getStoreUseCase: GetStoreUseCase) : BaseViewModel() {

    val sortModels : MutableList<BaseItemViewModel> = mutableListOf(
        BaseItemViewModel().apply { input.set("거리순") },
        BaseItemViewModel().apply { input.set("이름순"); editMode = true }
    )

    var storeList: List<StoreItem>? = null
    @JvmField val sortLabel = ObservableField<String>()
    @JvmField val isEmpty = ObservableBoolean()
    val isSearching = ObservableBoolean()
    val useLocation = ObservableBoolean()
    var location: Location? = null
    @JvmField var keyword = ObservableField<String>()
    // Names the find-store binding reads.
    @JvmField val isListEmpty = isEmpty
    @JvmField val searchText = keyword
    @JvmField val isMapVisible = isSearching


    fun saveSortByDistance(value: Boolean) {
        val pref = getStoreUseCase.dataSource
        pref.putBoolean("is_find_store_sort_distance", value)
    }

    fun getServerError(): ServerException? {
        return getStoreUseCase.getServerError()
    }

    fun loadStores(isSort: Boolean, isRefresh: Boolean): Deferred<List<StoreItem>?> {
        return vmScope.async {
            // Without refresh the use case gets a null location; the keyword goes in as the
            // observable field itself, not its current text.
            val useCaseDTOList = getStoreUseCase.getStoreList(isSort, if (isRefresh) location else null, keyword)
            // Each item's isFavorite is set from the useLocation flag, not from the store data.
            val stores = useCaseDTOList?.map { useCaseDTO -> StoreItem(useCaseDTO, useLocation.get()) }
            // The previous list is kept when nothing was loaded
            stores?.let { storeList = it }
            stores
        }
    }


    class StoreItem(@JvmField val storeData: StoreData, val isFavorite: Boolean) {

        val address: String
            get() = storeData.basicAddress + " " + storeData.detailAddress

        val distanceText: String
            get() {
                val distance = storeData.distanceKm
                return buildString {
                    append(' ')
                    // For example, 2.345 gives " 2.3km" and 0.5 gives " 500m"; exactly 1.0 takes
                    // the else branch and gives " 1000m".
                    if (distance > 1.0) {
                        val str = String.format("%.1f", distance)
                        append(str)
                        append("km")
                    } else {

                        append((1000 * distance).toInt())
                        append('m')
                    }
                }
            }
    }
}

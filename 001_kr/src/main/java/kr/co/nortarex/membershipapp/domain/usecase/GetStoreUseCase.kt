/*
 * Fetches store lists and single-store detail from the remote data source, each inside the
 * inherited safeLaunch. getStoreList reads the inherited page and loaded state, resetting page to
 * 0 on refresh.
 */
package kr.co.nortarex.membershipapp.domain.usecase

import android.location.Location
import androidx.databinding.ObservableField
import kr.co.nortarex.membershipapp.data.api.model.StoreData
import base.BaseUseCase
import datasource.RemoteDataSource

class GetStoreUseCase(val dataSource: RemoteDataSource) : BaseUseCase() {

    suspend fun getStoreList(refresh: Boolean, location: Location?, keyword: ObservableField<String>): List<StoreData>? {
        return safeLaunch {
            if (refresh) page=0
            if (!refresh && loaded) return@safeLaunch listOf()  // 모든 자료 읽음
            val params = HashMap<String, Any?>().apply {
                // With a location, results sort by distance and the coordinates are sent; without
                // one, sorting falls back to name.
                put("sortType", if (location != null) "DISTANCE" else "NAME")
                location?.let {
                    put("latitude", location.latitude)
                    put("longitude", location.longitude)
                }
                // A null keyword leaves the key out rather than sending null.
                keyword.get()?.let { put("keyword", it) }
            }
            dataSource.searchStores(params).data
        }
    }

    suspend fun getStoreDetailData(storeId:Int, location: Location):StoreData?{
        return safeLaunch {
            dataSource.getStoreDetail(
                storeId,
                location.latitude,
                location.longitude
            ).data
        }
    }

}

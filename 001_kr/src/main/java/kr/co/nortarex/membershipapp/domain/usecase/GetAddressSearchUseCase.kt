package kr.co.nortarex.membershipapp.domain.usecase

import kr.co.nortarex.membershipapp.data.api.model.Juso
import base.BaseUseCase
import datasource.RemoteDataSource

class GetAddressSearchUseCase(val dataSource: RemoteDataSource):BaseUseCase(){

    suspend fun getAddressSearchList(refresh:Boolean,keyword:String):List<Juso>?{
        return safeLaunch {
            // Paging here starts at 1, unlike the store list which resets to 0.
            if(refresh)page=1
            if(!refresh && loaded)return@safeLaunch listOf()  // 모든자료읽음
            // Requests 50 per page; a response with fewer than 50 results sets loaded, so later
            // non-refresh calls return empty.
            dataSource.searchAddress(keyword,page,50, "U01TX0FVVEgyMDIyMDYwNzEzMjEyNzExMjY1NTQ=").apply { loaded=(juso?.size ?: 0) < 50; page++ }.juso
        }
    }
}

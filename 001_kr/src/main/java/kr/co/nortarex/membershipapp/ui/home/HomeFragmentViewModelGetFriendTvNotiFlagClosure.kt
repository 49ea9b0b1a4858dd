/*
 * Builds a new GetFriendTVUseCase over a new RemoteDataSource on every call and returns its
 * getAuctionData() result unchanged; unlike the other closures it takes no view model.
 */
package kr.co.nortarex.membershipapp.ui.home

import datasource.RemoteDataSource
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.FriendTVContent
import kr.co.nortarex.membershipapp.domain.usecase.GetFriendTVUseCase

/**
 * 친구 TV 알림 플래그 조회
 */
internal class HomeFragmentViewModelGetFriendTvNotiFlagClosure : suspend (CoroutineScope) -> FriendTVContent? {

    override suspend fun invoke(scope: CoroutineScope): FriendTVContent? {
        return GetFriendTVUseCase(RemoteDataSource()).getAuctionData()
    }
}

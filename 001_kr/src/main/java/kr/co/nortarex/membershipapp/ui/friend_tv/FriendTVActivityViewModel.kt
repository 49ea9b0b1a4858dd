/*
 * Loads friend TV auction data through GetFriendTVUseCase and exposes it as observable fields and
 * lists of BaseItemViewModel for data binding. Every loader returns a Deferred started in vmScope,
 * so callers await the result and may start several loads at once. The auction loader writes
 * status, title, date and video link. The list, search and recent loaders turn each result into an
 * item labelled with its chapter and date, for example "[12]회 " followed by yyyy.MM.dd. getLinkUrl
 * and serverError read state held by the use case, so their values depend on which loads have
 * already run.
 */
package kr.co.nortarex.membershipapp.ui.friend_tv

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import datasource.RemoteDataSource
import kotlinx.coroutines.async
import java.text.SimpleDateFormat
import java.util.Locale
import kr.co.nortarex.membershipapp.data.api.model.FriendTVStatus
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.usecase.GetFriendTVUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class FriendTVActivityViewModel : BaseViewModel() {

    /**
     * Filled by the first getLinkUrl(true) call and never cleared in this class.
     */
    private var cachedLink: String? = null

    val titleText : ObservableField<String> = ObservableField()
    val dateText : ObservableField<String> = ObservableField()

    var searchKeyword : String? = null
    /**
     * Starts true and is set false only when a search returns a non-null list.
     */
    val searchLoading : ObservableBoolean = ObservableBoolean(true)
    // 검색 결과 없는 경우,
    val emptyVisible = ObservableBoolean()
    val recentListVisible = ObservableBoolean(true)

    /**
     * Built directly in the view model, and one instance serves all loaders, so its serverError
     * and totalElements reflect whichever call last updated them.
     */
    val friendTvUseCase = GetFriendTVUseCase(RemoteDataSource())

    var status: ObservableField<FriendTVStatus> = ObservableField()
    var videoLink = ""

    val serverError get() = friendTvUseCase.serverError

    /**
     * True whenever the use case currently reports a non-null serverError.
     */
    fun isServerError() = serverError != null

    /**
     * Each read starts a new load, so a refresh fetches anew. A null response, or one with no status,
     * sets END and leaves the title, date and link unchanged.
     */
    val auctionBntVM get() = vmScope.async {
        friendTvUseCase.getAuctionData()?.let {
            it.status?.let { status ->
                this@FriendTVActivityViewModel.status.set(it.status)
                this@FriendTVActivityViewModel.titleText.set(
                    "${it.chapter}회차 경매 ${
                        if (status == FriendTVStatus.LIVE) "진행중!"
                        else "준비중!"
                    }"
                )

                // Uses HH, a 24-hour clock, so 14:30 prints as 14:30.
                this@FriendTVActivityViewModel.dateText.set(
                    SimpleDateFormat(
                        "yyyy.MM.dd(E) HH:mm",
                        Locale.KOREAN
                    ).format(it.eventDate))
                // The video link is updated only when the response has a status, so a response
                // without one keeps the previous link.
                this@FriendTVActivityViewModel.videoLink = it.link

            } ?: run {
                this@FriendTVActivityViewModel.status.set(FriendTVStatus.END)
            }
            // Returns the response even when its status was null, so awaiting callers get null
            // only when there was no response at all.
            it
        } ?: run {
            this@FriendTVActivityViewModel.status.set(FriendTVStatus.END)
            null
        }
    }

    /**
     * showTitle is passed to the use case and also decides whether each item gets a label. Each
     * load requests up to 20 entries.
     */
    fun getRecentResultListVM(showTitle: Boolean) = vmScope.async {
        friendTvUseCase.getFriendTVList(
            showTitle,
            20
        )?.let { list ->
            list.indices.map {
                BaseItemViewModel().apply {
                    if(showTitle) {
                        this.input.set("[${list[it].chapter}]회 ${SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(list[it].eventDate)}")
                    }
                    this.items = list[it].productList
                }
            }
        }
    }

    /**
     * searchKeyword is read when the coroutine runs, so it must be set before this is called.
     * refresh is passed to the use case unchanged.
     */
    fun getSearchResultListVM(refresh : Boolean) = vmScope.async {
        friendTvUseCase.getFriendTVSearchResultList(
            refresh,
            searchKeyword,
            20
        )?.let {  list ->
            searchLoading.set(false)
            // When the result is null, searchLoading stays at its previous value and the Deferred
            // resolves to null.
            list.indices.map {
                BaseItemViewModel().apply {
                    this.input.set("[${list[it].chapter}]회 ${SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(list[it].eventDate)}")
                    this.items = list[it].productList
                }
            }
        }
    }

    /**
     * Each read starts a new request, so a refresh fetches anew.
     */
    val recentResultVM get() =
        vmScope.async {
            friendTvUseCase.getFriendTVRecentResult()?.let {  item ->
                BaseItemViewModel().apply {
                    this.input.set("[${item.chapter}]회 ${SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(item.eventDate)}")

                    this.items = item.productList
                }
            }
        }

    // With useCache the link is computed once and reused; otherwise it is computed anew each time.
    fun getLinkUrl(useCache: Boolean) : String {
        return if(useCache)
            // Once a link is cached, later cached calls return it even if totalElements has
            // changed since.
            cachedLink ?: friendTvUseCase.getLink(friendTvUseCase.totalElements).also{
                cachedLink = it
            }
        else friendTvUseCase.getLink(friendTvUseCase.totalElements)
    }

}

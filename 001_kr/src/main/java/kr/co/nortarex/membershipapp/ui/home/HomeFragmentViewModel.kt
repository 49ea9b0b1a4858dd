/*
 * Builds the home screen's list sections from use cases, wrapping each section in an ItemViewModel
 * tagged with a ListViewType. The event banner section is started in init as a Deferred that is
 * assigned inside a launched coroutine. The point-product section is a Deferred created from
 * vmScope while the object is being constructed. Each point product is copied into a GoodsInfo and
 * passed through createShoppingItemViewModel, which sets its selection state from likedGoodsIds,
 * loading the like list first if needed.
 */
package kr.co.nortarex.membershipapp.ui.home

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.data.api.model.ExhibitionData
import kr.co.nortarex.membershipapp.data.api.model.GoodsInfo
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.usecase.GetEventUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetExhibitionUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetLikeUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetMainUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetPointProductUseCase
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel
import repository.DetailRepository
import repository.ListRepository
import app.navigation.ActionGlobalSecondActivity

class HomeFragmentViewModel(
        val getMemberUseCase: GetMemberUseCase,
        getHotDealUseCase: DetailRepository,
        val getEventUseCase: GetEventUseCase,
        getGroupBuyingUseCase: ListRepository,
        private val getPointProductUseCase: GetPointProductUseCase,
        val getLikeUseCase: GetLikeUseCase,
        val getExhibitionUseCase: GetExhibitionUseCase,
        val getMainUseCase: GetMainUseCase
) : BaseViewModel() {

    /**
     * type is the section key; only HotDeal, PointProduct and GroupBuying have isTitleNMore set to
     * true and carry a title and subtitle, while Shortcut and Event have empty strings.
     */
    enum class ListViewType(val type : String, val isTitleNMore : Boolean, val title: String, val subTitle: String){
        Shortcut("shortcut", false, "", ""),
        Event("event", false, "", ""),
        HotDeal("hotDeal", true, "핫딜", "놓치면 후회하는 핫한 가격"),
        PointProduct("recommendProduct", true, "포인트몰", "잘 모은 포인트로 똑똑한 쇼핑"),
        GroupBuying("groupBuying", true, "공동구매", "모일술록 커지는 할인 혜택")
    }

    var pendingCount = 0

    @JvmField val isLoading = ObservableBoolean()

    @JvmField val itemCount = ObservableInt()
    @JvmField val countText = ObservableField<String>()
    @JvmField val pageIndex = ObservableInt()
    @JvmField val hasError = ObservableBoolean()

    @JvmField val viewCount = ObservableInt()
    @JvmField val scrollPosition = ObservableInt()
    @JvmField val selectedTab = ObservableInt()

    @JvmField val badgeCount = ObservableInt()
    val couponCount = ObservableInt()

    /**
     * Assigned only once the coroutine launched in init runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventListVM: Deferred<ItemViewModel?>

    /**
     * getCompleted throws IllegalStateException until the Deferred has finished, so call this only
     * after loading completes; a null banner list gives false.
     */
    fun hasMoreEvents() = eventListVM.getCompleted()?.hasMoreItems() ?: false

    var likedGoodsIds: MutableList<Int>? = null

    var currentEventPosition = 0

    class ItemViewModel internal constructor(internal val type : ListViewType) : BaseViewModel() {

        @JvmField val isSelected = ObservableBoolean(false)
        @JvmField val isEvent = ObservableBoolean().apply { set(type == ListViewType.Event) }
        var items : List<*>? = null
        @JvmField val countText = ObservableField<String>()
        @JvmField val pageNumber = ObservableInt().apply { set(1) }

        init {
            val loggedIn = App.loggedIn
        }

        /**
         * True only for the Event section with at least two items, e.g. one banner gives false and
         * three banners give true.
         */
        fun hasMoreItems() : Boolean =
                (items?.size ?: 0) >= 2 && isEvent.get()

    }

    /**
     * Copies the display fields from ExhibitionData; goodsItems starts null and is not set within
     * this class.
     */
    class ExhibitionItemViewModel internal constructor(data: ExhibitionData) : BaseViewModel() {

        var goodsItems: List<ShoppingFragmentViewModel.ItemViewModel>? = null
        val title: String? = data.title
        val description: String? = data.description
        val categoryCode: Int = data.categoryCode
        val brivoTiaFlag: Boolean = data.brivoTiaFlag
    }

    fun openDetailPage(type: SecondActivity.DetailPageType, index: Int) {

        // The last three navigation arguments are always null from this entry point.
        navigate(ActionGlobalSecondActivity(type, index, null, null, null))

    }

    class ExhibitionWrapperItemViewModel() : BaseViewModel(){

        var exhibitions : List<ExhibitionItemViewModel>? = null
    }

    /**
     * Suspends because the like list may have to be fetched and awaited before the item's
     * selection state can be decided.
     */
    suspend fun createShoppingItemViewModel(info : GoodsInfo) : ShoppingFragmentViewModel.ItemViewModel{
        val item = ShoppingFragmentViewModel.ItemViewModel(info, getLikeUseCase)

        val isSelected = ObservableBoolean()
        // A local copy lets the null check hold, since the var can change while this method is
        // suspended.
        val likedIds = likedGoodsIds
        if (likedIds != null) {
            isSelected.set(likedIds.contains(info.id))
        } else if (App.loggedIn.get()) {
            // like list not loaded yet: fetch it, then read likedGoodsIds again
            val error: ServerException? = vmScope.async(block = HomeFragmentViewModelGetLikeListClosure2(this)).await()
            // If an error comes back, or likedGoodsIds is still null afterwards, isSelected keeps
            // its default of false.
            if (error == null) {
                likedGoodsIds?.let { likeList ->
                    isSelected.set(likeList.contains(info.id))
                }
            }
        }
        // Each call installs a new ObservableBoolean rather than updating the item's existing one.
        item.selected = isSelected

        item.loaded = true

        // The image comes from the goods data held by the item, which is the info passed in.
        item.image.set(item.goods.listImage)
        return item
    }

    init {
        viewModelScope.launch {
            // The async block is a child of the launched coroutine, so it shares that coroutine's
            // cancellation.
            eventListVM = async {
                getEventUseCase.getEventBannerList()?.map { item ->
                    BaseItemViewModel().apply {
                        position = item.eventId
                        this.input.set(item.homeBannerImage)
                    }
                }?.let { eventItemViewModels ->
                    ItemViewModel(ListViewType.Event).apply {
                        items = eventItemViewModels
                        // Stores the total with a leading slash, e.g. four banners give "/4".
                        countText.set("/${items?.size}")
                    }
                }
            }
        }.start()
    }

    /**
     * Declared after the init block, so it is initialised after that block runs. Items are mapped
     * one at a time, so the first item that finds likedGoodsIds null triggers the fetch, and later
     * items check it again.
     */
    val pointProductListVM: Deferred<ItemViewModel?> = vmScope.async {
        getPointProductUseCase.getMainBrivoTiaList()?.map { item ->
            val goodsInfo = GoodsInfo(
                    buyTogether = item.buyTogether,
                    category = item.category,
                    hotDeal = item.hotDeal,
                    id = item.id,
                    listImage = item.listImage,
                    name = item.name,
                    brivoTiaGoods = item.brivoTiaGoods,
                    recommendable = item.recommendable,
                    price = item.price,
                    reducePrice = item.reducePrice,
                    reducePercent = item.reducePercent,
                    rental = item.rental,
                    shortDesc = item.shortDesc,
                    soldout = item.soldout
            )

            createShoppingItemViewModel(goodsInfo)
        }?.let { pointProductItemViewModels ->
            ItemViewModel(ListViewType.PointProduct).apply {
                items = pointProductItemViewModels
            }
        }
    }

}

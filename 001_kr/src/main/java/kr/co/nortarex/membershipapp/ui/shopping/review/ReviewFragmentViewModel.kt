/*
 * Holds the tab state and list loading for the review screen: the first tab lists orders awaiting
 * a review and the second lists written reviews. Each loader runs asynchronously on vmScope
 * through the member use case and sets its tab title with the total count. On refresh, each loader
 * also fetches one item of the other list so both titles stay current. Results are mapped into
 * item view models for binding; a null use-case result yields a null list, and getServerError
 * exposes the use case's last error.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review

import org.koin.core.context.GlobalContext
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.navigation.ActionOnlyNavDirections
import kotlinx.coroutines.async
import java.text.SimpleDateFormat
import java.util.Locale
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.OrderSub
import kr.co.nortarex.membershipapp.data.api.model.ReviewContent
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TabFragmentViewModel
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel
import org.koin.android.ext.android.get
import kotlin.collections.ArrayList

class ReviewFragmentViewModel : TabFragmentViewModel() {
    /**
     * Resolved from the global Koin container at construction, so Koin must be started before this
     * view model is created.
     */
    val getMemberUseCase : GetMemberUseCase = GlobalContext.get().get()
    val writeTabSelected = ObservableBoolean()
    val writeTabTitle = ObservableField<String>().apply { set("이용후기 쓰기") }
    val myReviewTabTitle = ObservableField<String>().apply { set("내 이용후기") }
    val reviewTitle = ObservableField<String>()
    // Empty-list flags of the two tabs: my reviews, and the orders still to review.
    val empty = ObservableBoolean()
    val isEmptyPage = ObservableBoolean()

    override fun onTabChanged(position:Int) {
        firstTabSelected.set(position == 0)
        secondTabSelected.set(position == 1)
        if (position == 0) {
            // Tab 0 goes back by popping the destination that selecting tab 1 pushed.
            navController?.popBackStack()
        } else {
            navController?.navigate(ActionOnlyNavDirections(R.id.action_reviewWriteListFragment_to_reviewListFragment))
        }
        currentTab = position
    }

    override fun getFirstTabTitle() = writeTabTitle

    override fun getSecondTabTitle() = myReviewTabTitle

    override fun getThirdTabTitle() = reviewTitle

    fun getServerError(): ServerException? = getMemberUseCase.lastError

    fun getMyReviewNeedVMList(refresh:Boolean) = vmScope.async {
        getMemberUseCase.getMyReviewNeedList(refresh, 20)?.let { pages->
            writeTabTitle.set("이용후기 쓰기 (${getMemberUseCase.getLabel(getMemberUseCase.reviewNeedTotal)})")
            // On refresh, also reload the other tab's count
            if (refresh) {
                // A page size of 1 is enough here, since only the refreshed total count is read
                // afterwards.
                getMemberUseCase.getMyReviewList(true, 1)?.let { pages ->
                    myReviewTabTitle.set("내 이용후기 (${getMemberUseCase.getLabel(getMemberUseCase.reviewTotal)})")
                }
            }
            val itemList = ArrayList<OrderFinishFragmentViewModel.OrderSubItemViewModel>(pages.size)
            pages.forEach {
                itemList.add(OrderFinishFragmentViewModel.OrderSubItemViewModel(it.order).apply {
                    // The status label shows the order date as year.month.day with dots.
                    statusText.set(SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(it.orderAt))
                })
            }
            itemList
        }
    }

    fun getMyReviewVMList(refresh:Boolean) = vmScope.async {
        getMemberUseCase.getMyReviewList(refresh, 20)?.let { pages->
            myReviewTabTitle.set("내 이용후기 (${getMemberUseCase.getLabel(getMemberUseCase.reviewTotal)})")
            // On refresh, also reload the other tab's count
            if (refresh) {
                getMemberUseCase.getMyReviewNeedList(true, 1)?.let { pages ->
                    writeTabTitle.set("이용후기 쓰기 (${getMemberUseCase.getLabel(getMemberUseCase.reviewNeedTotal)})")
                }
            }
            val itemList = ArrayList<ReviewItem>(pages.size)
            pages.forEach {
                itemList.add(ReviewItem(it.review, it.order).apply {
                    // Each photo gets its own item model holding that photo and a copy of the
                    // review's full photo list; for example, a review with 3 photos yields 3
                    // models, each carrying all 3.
                    photoModels = reviewData.photos.map { photo-> BaseItemViewModel().apply {
                        input.set(photo)
                        selectedTags = ArrayList(reviewData.photos)
                    } }
                })
            }
            itemList
        }
    }

    /**
     * Returns a Deferred of the use case's delete result; nothing here reloads the lists or tab
     * titles.
     */
    fun tryDelete(id:Int) = vmScope.async {
        getMemberUseCase.tryReviewDelete(id)
    }

    /**
     * Pairs a review with its order; photoModels stays null until getMyReviewVMList fills it.
     */
    class ReviewItem(val reviewData:ReviewContent, val orderData:OrderSub) {
        var photoModels:List<BaseItemViewModel>? = null
    }
}

/*
 * Backs an event screen with an ongoing tab, an ended tab and a filter title. Tab changes update
 * the observable tab flags and move the nav controller between the ongoing and ended destinations.
 * Each tab's list is fetched asynchronously in vmScope through GetEventUseCase, passing a page
 * size of 20, the last known location and that tab's filter view model, and every returned event
 * is wrapped in an EventItem. EventItem turns one EventContent into display values such as status,
 * grades, period and distance.
 */
package kr.co.nortarex.membershipapp.ui.event

import android.location.Location
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.navigation.ActionOnlyNavDirections
import filter.FilterViewModel
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.EventContent
import kr.co.nortarex.membershipapp.data.api.model.EventProgressType
import kr.co.nortarex.membershipapp.data.api.model.EventStatus
import kr.co.nortarex.membershipapp.data.api.model.GradeType
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.entity.Grade
import kr.co.nortarex.membershipapp.domain.usecase.GetEventUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TabFragmentViewModel
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog
import org.koin.android.ext.android.get
import java.text.SimpleDateFormat
import java.util.Locale

class EventFragmentViewModel : TabFragmentViewModel() {
    val getEventUseCase: GetEventUseCase = App.instance.get()

    var location: Location? = null

    /* Settings for sorting by distance */
    val isSortByDistanceChanged = ObservableBoolean()
    /**
     * Reads the same key that setSortByDistance writes and falls back to true while nothing has
     * been stored, so distance sorting is on by default.
     */
    fun isSortByDistance(): Boolean = getEventUseCase.preferenceManager.getPreferences().getBoolean("is_event_sort_distance", true)

    fun setSortByDistance(set: Boolean) {
        getEventUseCase.preferenceManager.putBoolean("is_event_sort_distance", set)
    }

    @JvmField val isContinueSelected = ObservableBoolean()
    @JvmField val sortIndex = ObservableInt()
    // The list scroll position the bottom menu resets (-1) when this tab is reselected.
    @JvmField val scrollPosition = ObservableInt()

    /**
     * Index 0 pops the back stack to return to the ongoing list, and any other index navigates to
     * the ended tab. With no nav controller, only the flags and currentTab change.
     */
    override fun onTabChanged(index: Int) {
        firstTabSelected.set(index == 0)
        secondTabSelected.set(index == 1)
        isContinueSelected.set(true)
        navController?.also {
            if (index == 0) {
                it.popBackStack()
            } else {
                it.navigate(ActionOnlyNavDirections(R.id.action_global_eventCloseTabFragment))
            }
        }
        currentTab = index
    }

    companion object {
        /**
         * isClose chooses which tab's filter to reset: selection goes back to index 0 and every
         * primary and secondary item is hidden. A null item list is skipped.
         */
        fun resetFilterSelections(eventVM: EventFragmentViewModel, isClose: Boolean = false) {
            if (isClose) {
                eventVM.closeFilterVM.selectedIndex.set(0)
                eventVM.closeFilterVM.getPrimaryItems()?.forEach { closeItem ->
                    closeItem.visible?.set(false)
                }
                eventVM.closeFilterVM.getSecondaryItems()?.forEach { closeItem ->
                    closeItem.visible?.set(false)
                }
            } else {
                eventVM.continueFilterVM.selectedIndex.set(0)
                eventVM.continueFilterVM.getPrimaryItems()?.forEach { continueItem ->
                    continueItem.visible?.set(false)
                }
                eventVM.continueFilterVM.getSecondaryItems()?.forEach { continueItem ->
                    continueItem.visible?.set(false)
                }
            }
        }
    }

    /* Title Labels */
    private val continueLabel = ObservableField("진행중")
    private val closeLabel = ObservableField("종료")
    private val filterLabel = ObservableField<String>()
    override fun getFirstTabTitle(): ObservableField<String> = continueLabel
    override fun getSecondTabTitle(): ObservableField<String> = closeLabel
    override fun getThirdTabTitle(): ObservableField<String> = filterLabel

    /* Filter */
    val continueFilterVM: FilterViewModel by lazy { EventSecondaryListViewModel() }
    val closeFilterVM: FilterViewModel by lazy { EventFilterListViewModel() }

    /* Sort Items */
    val continueSortItems = arrayOf(
            BaseItemViewModel().apply { input.set("최신순") },
            BaseItemViewModel().apply {
                input.set("거리순")
                // Of the two sort entries, only the distance entry sets editMode.
                editMode = true
            }
    ).toList()
    val closeSortItems = arrayOf(
            BaseItemViewModel().apply { input.set("최신순") },
            BaseItemViewModel().apply {
                input.set("거리순")
                editMode = true
            }
    ).toList()
    /**
     * Returns a Deferred that the caller must await. The result is null when the use case returns
     * null, otherwise one EventItem per event.
     */
    fun getCloseTabVMList(isDistanceOrder: Boolean) = vmScope.async {
        getEventUseCase.getEventCloseList(
                isDistanceOrder,
                20, location, closeFilterVM
        )?.map { EventItem(it) }
    }

    fun getContinueTabVMList(initRequest: Boolean) = vmScope.async {
        getEventUseCase.getEventContinueList(
                initRequest,
                20, location, continueFilterVM
        )?.map { EventItem(it) }
    }

    fun getServerException(): ServerException? = getEventUseCase.getServerException()

    class EventItem(eventData: EventContent) {
        @JvmField val eventContent: EventContent = eventData
        @JvmField val isEnded = ObservableBoolean().also { it.set(eventData.eventStatus == EventStatus.END) }
        // A missing grade list counts as LVIP only, so hasGrade(Grade.LVIP) is true for such
        // events and every other grade is false.
        val gradeTypes = eventData.gradeTypes ?: listOf(GradeType(Grade.LVIP))
        fun hasGrade(grade: Grade) = gradeTypes.contains(GradeType(grade))

        // The top-level progressTypes wins, and DetailProgressType is used only when it is null.
        @JvmField val progressType: EventProgressType = eventData.progressTypes ?: eventData.DetailProgressType

        // Values under storeInfo take precedence over the top-level fields, and the region falls
        // back to LAll.
        @JvmField val regionType = eventData.storeInfo?.regionType ?: BottomSheetDialog.FilterItemType.LAll
        @JvmField val storeName = eventData.storeInfo?.storeName ?: (eventData.storeName)

        // Both dates use the yyyy.MM.dd pattern joined by a tilde, and a new formatter is built on
        // each call.
        fun getPeriodText(): String {
            val start = SimpleDateFormat(
                    "yyyy.MM.dd",
                    Locale.KOREA
            ).format(eventContent.startDate)
            val end = SimpleDateFormat(
                    "yyyy.MM.dd",
                    Locale.KOREA
            ).format(eventContent.endDate)
            return "$start~$end"
        }

        fun getDistanceText(): String? {
            // The store's distance is preferred over the event's own. The result is null when
            // neither is present.
            return eventContent.storeInfo?.distanceKm?.toDouble()?.let { formatDistance(it) } ?: eventContent.distanceKm?.let { formatDistance(it.toDouble()) }
        }

        private fun formatDistance(distanceKm: Double): String {
            return buildString {
                append(' ')
                // The test is strictly above 1.0, so 1.0 gives " 1000m" and 2.36 gives " 2.4km".
                // The metre branch truncates, so 0.4567 gives " 456m". Every result starts with a
                // space.
                if (distanceKm > 1.0) {
                    // String.format uses the default locale, so the decimal separator can vary by
                    // device.
                    append(String.format("%.1f", distanceKm))
                    append("km")
                } else {
                    append((distanceKm * 1000).toInt())
                    append('m')
                }
            }
        }
    }
}

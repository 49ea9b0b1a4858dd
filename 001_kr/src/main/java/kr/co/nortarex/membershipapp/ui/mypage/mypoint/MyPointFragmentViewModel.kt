/*
 * Holds the state behind the point history screen: thirteen fixed period filters, the selected
 * filter index, a point amount, a loading flag and a lazily created point filter. getPointVMList
 * reads the filter at selectedIndex, hands its range in epoch seconds to the use case and fetches
 * one page of 20 entries asynchronously. The closures in this package reuse pointUseCase and
 * pointValue for loss and usable points.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mypoint

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.data.api.model.PointContent
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.usecase.GetPointUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class MyPointFragmentViewModel(val pointUseCase: GetPointUseCase) : BaseViewModel() {

    /**
     * Not stored here; each read asks the use case for its current server error.
     */
    val serverError: ServerException?
        get() = pointUseCase.getServerError()

    // Period filters: whole period, last month until today, then single past months
    val monthItems: List<BaseItemViewModel> = ArrayList<BaseItemViewModel>().apply {
        // Entries for index 0 to 12 each keep the range start in categoryId, the range end in
        // productId, both in seconds since the epoch, and the label in input.
        for (index in 0..12) {
            Calendar.getInstance(Locale.KOREA).let { calendar ->
                add(BaseItemViewModel().apply {
                    if (index == 0) {
                        // Whole period: ends now and starts at the fixed cutoff built by the set
                        // call below; only this entry sets last.
                        productId = calendar.timeInMillis / 1000
                        Calendar.getInstance(Locale.KOREA)
                            .let { dateStartLimit ->
                                dateStartLimit.set(2012, 12, 31)
                                categoryId = dateStartLimit.timeInMillis / 1000
                            }
                        input.set("전체")
                        last = true
                    } else if (index == 1) {
                        productId = calendar.timeInMillis / 1000
                        // Run in month M, this range starts on day 1 of month M-1 at 00:00:00 and
                        // ends now, labelled with that month and a trailing tilde.
                        calendar.add(Calendar.MONTH, -1)
                        calendar.set(
                            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1, 0, 0, 0
                        )
                        categoryId = calendar.timeInMillis / 1000
                        input.set(
                            SimpleDateFormat(
                                "yyyy년 M월",
                                Locale.KOREA
                            ).format(calendar.time) + "~"
                        )
                    } else {
                        // Steps back index months and moves to the first second of that month; run
                        // in month M, index 2 covers all of month M-2 and index 12 the same month
                        // a year earlier.
                        calendar.add(Calendar.MONTH, -index)
                        calendar.set(
                            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1, 0, 0, 0
                        )
                        categoryId = calendar.timeInMillis / 1000
                        // getActualMaximum gives 28 to 31 depending on month and leap year, so the
                        // end lands on that month's real last day at 23:59:59.
                        calendar.set(
                            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                            calendar.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59
                        )
                        productId = calendar.timeInMillis / 1000
                        input.set(
                            SimpleDateFormat(
                                "yyyy년 M월",
                                Locale.KOREA
                            ).format(calendar.time)
                        )
                        // Only index 12, the oldest entry, gets editMode set.
                        editMode = index == 12
                    }
                })
            }
        }
    }

    val loadingState = ObservableBoolean()
    var pointValue = ObservableInt()
    /**
     * Created when getPointVMList first reads value; the same instance is passed on later calls.
     */
    val pointFilterVM = lazy { PointFilterTypes() }

    /**
     * Index into monthItems, where 0 means the whole period; a value outside 0 to 12 makes
     * getPointVMList fail with IndexOutOfBoundsException.
     */
    var selectedIndex: Int = 0

    /**
     * Returns a Deferred from vmScope; passes isMore, a page size of 20 and the selected range,
     * with null bounds sent as 0. A null result stays null and null entries are dropped.
     */
    fun getPointVMList(isMore: Boolean) =
        vmScope.async {
            pointUseCase.getPointList(
                isMore, 20,
                monthItems[selectedIndex].categoryId ?: 0,
                monthItems[selectedIndex].productId ?: 0, pointFilterVM.value
            )?.filterNotNull()?.map {
                PointContentItem(it)
            }
        }

    /**
     * selected stays false for regular point entries and is set to true for loss point entries.
     */
    class PointContentItem(val content: PointContent, val selected: Boolean = false)
}

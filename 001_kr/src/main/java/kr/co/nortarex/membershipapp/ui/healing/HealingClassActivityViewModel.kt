/*
 * Exposes healing class listings to the screen. A use case loads each page using a lazily built
 * filter model, and every result is wrapped in an item view model that holds display flags and
 * preformatted text. Loading runs asynchronously in vmScope, and errors are read back from the use
 * case afterwards.
 */
package kr.co.nortarex.membershipapp.ui.healing

import androidx.databinding.ObservableBoolean
import filter.FilterViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.data.api.model.HealingClassDataContent
import kr.co.nortarex.membershipapp.data.api.model.HealingClassStatus
import kr.co.nortarex.membershipapp.domain.usecase.GetHealingClassUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class HealingClassActivityViewModel(val getHealingClassUseCase: GetHealingClassUseCase) : BaseViewModel() {
    var pageCount: Int = 0

    var loading = ObservableBoolean()

    /** Set when the loaded list is empty; the layout then shows the empty view. */
    val emptyFlag = ObservableBoolean()

    /** The banner position rolling resumes from. */
    var firstVisiblePosition = 0
    val healingClassFilterVM: FilterViewModel by lazy {
        HealingClassFilterModel()
    }

    /**
     * This is re-read from the use case on every access, so check it only after a load has
     * finished.
     */
    val serverException
        get() = getHealingClassUseCase.lastError()

    /**
     * Returns a Deferred that asks for 20 items per call and passes refresh through; it yields
     * null when the use case returns null.
     */
    fun getHealingClassVMList(refresh: Boolean) = vmScope.async {
        getHealingClassUseCase.getHealingClassList(refresh, 20, healingClassFilterVM)?.map {
            ItemViewModel(it).apply { input.set(it.imageBanner) }
        }
    }

    open class ItemViewModel(val content: HealingClassDataContent) : BaseItemViewModel() {

        /**
         * A null status also counts as inactive, because only ACTIVE compares equal.
         */
        val inactive = ObservableBoolean().apply { set(content.status != HealingClassStatus.ACTIVE) }

        val selected = ObservableBoolean()

        val detailMode = ObservableBoolean()

        val bOldPrice = ObservableBoolean()

        val free = ObservableBoolean().apply { set(content.price == 0) }

        val statusName = content.status?.typeName

        val eventTime = content.eventStartTime + "~" + content.eventEndTime +
                " (" + content.eventMinute + ")"

        /**
         * Only the start date includes the year; the end date is shown as month and day only.
         */
        val applyPeriod = (SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(content.applyStartDate) ?: "") +
                "~" + (SimpleDateFormat("MM.dd", Locale.KOREA).format(content.applyEndDate) ?: "")

        /**
         * A price of 15000 becomes "15,000원"; zero gets the free label, which matches the free
         * flag.
         */
        val priceText = if (content.price == 0) "무료" else "${
                String.format("%,d", content.price)}원"
    }
}

/*
 * Holds the picker state for a recommend code: the selected index and id, the optional selectable
 * ids, an empty-list flag, and the summary and code text that the list-building closure writes for
 * the selected row.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import kr.co.nortarex.membershipapp.domain.usecase.GetRecommendUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class UseRecommendCodeFragmentViewModel(val getRecommendUseCase: GetRecommendUseCase) : BaseViewModel() {


    var selectableIds: MutableList<Int>? = null
    val emptyState: ObservableBoolean = ObservableBoolean(true)

    var selectedRecommendId: Int = 0
    var selectedPosition = ObservableInt()

    /**
     * These JvmNames keep the generated property setters from clashing on the JVM with the
     * explicit setSummary and setRecommendCode methods below.
     */
    @set:JvmName("assignSummary")
    var summary: String = ""
    @set:JvmName("assignRecommendCode")
    var recommendCode: String? = ""


    fun setRecommendCode(code: String?) {
        this.recommendCode = code
    }

    fun setSummary(sum: String) {
        this.summary = sum
    }
}

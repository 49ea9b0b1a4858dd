/*
 * Holds the state behind a list of customer-center requests and turns a tap on an entry, or on a
 * new-request button, into a navigation action. Each entry is wrapped in an AskItem, which keeps
 * its record untyped and casts it back only when a label is requested, so a mismatched record
 * gives an empty label instead of an error. The month range and the start and end timestamps are
 * shared with the page loader, and navigateByType does nothing until navController is set.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

import androidx.navigation.ActionOnlyNavDirections
import app.navigation.ActionGlobalAskActivity2

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.DecompositionContent
import kr.co.nortarex.membershipapp.data.api.model.QnAContent
import kr.co.nortarex.membershipapp.data.api.model.ReLocationContent
import kr.co.nortarex.membershipapp.domain.usecase.GetClaimUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetDecompositionUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetGenuineUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetMovingUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetQnAUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.AskActivity

class AskListFragmentViewModel(
    val qnaUseCase: GetQnAUseCase,
    val claimUseCase: GetClaimUseCase,
    val movingUseCase: GetMovingUseCase,
    val decompositionUseCase: GetDecompositionUseCase,
    val genuineUseCase: GetGenuineUseCase
) : BaseViewModel() {

    /**
     * Pairs a record with the type it was loaded for. Because data can be any of several record
     * classes, every getter checks the concrete class with a safe cast and falls back to an empty
     * string.
     */
    class AskItem(@JvmField val askingType: AskListFragment.AskingType, @JvmField val data: Any) {
        @JvmField val selected = ObservableBoolean()
        @JvmField val dateLabel = ObservableField<String>()
        /**
         * Stays -1 until the page loader copies the record's id into it, so -1 marks an item built
         * without an id.
         */
        var contentId = -1

        /**
         * Only Medical entries get a label here, built as "loginId | yyyy.MM.dd" from the member
         * and the creation time; every other type leaves dateLabel null.
         */
        init {
            if (askingType == AskListFragment.AskingType.Medical) {
                (data as? QnAContent)?.let {
                    val loginId = it.memberInfo.loginId
                    val createAt = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(it.createdAt)
                    dateLabel.set("$loginId | $createAt")
                }
            }
        }

        /**
         * disassembleDate is read as seconds and multiplied by 1000 to give milliseconds for Date;
         * for example, 86400 becomes 86,400,000 ms. A null field or a non-decomposition record
         * gives "".
         */
        fun getDecompositionDate(): String {
            return (data as? DecompositionContent)?.let { content ->
                content.disassembleDate?.toLong()?.let { date ->
                    SimpleDateFormat(
                        "yyyy.MM.dd",
                        Locale.KOREA
                    ).format(Date(date * 1000))
                }
            } ?: ""
        }

        /**
         * Unlike the decomposition date, recallDate goes to the formatter as it is, with no
         * conversion from seconds to milliseconds.
         */
        fun getRecallDate(): String {
            return (data as? ReLocationContent)?.let { content ->
                content.recallDate?.let {
                    SimpleDateFormat(
                        "yyyy.MM.dd",
                        Locale.KOREA
                    ).format(it)
                }
            } ?: ""
        }

        /**
         * Returns "" both for a non-relocation record and for a null originBasicAddr.
         */
        fun getOriginAddress(): String {
            return (data as? ReLocationContent)?.let { content ->
                content.originBasicAddr
            } ?: ""
        }
    }

    /**
     * This is lazy because monthRange is declared below it, and Kotlin runs property initializers
     * in order, so an eager block would read monthRange before it is assigned. Deferring the work
     * to first access hands the filter monthRange's ObservableInt after construction has finished.
     */
    val monthFilterVM = lazy {
        BaseItemViewModel().apply {
            this.sortIndex = monthRange
        }
    }

    /**
     * Starts at 3. Because it is a var, replacing the object after monthFilterVM has been created
     * leaves the filter holding the old one.
     */
    var monthRange = ObservableInt(3)
    /**
     * Both default to 0. The page loader reads them once per load, so a change made during a load
     * applies only to the next one.
     */
    var startDate = ObservableLong()
    var endDate = ObservableLong()

    @JvmField
    val loading = ObservableBoolean()
    @JvmField
    val filterText = ObservableField<String>()

    /**
     * Each listed type has a detail screen and a new-entry screen. A non-null askId with a
     * navController opens the detail for that id; otherwise the new-entry screen opens, with -1
     * where an id is expected. A null or unlisted type does nothing.
     */
    fun navigateByType(type: AskListFragment.AskingType?, askId: Int?) {
        when (type) {
            // If navController is null, the else branch runs, but its safe call makes it a no-op,
            // so nothing navigates.
            AskListFragment.AskingType.Direct -> if (askId != null && navController != null) {
                navController?.navigate(
                    ActionGlobalAskActivity2(
                        AskActivity.AskingDetailType.QnaDetail,
                        askId
                    )
                )
            } else {
                navController?.navigate(
                    ActionGlobalAskActivity2(
                        AskActivity.AskingDetailType.QnAWrite,
                        -1/*empty*/
                    )
                )
            }
            AskListFragment.AskingType.Service -> if (askId != null && navController != null) {
                navController?.navigate(
                    ActionGlobalAskActivity2(
                        AskActivity.AskingDetailType.DalmeNix,
                        askId
                    )
                )
            } else {
                navController?.navigate(
                    ActionGlobalAskActivity2(
                        AskActivity.AskingDetailType.AsApplication,
                        -1/*empty*/
                    )
                )
            }
            AskListFragment.AskingType.ServiceNone -> if (askId != null && navController != null) {
                navController?.navigate(
                    ActionGlobalAskActivity2(
                        AskActivity.AskingDetailType.DalmeNixNone,
                        askId
                    )
                )
            } else {
                navController?.navigate(
                    ActionGlobalAskActivity2(
                        AskActivity.AskingDetailType.AsApplicationNone,
                        -1/*empty*/
                    )
                )
            }
            AskListFragment.AskingType.Moving -> if (askId != null && navController != null) {
                navController?.navigate(
                    ActionGlobalAskActivity2(
                        AskActivity.AskingDetailType.ZenvoLin,
                        askId
                    )
                )
            } else {
                // Moving, Decomposition and Genuine open their new-entry screens through fixed
                // global actions that carry no id.
                navController?.navigate(
                    ActionOnlyNavDirections(R.id.action_global_askMovingActivity)
                )
            }
            AskListFragment.AskingType.Decomposition -> if (askId != null && navController != null) {
                navController?.navigate(
                    ActionGlobalAskActivity2(
                        AskActivity.AskingDetailType.DecompositionDetail,
                        askId
                    )
                )
            } else {
                navController?.navigate(
                    ActionOnlyNavDirections(R.id.action_global_decompositionActivity)
                )
            }
            AskListFragment.AskingType.Genuine -> if (askId != null && navController != null) {
                navController?.navigate(
                    ActionGlobalAskActivity2(
                        AskActivity.AskingDetailType.SyviRa,
                        askId
                    )
                )
            } else {
                navController?.navigate(
                    ActionOnlyNavDirections(R.id.action_global_genuineActivity)
                )
            }
            AskListFragment.AskingType.Medical -> if (askId != null && navController != null) {
                navController?.navigate(
                    ActionGlobalAskActivity2(
                        AskActivity.AskingDetailType.MedicalDetail,
                        askId
                    )
                )
            } else {
                navController?.navigate(
                    ActionGlobalAskActivity2(
                        AskActivity.AskingDetailType.MedicalWrite,
                        -1/*empty*/
                    )
                )
            }
            else -> {
            }
        }
    }
}

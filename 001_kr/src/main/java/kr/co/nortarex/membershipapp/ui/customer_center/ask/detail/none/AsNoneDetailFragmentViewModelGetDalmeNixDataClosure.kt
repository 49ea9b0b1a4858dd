/*
 * Loads one claim by idx through the view model's use case and copies its fields into the view
 * model for display, then returns the content. The coroutine scope passed in is not used. It also
 * sets serviceIdx, which the cancel closure sends, so a cancel before a successful load uses the
 * initial value.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.none

import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.AsContent
import kr.co.nortarex.membershipapp.data.api.model.AsProgressType
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.moving.ZenvoLinFragmentViewModel

internal class AsNoneDetailFragmentViewModelGetDalmeNixDataClosure(
    private val viewModel: AsNoneDetailFragmentViewModel,
    private val idx: Int
) : suspend (CoroutineScope) -> AsContent? {

    override suspend fun invoke(scope: CoroutineScope): AsContent? {
        // A null result ends the load early and leaves every view model field unchanged.
        val data = viewModel.getClaimUseCase.getDalmeNixDataNone(idx) ?: return null

        // The Korean locale makes the E pattern give a Korean day-of-week name.
        viewModel.createdDate.set(SimpleDateFormat("yyyy.MM.dd(E) | hh:mm", Locale.KOREAN).format(data.createdAt).toString())

        var mobile = data.receiveMobile
        if (mobile != null) {
            // An 11-digit number is shown as XXX-XXXX-XXXX
            mobile = when (mobile.length) {
                11 -> {
                    with(StringBuilder(mobile)) {
                        insert(3, '-')
                        // The first dash shifts the digits, so index 8 falls after the next four.
                        // For example, 12345678901 becomes 123-45678901 and then 123-4567-8901.
                        insert(8, '-')
                    }.toString()
                }
                else -> mobile
            }
        } else {
            // A missing number becomes empty, so the receiver line ends after the separator.
            mobile = ""
        }

        viewModel.receiverInfo.set("${data.receiveName} | $mobile")
        viewModel.claimTypeTitle.set(data.claimType.title)
        viewModel.serviceIdx = data.serviceIdx
        viewModel.progressViewModel = ZenvoLinFragmentViewModel.ProgressViewModel(false).apply {
            // The progress position follows the declaration order of AsProgressType. Edit mode is
            // set only for COMPLETE.
            position = data.claimProgressType.ordinal
            editMode = data.claimProgressType == AsProgressType.COMPLETE
        }
        return data
    }
}

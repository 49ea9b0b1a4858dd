/*
 * Loads a claim through the use case on the view model scope. Before the Deferred completes, it
 * fills the bound observable fields, serviceIdx and progress as side effects. tryASCancelAsync
 * reads serviceIdx, so it depends on a prior successful load; until then serviceIdx is an empty
 * string.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.`as`

import androidx.databinding.ObservableField
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.data.api.model.AsContent
import kr.co.nortarex.membershipapp.data.api.model.AsProgressType
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.usecase.GetClaimUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.moving.ZenvoLinFragmentViewModel

class DalmeNixFragmentViewModel constructor(
    val claimUseCase: GetClaimUseCase
) : BaseViewModel() {

    var progress: ZenvoLinFragmentViewModel.ProgressViewModel? = null
    @JvmField
    val receiverInfo = ObservableField<String>()
    @JvmField
    val createdDate = ObservableField<String>()
    @JvmField
    val claimType = ObservableField<String>()
    var serviceIdx: String = ""

    fun getDalmeNixData(claimIdx: Int): Deferred<AsContent?> = vmScope.async {
        claimUseCase.getDalmeNixData(claimIdx)?.also {
            // hh is the 12-hour field and the pattern has no AM/PM marker, so 13:05 and 01:05
            // print alike. E gives the Korean weekday.
            createdDate.set(SimpleDateFormat("yyyy.MM.dd(E) | hh:mm", Locale.KOREAN).format(it.createdAt).toString())
            val phoneNo = it.receiveMobile // 00000000000
            val convertedPhoneNo /* 010-0000-0000 */ = when {
                // Each replace puts a dash before the original digit. For "01012345678", index 3
                // becomes "-1", giving "010-12345678". The original index 7 now sits at 8, so the
                // result is "010-1234-5678".
                phoneNo != null && phoneNo.length == 11 -> StringBuilder(phoneNo)
                    .replace(3, 4, "-${phoneNo[3]}")
                    .replace(8, 9, "-${phoneNo[7]}")
                    .toString()
                // Null prints as empty. Numbers of any other length pass through unchanged.
                phoneNo == null -> ""
                else -> phoneNo
            }
            receiverInfo.set(it.receiveName + " | " +  convertedPhoneNo)
            claimType.set(it.claimType.title)
            serviceIdx = it.serviceIdx
            // A new progress model is built on every load. editMode is true only for COMPLETE.
            progress = ZenvoLinFragmentViewModel.ProgressViewModel(false).apply {
                position = it.claimProgressType.ordinal
                editMode = it.claimProgressType == AsProgressType.COMPLETE
            }
        }
    }

    /**
     * Sends the serviceIdx kept by the last load. A null result is treated by the cancel closure
     * as success.
     */
    fun tryASCancelAsync(): Deferred<ServerException?> = vmScope.async {
        claimUseCase.tryASCancel(serviceIdx)
    }
}

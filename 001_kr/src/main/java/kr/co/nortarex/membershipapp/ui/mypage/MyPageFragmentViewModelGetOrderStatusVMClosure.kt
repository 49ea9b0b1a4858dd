/*
 * Requests order status counts for getOrderStatusVM over a range from the first day of the
 * previous month up to now, with both ends in epoch seconds.
 */
package kr.co.nortarex.membershipapp.ui.mypage

import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.CoroutineScope

internal class MyPageFragmentViewModelGetOrderStatusVMClosure(
    val viewModel: MyPageFragmentViewModel
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {

        val date = Calendar.getInstance(Locale.KOREA)

        val endDate = date.timeInMillis / 1000

        // 전월 시작일
        date.add(Calendar.MONTH, -1)
        // The current time of day is kept; e.g. on 31 March at 14:00, add gives 28 or 29 February
        // and set moves it to 1 February at 14:00.
        date.set(Calendar.DAY_OF_MONTH, 1)
        val startDate = date.timeInMillis / 1000

        return viewModel.memberUseCase.getOrderStatusData(startDate, endDate)
    }
}

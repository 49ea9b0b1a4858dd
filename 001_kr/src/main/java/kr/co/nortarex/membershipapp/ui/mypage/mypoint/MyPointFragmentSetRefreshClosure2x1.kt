/*
 * Runs as a coroutine body that returns the point screen to its default month and filter, rebuilds
 * the list, and then ends the refresh spinner.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mypoint

import app.databinding.MyPointFragmentBinding2
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

internal class MyPointFragmentSetRefreshClosure2x1(
    val fragment: MyPointFragment,
    val binding: MyPointFragmentBinding2
) : suspend (CoroutineScope) -> Unit {

    // Resets the filter and sort selections to the defaults, then reloads the point list.
    override suspend fun invoke(scope: CoroutineScope) {
        // Reading pointFilter creates the lazy sheet even if it was never opened; a null filter
        // view model skips this reset.
        fragment.pointFilter.filterViewModel?.selectedIndex?.set(MyPointFragment.DEFAULT_INDEX)
        fragment.viewModel.selectedIndex = MyPointFragment.DEFAULT_INDEX
        binding.tvSort4.text = fragment.viewModel.monthItems[MyPointFragment.DEFAULT_INDEX].input.get()
        // Only the first item keeps last = true, and every item gets the current time in epoch
        // seconds as productId.
        fragment.viewModel.monthItems.forEachIndexed { index, model -> model.last = index == MyPointFragment.DEFAULT_INDEX
            model.productId = Calendar.getInstance(Locale.KOREA).timeInMillis/1000
        }
        fragment.loadMyPointData()
        // setList suspends until the list is installed or the error is shown, so the spinner stays
        // visible until then.
        fragment.setList()
        binding.refreshLayout.isRefreshing = false
    }
}

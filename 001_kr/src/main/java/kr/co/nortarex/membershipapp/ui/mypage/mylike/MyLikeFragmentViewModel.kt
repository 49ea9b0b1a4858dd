/*
 * View model for the liked-items screen: it exposes the like use case, a viewNoData flag that the
 * fragment sets, and getLikeVMList, which loads liked goods in vmScope and wraps each in a
 * ShoppingFragmentViewModel.ItemViewModel.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mylike

import androidx.databinding.ObservableBoolean
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.domain.usecase.GetLikeUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel

class MyLikeFragmentViewModel(
    getLikeUseCase: GetLikeUseCase
) : BaseViewModel() {
    val useCase: GetLikeUseCase = getLikeUseCase
    val viewNoData: ObservableBoolean = ObservableBoolean()
    fun getLikeVMList(withBrivoTia: Boolean): Deferred<List<ShoppingFragmentViewModel.ItemViewModel>?> = vmScope.async {
        // Passes withBrivoTia and the fixed 40 to getLikePagingList; a null result makes the
        // Deferred complete with null rather than an empty list.
        useCase.getLikePagingList(withBrivoTia, 40)?.let { items ->
            items.map { page ->
                ShoppingFragmentViewModel.ItemViewModel(page, useCase).apply {
                    // The subtitle is a mall label, " | ", then the name: goods named "Cup" with
                    // brivoTiaGoods true give "포인트몰 | Cup".
                    subtitle.set("${
                        if (page.brivoTiaGoods) "포인트몰"
                            else "프랜드몰"
                    } | ${page.name}")
                    // Each item starts with its own loading flag set to true.
                    loading = ObservableBoolean().apply { set(true) }
                    input.set(page.listImage)
                }

            }
        }
    }
}

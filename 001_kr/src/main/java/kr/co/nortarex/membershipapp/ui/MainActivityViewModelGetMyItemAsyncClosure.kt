package kr.co.nortarex.membershipapp.ui

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.MyItemContent
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase

/** Coroutine body that loads the member's total item list through the view model's data source. */
internal class MainActivityViewModelGetMyItemAsyncClosure(
    private val viewModel: MainActivityViewModel
) : suspend (CoroutineScope) -> List<MyItemContent>? {

    /**
     * The true flag is passed to getMyTotalItemList on every call; a new use case is built each
     * time and the scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope): List<MyItemContent>? =
        GetMemberUseCase(viewModel.dataSource).getMyTotalItemList(true)
}

/*
 * Fetches the exhibitions and builds one wrapper holding an item per exhibition, each carrying
 * shopping item view models for its goods; null when no list arrives.
 */
package kr.co.nortarex.membershipapp.ui.home

import kotlinx.coroutines.CoroutineScope

/**
 * 기획전 리스트 조회
 */
internal class HomeFragmentViewModelGetExhibitionListClosure2(
    val viewModel: HomeFragmentViewModel
) : suspend (CoroutineScope) -> HomeFragmentViewModel.ExhibitionWrapperItemViewModel? {

    override suspend fun invoke(scope: CoroutineScope): HomeFragmentViewModel.ExhibitionWrapperItemViewModel? {
        val exhibitionList = viewModel.getExhibitionUseCase.getExhibitionList() ?: return null
        return HomeFragmentViewModel.ExhibitionWrapperItemViewModel().apply {
            // Exhibitions with no goods are dropped first, so three exhibitions with one empty
            // yield two items.
            exhibitions = exhibitionList
                .filter { it.goodsList.isNotEmpty() }
                .map {
                    HomeFragmentViewModel.ExhibitionItemViewModel(it).apply {
                        // Each goods entry goes through the view model's own item factory.
                        goodsItems = it.goodsList.map { data ->
                            viewModel.createShoppingItemViewModel(data)
                        }
                    }
                }
        }
    }
}

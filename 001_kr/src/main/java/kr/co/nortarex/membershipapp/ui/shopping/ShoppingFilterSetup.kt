package kr.co.nortarex.membershipapp.ui.shopping

import androidx.databinding.ObservableInt
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

/** 선택된 카테고리의 하위 카테고리와 각 하위 카테고리의 항목으로 필터 목록을 다시 구성한다. */
internal suspend fun ShoppingFragmentViewModel.applyShoppingFilter() {
    // Resetting the cached code forces the next lookup to treat the selection as new, and the
    // clears stop items from a previous run piling up.
    cachedCategoryCode = -1
    categoryItems.clear()
    subCategoryItems.clear()
    pendingIds.clear()
    var topIndex = ObservableInt(-1)
    var subIndex = ObservableInt(-1)
    // A null list ends the rebuild early through the empty handler, leaving every list cleared.
    val categories = getShoppingUseCase.getCategoryList(selectedCategoryCode.get()) ?: run {
        onEmptyCategoryList()
        return
    }
    categories.forEachIndexed { index, category ->
        categoryItems.add(BaseItemViewModel().apply {
            position = index
            this.category = category
            input.set(category.name)
            sortIndex = topIndex
        })
        getShoppingUseCase.getCategoryList(category.code)?.let { subCategories ->
            // 하위 목록마다 마지막 인덱스를 기록
            pendingIds.add(subCategories.lastIndex)
            subCategories.forEachIndexed { subIdx, sub ->
                subCategoryItems.add(BaseItemViewModel().apply {
                    position = subIdx
                    this.category = sub
                    input.set(sub.name)
                    // Every sub item shares one ObservableInt, so setting it once updates all of
                    // them.
                    sortIndex = subIndex
                })
            }
        }
    }
}

/** The lists are already cleared; the failed lookup's error stays in getServerError() for the screen. */
private fun ShoppingFragmentViewModel.onEmptyCategoryList() = Unit

package kr.co.nortarex.membershipapp.ui.widget

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

/**
 * Only onCancelled is required; the selection callbacks default to null, so a sheet built with
 * just onCancelled reports nothing else.
 */
class BottomSheetDialog(
    items: List<BaseItemViewModel>? = null,
    private val onCategorySelected: ((Category1?, Category2?) -> Unit)? = null,
    private val onOptionSelected: ((Option1?) -> Unit)? = null,
    private val onCancelled: (() -> Unit)

    ) : BaseBottomSheetDialog() {

    var items: List<BaseItemViewModel>? = null

    enum class BottomSheetType {
        ShoppingFilter, ShoppingSubOption, ShoppingOption
    }

    var sheetType: BottomSheetType? = null

    init {
        // Copies the constructor argument into the mutable property, which callers may later
        // replace before showing.
        this.items = items
    }
}

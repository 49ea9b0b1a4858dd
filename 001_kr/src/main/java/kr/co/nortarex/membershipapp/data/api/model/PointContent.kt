/*
 * Describes one point-history entry: the transaction amount, the balances before and after it, its
 * category, and the transaction and expiration dates. Its status uses the bottom sheet's
 * FilterItemType.
 */
package kr.co.nortarex.membershipapp.data.api.model

import java.util.Date
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog.FilterItemType

data class PointContent(
    val afterBalance: Int,
    val beforeBalance: Int,
    val expirationDate: Date,
    val pointCategory: PointCategory,
    val pointCategoryName: String,
    val pointHistoryId: Int,
    val pointStatusType: FilterItemType,
    val txAmount: Int,
    val txDate: Date
)

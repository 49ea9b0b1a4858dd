/*
 * Short store summary whose distance may be null and whose region type is
 * BottomSheetDialog.FilterItemType, unlike StoreData.
 */
package kr.co.nortarex.membershipapp.data.api.model

import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog

data class StoreInfo(
    val distanceKm: Double?,
    val regionType: BottomSheetDialog.FilterItemType,
    val storeId: Int,
    val storeName: String
)

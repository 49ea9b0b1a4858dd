/*
 * Supplies a FilterViewModel whose only data is a fixed list of filter choices. Every other list
 * getter it overrides returns null.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mypoint;

import java.util.List;

import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog;

import filter.FilterViewModel;

import kotlin.collections.CollectionsKt;

public final class PointFilterTypes extends FilterViewModel {
    @Override
    public List getAddList() {
        return null;
    }

    @Override
    public List getUseList() {
        return null;
    }

    /**
     * Built once per instance in the order All, Add, Use. Each getFilterTypes call returns this
     * same list object.
     */
    public final List<BottomSheetDialog.FilterItemType> filterTypes = CollectionsKt.listOf(new BottomSheetDialog.FilterItemType[]{BottomSheetDialog.FilterItemType.All,
            BottomSheetDialog.FilterItemType.Add, BottomSheetDialog.FilterItemType.Use});

    @Override
    public List<BottomSheetDialog.FilterItemType> getFilterTypes() {
        return this.filterTypes;
    }

    @Override
    public List getExpiredList() {
        return null;
    }

    @Override
    public List getGiftList() {
        return null;
    }

    @Override
    public List getHistoryList() {
        return null;
    }
}

/*
 * Supplies filter data for an event list screen by building the filter types, primary items and
 * secondary items once, through the inherited create methods, while each instance is constructed.
 * The getters then hand back those same three lists on every call. Recent, history and selected
 * items have no backing here, and each of those getters returns null, so callers must handle a
 * null list.
 */
package kr.co.nortarex.membershipapp.ui.event;

import java.util.List;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog;

import filter.FilterViewModel;

public final class EventFilterListViewModel extends FilterViewModel {
    /**
     * Field initializers run after the superclass constructor, so the create methods run once per
     * instance and the lists are never rebuilt afterwards.
     */
    public final List<BottomSheetDialog.FilterItemType> filterTypes = createFilterTypes();
    public final List<BaseItemViewModel> primaryItems = createPrimaryItems();
    public final List<BaseItemViewModel> secondaryItems = createSecondaryItems();

    @Override
    public List<BaseItemViewModel> getPrimaryItems() {
        return primaryItems;
    }

    @Override
    public List<BaseItemViewModel> getSecondaryItems() {
        return secondaryItems;
    }

    @Override
    public List<BottomSheetDialog.FilterItemType> getFilterTypes() {
        return filterTypes;
    }

    @Override
    public List getRecentItems() {
        return null;
    }

    @Override
    public List getHistoryItems() {
        return null;
    }

    @Override
    public List getSelectedItems() {
        return null;
    }
}

/*
 * Subclasses override only the get methods for the lists their sheet shows. The sheet reads those
 * lists through the final call forms, which fall back to another list where a screen names its
 * lists differently. Lists a screen leaves out come back null, so callers must check before use.
 * The observable fields carry the sheet's bound state. The create methods build fresh item lists
 * that a subclass can return from its overrides.
 */
package filter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kr.co.nortarex.membershipapp.domain.entity.Grade;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog;

/**
 * The state of a filter bottom sheet: which lists it offers (each screen overrides the ones it
 * has; the rest are null), the selected tab, type and index, and whether a filter is applied.
 */
public abstract class FilterViewModel {
    /**
     * These are plain booleans, so setting them notifies no binding; the observable fields below
     * do notify.
     */
    public boolean applied;
    public boolean confirmed;
    /**
     * All observables start as false or 0, so the first tab and index are selected until set.
     */
    public final ObservableBoolean visible = new ObservableBoolean();
    public final ObservableBoolean subListVisible = new ObservableBoolean();
    public final ObservableBoolean extraOptionVisible = new ObservableBoolean();
    public final ObservableBoolean sortSelectAll = new ObservableBoolean();
    public final ObservableInt filterType = new ObservableInt();
    public final ObservableInt selectedIndex = new ObservableInt();
    /** The filter-type tab: the sheet saves and restores it as primaryIndex, the point sheet binds it as selectedTab. */
    public final ObservableInt primaryIndex = selectedIndex;
    /**
     * Like primaryIndex, this is the selectedIndex object itself, so a set through any of the
     * three names is seen by all three.
     */
    public final ObservableInt selectedTab = selectedIndex;
    public final ObservableInt selectedProgressType = new ObservableInt();

    /**
     * Every default below returns null; a subclass overrides the ones its sheet offers.
     */
    public List<BottomSheetDialog.FilterItemType> getFilterTypes() { return null; }

    public List<BaseItemViewModel> getItems() { return null; }

    public List<BaseItemViewModel> getSideItems() { return null; }

    public List<BaseItemViewModel> getPrimaryItems() { return null; }

    public List<BaseItemViewModel> getSecondaryItems() { return null; }

    public List<BaseItemViewModel> getSubItems() { return null; }

    public List<Integer> getSelectedIds() { return null; }

    public List getHeaderItems() { return null; }

    public List getFooterItems() { return null; }

    public List getExtraItems() { return null; }

    public List getRecentItems() { return null; }

    public List getHistoryItems() { return null; }

    public List getSelectedItems() { return null; }

    public List getAddList() { return null; }

    public List getUseList() { return null; }

    public List getGiftList() { return null; }

    public List getExpiredList() { return null; }

    public List getHistoryList() { return null; }

    public List getCategoryTypes() { return null; }

    public List getPeriodTypes() { return null; }

    public List getSortTypes() { return null; }

    /**
     * Unlike the list getters, this returns the real field and never null.
     */
    public ObservableBoolean getSortSelectAll() { return sortSelectAll; }

    // The call forms the sheet uses.
    public final List<BottomSheetDialog.FilterItemType> filterTypes() { return getFilterTypes(); }

    public final List<BaseItemViewModel> primaryItems() { return getPrimaryItems(); }

    public final List<BaseItemViewModel> secondaryItems() { return getSecondaryItems(); }

    /** The main category list: the items, or the primary items where a screen has those. */
    public final List<BaseItemViewModel> mainItems() {
        // The items are used when not null; otherwise the primary items, which may also be null.
        return getItems() != null ? getItems() : getPrimaryItems();
    }

    /** The list under the main one: the sub items, else the side or secondary items. */
    public final List<BaseItemViewModel> subItems() {
        // Order of preference: sub items, then side items, then secondary items. The result is
        // null when a screen offers none of them.
        if (getSubItems() != null) return getSubItems();
        return getSideItems() != null ? getSideItems() : getSecondaryItems();
    }

    /** For each main item, the last index of its block in the sub list (-1: it has none). */
    public final List<Integer> subCounts() { return getSelectedIds(); }

    /** The event sheet's progress choices, in EventProgressType's order (all, online, offline). */
    protected final List<BottomSheetDialog.FilterItemType> createFilterTypes() {
        // Arrays.asList gives a fixed-size list: adding or removing throws
        // UnsupportedOperationException, while replacing an element is allowed.
        return Arrays.asList(BottomSheetDialog.FilterItemType.LAll, BottomSheetDialog.FilterItemType.EOnline,
                BottomSheetDialog.FilterItemType.EOffline);
    }

    /** One unchecked item per grade above BASIC. */
    protected final List<BaseItemViewModel> createPrimaryItems() {
        // Each call builds new items, each with its own ObservableBoolean that starts false, so
        // two calls never share checked state. The order follows Grade.Companion.getUpgradeGrades.
        List<BaseItemViewModel> list = new ArrayList<>();
        for (Grade grade : Grade.Companion.getUpgradeGrades()) {
            BaseItemViewModel item = new BaseItemViewModel();
            item.grade = grade;
            item.visible = new ObservableBoolean();
            list.add(item);
        }
        return list;
    }

    /** One unchecked item per region. */
    protected final List<BaseItemViewModel> createSecondaryItems() {
        List<BaseItemViewModel> list = new ArrayList<>();
        // Eight region types in this fixed order, each item getting only filterType and visible.
        // The returned ArrayList can be changed by the caller.
        for (BottomSheetDialog.FilterItemType type : new BottomSheetDialog.FilterItemType[]{
                BottomSheetDialog.FilterItemType.LSU, BottomSheetDialog.FilterItemType.LGK, BottomSheetDialog.FilterItemType.LIC,
                BottomSheetDialog.FilterItemType.LKW, BottomSheetDialog.FilterItemType.LCC, BottomSheetDialog.FilterItemType.LGS,
                BottomSheetDialog.FilterItemType.LJR, BottomSheetDialog.FilterItemType.LJJ}) {
            BaseItemViewModel item = new BaseItemViewModel();
            item.filterType = type;
            item.visible = new ObservableBoolean();
            list.add(item);
        }
        return list;
    }
}

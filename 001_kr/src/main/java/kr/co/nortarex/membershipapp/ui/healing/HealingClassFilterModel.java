package kr.co.nortarex.membershipapp.ui.healing;

import java.util.Arrays;
import java.util.List;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog;

import filter.FilterViewModel;


/**
 * Filter model offering only All, Continue and End; sub-item, sort, category and period lists
 * return null.
 */
public final class HealingClassFilterModel extends FilterViewModel {
    public final List<BottomSheetDialog.FilterItemType> filterTypes = Arrays.asList(new BottomSheetDialog.FilterItemType[]{BottomSheetDialog.FilterItemType.All, BottomSheetDialog.FilterItemType.Continue, BottomSheetDialog.FilterItemType.End});
    /**
     * Built during field initialisation, after filterTypes, so createItems runs once per instance.
     */
    public final List<BaseItemViewModel> items = createItems();

    @Override
    public List<BaseItemViewModel> getItems() {
        return this.items;
    }

    /** The filter sheet lays out its eight region items from the primary list. */
    @Override
    public List<BaseItemViewModel> getPrimaryItems() {
        return this.items;
    }

    @Override
    public List getSubItems() {
        return null;
    }

    @Override
    public List<BottomSheetDialog.FilterItemType> getFilterTypes() {
        return this.filterTypes;
    }

    @Override
    public List getSortTypes() {
        return null;
    }

    @Override
    public List getCategoryTypes() {
        return null;
    }

    @Override
    public List getPeriodTypes() {
        return null;
    }

    /** One unchecked item per region (the base's region list); the checked ones go to the list request as filters. */
    private List<BaseItemViewModel> createItems() {
        return createSecondaryItems();
    }
}

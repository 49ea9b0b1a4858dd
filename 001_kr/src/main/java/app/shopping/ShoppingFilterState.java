/*
 * Fits the shopping list view model into the filter sheet's FilterViewModel shape. The constructor
 * reads the category list, sub-category list and pending ids once, and the getters return those
 * same references. Header, footer and extra items come back as null, so code that reads them from
 * this filter has to handle null.
 */
package app.shopping;

import java.util.List;

import filter.FilterViewModel;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel;

/**
 * Exposes the shopping list view model's category lists to the filter sheet, as BrivoTiaItems does
 * for the point mall; header, footer and extra sections are absent.
 */
public final class ShoppingFilterState extends FilterViewModel {
    public final List<BaseItemViewModel> items;
    public final List<BaseItemViewModel> sideItems;
    public final List<Integer> selectedIds;

    /**
     * The lists are captured here. If the view model later replaces a list with a new object, this
     * state still returns the old one, so a new state must be built to see the change.
     */
    public ShoppingFilterState(ShoppingFragmentViewModel viewModel) {
        this.items = viewModel.getCategoryItems();
        this.sideItems = viewModel.getSubCategoryItems();
        this.selectedIds = viewModel.getPendingIds();
    }

    @Override
    public List getHeaderItems() {
        return null;
    }

    @Override
    public List getFooterItems() {
        return null;
    }

    @Override
    public List getExtraItems() {
        return null;
    }

    @Override
    public List<BaseItemViewModel> getItems() {
        return this.items;
    }

    @Override
    public List<BaseItemViewModel> getSideItems() {
        return this.sideItems;
    }

    @Override
    public List<Integer> getSelectedIds() {
        return this.selectedIds;
    }
}

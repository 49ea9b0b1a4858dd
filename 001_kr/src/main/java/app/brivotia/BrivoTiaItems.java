/*
 * Adapts a shopping view model to the FilterViewModel shape. The constructor takes the shopping
 * list, the category list and the liked id list once, and the getters hand back those same
 * references. The header, footer and extra sections always return null.
 */
package app.brivotia;

import java.util.List;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.shopping.brivotia.BrivoTiaActivityViewModel;

import filter.FilterViewModel;

public final class BrivoTiaItems extends FilterViewModel {
    public final List<BaseItemViewModel> items;
    public final List<BaseItemViewModel> sideItems;
    public final List<Integer> selectedIds;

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

    /**
     * The lists are captured here and never refreshed, so if the view model later returns a
     * different list object, this instance keeps the one it got.
     */
    public BrivoTiaItems(BrivoTiaActivityViewModel brivoTiaActivityViewModel) {
        this.items = brivoTiaActivityViewModel.getShoppingModels();
        this.sideItems = brivoTiaActivityViewModel.getCategoryModels();
        this.selectedIds = brivoTiaActivityViewModel.getLikeIds();
    }
}

/*
 * Abstract binding for a two-tab screen: a toolbar include, two tab labels with an indicator view
 * for each, and a TabFragmentViewModel slot.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TabFragmentViewModel;

public abstract class TabFragmentBinding extends ViewDataBinding {
    public final ListItemBinding inToolbar;
    public final TextView tvFirstTab;
    public final TextView tvSecondTab;
    public final View firstTabIndicator;
    public final View secondTabIndicator;
    protected TabFragmentViewModel viewModel;
    public TabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListItemBinding inToolbar
        , TextView tvFirstTab
        , TextView tvSecondTab
        , View firstTabIndicator
        , View secondTabIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inToolbar = inToolbar;
        this.tvFirstTab = tvFirstTab;
        this.tvSecondTab = tvSecondTab;
        this.firstTabIndicator = firstTabIndicator;
        this.secondTabIndicator = secondTabIndicator;
    }
    /**
     * Returns the protected viewModel, which this class never assigns. It stays null until a
     * subclass's setTabViewModel stores a model in it.
     */
    public TabFragmentViewModel getTabViewModel() {
        return viewModel;
    }
    /**
     * Each concrete subclass must implement this. The getter above only reflects what that
     * implementation writes into viewModel.
     */
    public abstract void setTabViewModel(TabFragmentViewModel TabViewModel);
}

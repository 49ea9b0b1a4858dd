package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TabFragmentViewModel;

public abstract class TabFragmentBinding extends ViewDataBinding {
    public TabFragmentViewModel tabViewModel;
    public final ToolbarBinding includedToolbar;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final View firstDivider;
    public final View secondDivider;
    public TabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding includedToolbar
        , TextView firstTextView
        , TextView secondTextView
        , View firstDivider
        , View secondDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }
    public abstract void setTabViewModel(TabFragmentViewModel TabViewModel);
}

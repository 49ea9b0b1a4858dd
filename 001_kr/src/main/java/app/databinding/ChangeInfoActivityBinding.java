/*
 * Abstract binding for the change-info screen: it holds a title field, three labels and three
 * included child bindings as final fields, set once in the constructor, plus the view model that
 * subclasses store through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.ChangeInfoActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle;

public abstract class ChangeInfoActivityBinding extends ViewDataBinding {

    public final ClearTextNTitle titleField;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    public final MemberDataBinding includedFooter;

    public final FrameContainerBinding includedContent;

    public final ListItemBinding toolbar;

    /**
     * Protected so a subclass's setViewModel can assign it; getViewModel returns this reference as
     * it is, null before the first set.
     */
    protected ChangeInfoActivityViewModel mViewModel;


    public ChangeInfoActivityViewModel getViewModel() {

        return mViewModel;

    }

    public ChangeInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClearTextNTitle titleField, FrameContainerBinding includedContent, ListItemBinding toolbar,
        MemberDataBinding includedFooter, TextView textView29, TextView textView30, TextView textView31) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleField = titleField;
        this.includedContent = includedContent;
        this.toolbar = toolbar;
        this.includedFooter = includedFooter;
        // textView29 to textView31 become label1 to label3 in order; the child bindings come
        // before the labels in the parameter list, so callers follow that order, not the field
        // order.
        this.label1 = textView29;
        this.label2 = textView30;
        this.label3 = textView31;
    }

    public abstract void setViewModel(ChangeInfoActivityViewModel viewModel);
}

/*
 * Abstract data-binding holder for a list item, keeping its single text view as tvFilter and the
 * root view itself as `layout`. A subclass binds a BaseItemViewModel through setModel, and
 * getViewModel returns whatever mViewModel currently holds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public abstract class BaseItemBinding13 extends ViewDataBinding {
    public final TextView tvFilter;
    /** The item's root, the clickable toggle. */
    public final View layout;
    @Bindable
    public BaseItemViewModel mViewModel;

    public BaseItemBinding13(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFilter = titleText;
        this.layout = _root;
    }

    public BaseItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setModel(@Nullable BaseItemViewModel model);
}

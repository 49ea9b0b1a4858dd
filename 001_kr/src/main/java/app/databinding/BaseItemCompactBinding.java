/*
 * Holds the views of a compact item row for data binding: a root layout, two images and a title. A
 * BaseItemViewModel fills it through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public abstract class BaseItemCompactBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final ImageView iconImage;
    public final TextView titleText;
    protected BaseItemViewModel mViewModel;

    public BaseItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The fourth argument, textView, is stored as titleText. Both ImageViews share a type, so
     * imageView must come before iconImage.
     */
    public BaseItemCompactBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, ImageView iconImage, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = constraintLayout;
        this.imageView = imageView;
        this.iconImage = iconImage;
        this.titleText = textView;
    }

    public abstract void setViewModel(BaseItemViewModel baseItemViewModel);
}

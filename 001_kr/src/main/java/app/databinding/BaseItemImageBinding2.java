/*
 * Minimal abstract binding for an image item: a root ConstraintLayout and one ImageView, plus a
 * BaseItemViewModel slot that the subclass fills in setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public abstract class BaseItemImageBinding2 extends ViewDataBinding {

    /**
     * Public with no getter, unlike the card binding, so callers read the field directly.
     */
    public BaseItemViewModel mViewModel;
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;

    public abstract void setViewModel(BaseItemViewModel viewModel);

    public BaseItemImageBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }

}

/*
 * Abstract binding for a card item that pairs an image with a nested RecommendItemBinding3 and a
 * BaseItemViewModel. The view model field is protected and is read back through getViewModel,
 * while setViewModel is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public abstract class BaseItemCardBinding extends ViewDataBinding {

    protected BaseItemViewModel mViewModel;

    public BaseItemViewModel getViewModel() { return mViewModel; }
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    /**
     * Nested binding for an included layout, so callers reach its own views through this field.
     */
    public final RecommendItemBinding3 recommendItem;

    public abstract void setViewModel(BaseItemViewModel viewModel);

    public BaseItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView imageView
        , RecommendItemBinding3 recommendItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.recommendItem = recommendItem;
    }

}

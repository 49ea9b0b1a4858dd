/*
 * Abstract binding for a zoomable photo item. It holds a PhotoView from the PhotoView library
 * inside a root ConstraintLayout, plus a BaseItemViewModel that the subclass sets.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.widget.EnableNestedScrollView;

public abstract class BaseItemPhotoBinding extends ViewDataBinding {

    public BaseItemViewModel mViewModel;
    public final ConstraintLayout rootLayout;
    public final PhotoView photoView;

    public abstract void setViewModel(BaseItemViewModel viewModel);

    /**
     * scrollContent, an EnableNestedScrollView, is part of the signature but is not kept, so the
     * scroll container cannot be reached through this binding.
     */
    public BaseItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , PhotoView photoView
        , EnableNestedScrollView scrollContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.photoView = photoView;
    }

}

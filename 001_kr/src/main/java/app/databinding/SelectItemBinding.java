/*
 * Declares an abstract binding base for a row layout with two ConstraintLayouts, a check
 * ImageView, an icon ImageView, a name TextView and a bottom line View. All six constructor views
 * are kept as fields. A subclass stores a SelectItemModel through setViewModel, and getViewModel
 * reads it back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.touch.SelectItemModel;

public abstract class SelectItemBinding extends ViewDataBinding {
    // variables
    protected SelectItemModel mViewModel;

    /**
     * Returns mViewModel. It is null until a subclass assigns it.
     */
    public SelectItemModel getViewModel() {
        return mViewModel;
    }
    // views
    public final ImageView checkView;
    public final ImageView itemIconView;
    public final ConstraintLayout itemLayout;
    public final TextView nameView;
    public final ConstraintLayout rootLayout;
    public final View vLineBottom;



    public SelectItemBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , ConstraintLayout itemLayout
        , ImageView checkView
        , ImageView itemIconView
        , TextView nameView
        , View vLineBottom
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.itemLayout = itemLayout;
        this.checkView = checkView;
        this.itemIconView = itemIconView;
        this.nameView = nameView;
        this.vLineBottom = vLineBottom;
    }
    public abstract void setViewModel(SelectItemModel viewModel);
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel;

/**
 * Abstract base for one shopping list row bound to an item view model.
 */
public abstract class ShoppingItemBinding2 extends ViewDataBinding {

    public ShoppingFragmentViewModel.ItemViewModel mViewModel;
    public final ConstraintLayout rootLayout;
    public final ImageView thumbnailView;
    public final ImageView particularIcon;
    public final ImageView likeIcon;
    public final TextView titleText;
    public final TextView typeText;
    public final TextView dateText;
    public final TextView descriptionText;
    public final TextView countText;
    public final TextView statusText;
    public final TextView actionText;
    public final TextView labelText;
    public final View divider1;
    public final View divider2;

    /**
     * Subclasses store the row view model and schedule a rebind.
     */
    public abstract void setViewModel(ShoppingFragmentViewModel.ItemViewModel viewModel);

    public ShoppingItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView thumbnailView
        , ImageView particularIcon
        , ImageView likeIcon
        , Space thumbnail
        , TextView titleText
        , TextView typeText
        , TextView dateText
        , TextView descriptionText
        , TextView countText
        , TextView statusText
        , TextView actionText
        , TextView labelText
        , View divider1
        , View divider2
    ) {
        // The thumbnail Space is accepted but not stored; all the other views become public fields
        // in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.thumbnailView = thumbnailView;
        this.particularIcon = particularIcon;
        this.likeIcon = likeIcon;
        this.titleText = titleText;
        this.typeText = typeText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.countText = countText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.labelText = labelText;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

}

/*
 * Declares an abstract data binding base that holds a view model, an AsContent value and
 * references to the layout's views, for a concrete subclass to bind. The constructor receives
 * twenty-two views and keeps eleven of them as public final fields. The subclass supplies
 * setViewModel and setAsContent.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.data.api.model.AsContent;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.none.AsNoneDetailFragmentViewModel;

public abstract class AsNoneDetailFragmentBinding extends ViewDataBinding {
    // variables
    protected AsNoneDetailFragmentViewModel mViewModel;

    /**
     * Returns mViewModel as last assigned by a subclass. It stays null until one is set.
     */
    public AsNoneDetailFragmentViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Public and not final, unlike the view fields, so callers can assign it directly.
     * setAsContent is declared for the subclass to store and bind it.
     */
    public AsContent asContent;
    // views
    public final TextView addressView;
    /**
     * deliveryIndicator and includeToolbar hold bindings of included layouts rather than plain
     * views, so their views are reached through those bindings' own fields.
     */
    public final MovingProgressBindingBase deliveryIndicator;
    public final ToolbarBinding includeToolbar;
    public final RecyclerView listView;
    public final TextView moveDateView;
    public final TextView moveStatusView;
    public final TextView nameView;
    public final TextView sumaryTimeView;
    public final TextView textView276;
    public final TextView textView290;
    public final TextView textView292;



    /**
     * phoneView, sumaryContentView, sumaryReplayView, textView291, textView298, textView299 and
     * the five vLine views have no matching field and are not kept after construction.
     */
    public AsNoneDetailFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , TextView addressView
        , MovingProgressBindingBase deliveryIndicator
        , ToolbarBinding includeToolbar
        , RecyclerView listView
        , TextView moveDateView
        , TextView moveStatusView
        , TextView nameView
        , TextView phoneView
        , TextView sumaryContentView
        , TextView sumaryReplayView
        , TextView sumaryTimeView
        , TextView textView276
        , TextView textView290
        , TextView textView291
        , TextView textView292
        , TextView textView298
        , TextView textView299
        , View vLine298
        , View vLine2981
        , View vLine2982
        , View vLine2983
        , View vLine2984
    ) {
        // Passes the binding component, the root view and the number of observable slots the
        // subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.addressView = addressView;
        this.deliveryIndicator = deliveryIndicator;
        this.includeToolbar = includeToolbar;
        this.listView = listView;
        this.moveDateView = moveDateView;
        this.moveStatusView = moveStatusView;
        this.nameView = nameView;
        this.sumaryTimeView = sumaryTimeView;
        this.textView276 = textView276;
        this.textView290 = textView290;
        this.textView292 = textView292;
    }
    public abstract void setViewModel(AsNoneDetailFragmentViewModel viewModel);
    public abstract void setAsContent(AsContent asContent);
}

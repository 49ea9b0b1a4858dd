/*
 * Abstract binding for a recommendation card that shows a
 * RecommendStateFragmentViewModel.RecommendItemViewModel. It keeps the card's image, text views
 * and dividers in fields, and a subclass implements setModel for the bindable mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateFragmentViewModel;

public abstract class RecommendItemBinding3 extends ViewDataBinding {
    @Nullable
    public final ImageView thumbnail;
    @Nullable
    public final TextView titleText;
    /** The card's top text (the title), as the recommend-code list names it. */
    public final TextView textView192;
    @Nullable
    public final TextView priceText;
    @Nullable
    public final TextView subtitleText;
    @Nullable
    public final TextView descriptionText;
    @Nullable
    public final TextView dateText;
    @Nullable
    public final TextView countText;
    @Nullable
    public final TextView statusText;
    @Nullable
    public final TextView actionText;
    @Nullable
    public final View divider1;
    @Nullable
    public final View divider2;
    @Nullable
    public final View divider3;
    @Bindable
    public RecommendStateFragmentViewModel.RecommendItemViewModel mViewModel;

    /**
     * The titleText argument is stored twice, in titleText and in textView192, so both fields
     * point to the same TextView and a change made through either appears in that one view.
     * divider1, divider2 and divider3 take the first, third and fourth View arguments, while
     * lineView, the second, is not kept. Every other field takes the argument of the same name.
     */
    public RecommendItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumbnail, TextView titleText, TextView priceText,
        TextView subtitleText, TextView descriptionText, TextView dateText, TextView countText, TextView statusText, TextView actionText, View divider1,
        View lineView, View divider2, View divider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.textView192 = titleText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.countText = countText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    public abstract void setModel(@Nullable RecommendStateFragmentViewModel.RecommendItemViewModel model);
}

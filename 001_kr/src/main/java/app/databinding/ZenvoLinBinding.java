/*
 * Holds the text views of a moving-request detail, several of which are reachable under more than
 * one name. Two abstract setters attach an AskMovingActivityViewModel.ItemViewModel and a
 * ZenvoLinFragmentViewModel.DetailTexts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.moving.ZenvoLinFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel;

public abstract class ZenvoLinBinding extends ViewDataBinding {
    public final TextView installDateText;
    public final TextView memoLabel;

    public final TextView tvMemoTitle;
    public final TextView paymentText;
    public final TextView numberText;
    public final TextView priceText;
    public final TextView nameText;
    public final TextView tvTitle;
    public final TextView addressText;
    public final TextView tvMemoContent;
    public final TextView memoText;
    /**
     * item and detailViewModel are public and assigned nowhere in this class. mDetailViewModel is
     * a separate protected field of the same type, and this class also never assigns it.
     */
    public AskMovingActivityViewModel.ItemViewModel item;
    public ZenvoLinFragmentViewModel.DetailTexts detailViewModel;
    protected ZenvoLinFragmentViewModel.DetailTexts mDetailViewModel;

    /**
     * The textView47, textView3 and textView5 arguments are not stored.
     */
    public ZenvoLinBinding(Object bindingComponent, View root, int localFieldCount, TextView textView47, TextView numberText, TextView textView3, TextView nameText, TextView textView5, TextView priceText, TextView tvMemoTitle, TextView tvMemoContent, TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        // installDateText and numberText are one view. memoLabel, tvMemoTitle and paymentText are
        // one view. tvMemoContent and memoText are one view, and priceText and addressText are one
        // view.
        this.installDateText = numberText;
        this.memoLabel = tvMemoTitle;
        this.numberText = numberText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.tvMemoTitle = tvMemoTitle;
        this.paymentText = tvMemoTitle;
        this.tvMemoContent = tvMemoContent;
        this.memoText = tvMemoContent;
        this.tvTitle = tvTitle;
        this.addressText = priceText;
    }

    public abstract void setItem(AskMovingActivityViewModel.ItemViewModel item);

    public abstract void setDetailViewModel(ZenvoLinFragmentViewModel.DetailTexts detailViewModel);
}

/*
 * Abstract binding for a my-page panel that shows a name and four values from a
 * MyPageFragmentViewModel.OrderStatusCounts. A subclass implements setModel for the bindable
 * mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.mypage.MyPageFragmentViewModel;

public abstract class MyPageBinding extends ViewDataBinding {
    @Nullable
    public final TextView nameText;
    @Nullable
    public final TextView valueText1;
    @Nullable
    public final TextView valueText2;
    @Nullable
    public final TextView valueText3;
    @Nullable
    public final TextView valueText4;
    @Bindable
    public MyPageFragmentViewModel.OrderStatusCounts mViewModel;

    /**
     * Of the views passed in, only nameText and valueText1 to valueText4 are kept as fields; the
     * textText labels and divider2 fill their argument slots only.
     */
    public MyPageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView textText1,
        TextView valueText1, TextView textText2, TextView valueText2, TextView textText3, TextView valueText3, TextView textText4, TextView valueText4,
        TextView textText5, View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
    }

    public abstract void setModel(@Nullable MyPageFragmentViewModel.OrderStatusCounts model);
}

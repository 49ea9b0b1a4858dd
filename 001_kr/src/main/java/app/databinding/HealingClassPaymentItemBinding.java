/*
 * Abstract binding for a payment item row that keeps its views as final fields and takes its item
 * view model through the abstract setItemViewModel. Several fields are aliases: two names are
 * filled from the same constructor argument, so both refer to one view object.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassPaymentViewModel;

public abstract class HealingClassPaymentItemBinding extends ViewDataBinding {
    public final EditText editText2;

    public final EditText etPoint;
    public final EditText firstEditText;

    public final ImageView ivPointAllUseCheck2;
    public final ImageView image;

    public final TextView label1;

    public final TextView label2;

    public final TextView tvPointAllUse2;
    public final TextView label3;

    public final TextView tvReqAuthBnt4;
    public final TextView label4;

    public final View divider;

    public HealingClassPaymentViewModel.ItemViewModel itemViewModel;
    protected HealingClassPaymentViewModel.ItemViewModel mItemViewModel;

    public HealingClassPaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editText1, EditText editText2, ImageView imageView6, TextView textView1,
        TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
        TextView textView7, TextView textView8, TextView textView9, View view9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText2 = editText2;
        // etPoint and firstEditText both hold editText1, so text set through one is read through
        // the other; editText2 is kept under its own name only.
        this.etPoint = editText1;
        this.firstEditText = editText1;
        // ivPointAllUseCheck2 and image are likewise one ImageView, imageView6.
        this.ivPointAllUseCheck2 = imageView6;
        this.image = imageView6;
        this.label1 = textView1;
        // label2, tvPointAllUse2 and tvReqAuthBnt4 take textView7 to textView9.
        this.label2 = textView7;
        // textView8 is shared by tvPointAllUse2 and label3, and textView9 by tvReqAuthBnt4 and
        // label4, so each pair points at one view.
        this.tvPointAllUse2 = textView8;
        this.label3 = textView8;
        this.tvReqAuthBnt4 = textView9;
        this.label4 = textView9;
        this.divider = view9;
    }

    public abstract void setItemViewModel(HealingClassPaymentViewModel.ItemViewModel itemViewModel);
}

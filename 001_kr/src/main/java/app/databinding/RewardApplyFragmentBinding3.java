/*
 * Abstract binding for the reward apply screen: two ClearTextNTitle fields, a ClearableEditText,
 * an EditText, a TextInputLayout, an included toolbar binding and a set of text and divider views.
 * The subclass supplies setViewModel, and getViewModel reads back mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply.RewardApplyFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public abstract class RewardApplyFragmentBinding3 extends ViewDataBinding {

    public final ClearTextNTitle nameField;
    public final ClearTextNTitle phoneField;
    public final ClearableEditText codeField;
    public final EditText messageField;
    /**
     * An included layout's binding, typed ListItemBinding rather than a view;
     * HealingClassDetailBinding2 uses the same type for its included view_toolbar.
     */
    public final ListItemBinding toolbar;
    public final TextInputLayout inputLayout;
    public final TextView labelView;
    public final TextView hintView;
    public final TextView rewardView;
    public final TextView amountView;
    public final TextView dateView;
    public final TextView statusView;
    public final TextView noticeView;
    public final TextView infoView;
    public final TextView countView;
    public final TextView extraView;
    public final View dividerView;

    public RewardApplyFragmentViewModel mViewModel;
    /**
     * Twenty-seven positional view parameters, many of them TextView or View, so a swapped pair
     * still compiles; only the assignments below say which argument feeds which field.
     */
    public RewardApplyFragmentBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        ClearTextNTitle nameField, ClearTextNTitle phoneField, ClearableEditText codeField,
        EditText messageField, ImageView iconView1, ImageView iconView2, ListItemBinding toolbar,
        TextInputLayout inputLayout, TextView textView64, TextView codeCheckField, TextView labelView,
        TextView hintView, TextView rewardLink, TextView photoText, TextView rewardView,
        TextView amountView, TextView dateView, TextView statusView, TextView noticeView,
        TextView infoView, TextView countView, TextView extraView, View view16,
        View view17, View view18, View view19, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.codeField = codeField;
        this.messageField = messageField;
        this.toolbar = toolbar;
        this.inputLayout = inputLayout;
        this.labelView = labelView;
        this.hintView = hintView;
        this.rewardView = rewardView;
        this.amountView = amountView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.noticeView = noticeView;
        this.infoView = infoView;
        this.countView = countView;
        this.extraView = extraView;
        this.dividerView = dividerView;
    }

    /**
     * Returns the last value given to mViewModel, or null before any assignment.
     */
    public RewardApplyFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(RewardApplyFragmentViewModel viewModel);
}

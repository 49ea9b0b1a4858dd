/*
 * Holds views shared by a coupon list screen and a recommend-code screen. Each screen's view model
 * has its own field, getter and abstract setter. Most views come in through the constructor, but
 * the code input and its clear button are looked up on the root by id.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.shopping.order.UseCouponFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.shopping.order.UseRecommendCodeFragmentViewModel;

public abstract class UseCouponFragmentBinding extends ViewDataBinding {

    public final RecyclerView couponList;
    /**
     * textView215 and btnConfirm both hold the submitText argument.
     */
    public final TextView textView215;
    /** The confirm button: the submit text. */
    public final TextView btnConfirm;
    public final TextView titleText;
    /**
     * textView281, textView282 and textView283 hold the subtitleText, amountText and hintText
     * arguments, and view74 holds the divider.
     */
    public final TextView textView283;
    public final View view74;
    public final TextView textView282;
    public final ConstraintLayout rootLayout;
    public final TextView textView281;
    public final ListItemBinding inToolbar;
    public final ToolbarBinding emptyLayout;
    public final ImageView couponIcon;
    /** The recommend-code screen's code input and its clear button. */
    public final EditText codeEdit;
    public final ImageView clearButton;
    /**
     * Each view model field is returned by its getter and assigned only by a subclass's setter, so
     * a screen that sets only one leaves the other null.
     */
    protected UseCouponFragmentViewModel mCouponViewModel;
    protected UseRecommendCodeFragmentViewModel mRecommendCodeViewModel;

    public UseCouponFragmentViewModel getCouponViewModel() { return mCouponViewModel; }

    public UseRecommendCodeFragmentViewModel getRecommendCodeViewModel() { return mRecommendCodeViewModel; }

    /**
     * The refreshLayout argument is accepted but not stored.
     */
    public UseCouponFragmentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView imageView19, ToolbarBinding emptyLayout, ListItemBinding inToolbar, RecyclerView couponList, SwipeRefreshLayout refreshLayout, TextView titleText, TextView subtitleText, TextView amountText, TextView hintText, TextView submitText, View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.couponIcon = imageView19;
        this.emptyLayout = emptyLayout;
        this.inToolbar = inToolbar;
        this.couponList = couponList;
        this.titleText = titleText;
        this.textView281 = subtitleText;
        this.textView282 = amountText;
        this.textView283 = hintText;
        this.textView215 = submitText;
        this.btnConfirm = submitText;
        this.view74 = divider;
        // findViewById returns null when the root has no view with that id. So codeEdit and
        // clearButton are null for any inflated layout that lacks code_edit or clear_button.
        this.codeEdit = root.findViewById(kr.co.nortarex.membershipapp.R.id.code_edit);
        this.clearButton = root.findViewById(kr.co.nortarex.membershipapp.R.id.clear_button);
    }

    public abstract void setRecommendCodeViewModel(UseRecommendCodeFragmentViewModel recommendCodeViewModel);

    public abstract void setCouponViewModel(UseCouponFragmentViewModel couponViewModel);
}

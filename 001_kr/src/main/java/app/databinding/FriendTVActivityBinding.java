package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.friend_tv.FriendTVActivityViewModel;

/**
 * Base holder for the friend TV activity layout, with its included toolbar and item layouts and a
 * refresh container.
 */
public abstract class FriendTVActivityBinding extends ViewDataBinding {
    public final ConstraintLayout layoutTop;
    public final ConstraintLayout layoutBottom;
    public final ImageView imageE;
    public final ImageView imageF;
    public final ImageView imageG;
    public final ToolbarBinding includedLayoutH;
    public final BaseItemBinding8 includedLayoutI;
    public final ListItemBinding includedLayoutJ;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView textL;
    public final TextView textM;
    public final TextView textN;
    public final TextView textO;
    public final TextView textP;
    public final TextView textQ;
    public final TextView textR;
    public final View viewS;
    protected FriendTVActivityViewModel mViewModel;

    public FriendTVActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The parameters follow layout order; layoutF, imageA, layoutScroll, spacerK, textB to textD
     * and viewT are taken but not stored, so they can't be reached through this binding.
     */
    public FriendTVActivityBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layoutTop, ConstraintLayout layoutBottom, ConstraintLayout layoutF, ImageView imageA, ImageView imageE, ImageView imageF, ImageView imageG, ToolbarBinding includedLayoutH, BaseItemBinding8 includedLayoutI, ListItemBinding includedLayoutJ, NestedScrollView layoutScroll, Space spacerK, SwipeRefreshLayout refreshLayout, TextView textC, TextView textL, TextView textD, TextView textM, TextView textB, TextView textN, TextView textO, TextView textP, TextView textQ, TextView textR, View viewT, View viewS) {
        super(bindingComponent, root, localFieldCount);
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.imageE = imageE;
        this.imageF = imageF;
        this.imageG = imageG;
        this.includedLayoutH = includedLayoutH;
        this.includedLayoutI = includedLayoutI;
        this.includedLayoutJ = includedLayoutJ;
        this.refreshLayout = refreshLayout;
        this.textL = textL;
        this.textM = textM;
        this.textN = textN;
        this.textO = textO;
        this.textP = textP;
        this.textQ = textQ;
        this.textR = textR;
        // viewS is the only plain View kept as a field.
        this.viewS = viewS;
    }

    /**
     * Subclasses store the view model and schedule a rebind.
     */
    public abstract void setViewModel(FriendTVActivityViewModel viewModel);
}

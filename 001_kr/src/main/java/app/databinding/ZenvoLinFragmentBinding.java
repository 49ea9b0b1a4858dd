/*
 * Holds references to a detail screen's views, with slots for a ZenvoLinFragmentViewModel and a
 * DetailTexts value. The views are an included progress layout, two included ZenvoLin layouts, an
 * included toolbar, a spacer and a long set of text rows. Most views can be reached under two or
 * three field names, because the constructor stores the same argument in several fields. The two
 * setters are abstract, and getViewModel returns mViewModel, which the constructor leaves null.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.moving.ZenvoLinFragmentViewModel;

public abstract class ZenvoLinFragmentBinding extends ViewDataBinding {
    /**
     * layoutDeliveryIndicator, layoutProgress and includedLayoutC are one object. The same holds
     * for layoutMovingFinal1, layoutNewLocation and layoutD; for layoutMovingFinal2, layoutOrigin
     * and layoutE; and for the three toolbar fields.
     */
    public final MovingProgressBindingBase layoutDeliveryIndicator;
    public final ZenvoLinBinding layoutMovingFinal1;
    public final ZenvoLinBinding layoutMovingFinal2;
    public final ListItemBinding layoutToolbar;
    public final Space floorSpace;
    /**
     * actionButton through totalAmountText pair in order with textH through textT, so each named
     * text field can also be reached through its letter field.
     */
    public final TextView actionButton;
    public final TextView contentLabelText;
    public final TextView contentText;
    public final TextView createdAtText;
    public final TextView floorNoticeText;
    public final TextView itemNameText;
    public final TextView minusPointAmountTextView;
    public final TextView orderAtText;
    public final TextView payAmountTextView;
    public final TextView paymentTypeText;
    public final TextView phoneText;
    public final TextView relocateTitleText;
    public final TextView totalAmountText;
    public final MovingProgressBindingBase layoutProgress;
    public final MovingProgressBindingBase includedLayoutC;
    public final ZenvoLinBinding layoutNewLocation;
    public final ZenvoLinBinding layoutD;
    public final ZenvoLinBinding layoutOrigin;
    public final ZenvoLinBinding layoutE;
    public final ListItemBinding inToolbar;
    public final ListItemBinding includedLayoutF;
    public final Space spacer;
    public final TextView textH;
    public final TextView textI;
    public final TextView textJ;
    public final TextView textK;
    public final TextView textL;
    public final TextView textM;
    public final TextView textN;
    public final TextView textO;
    public final TextView textP;
    public final TextView textQ;
    public final TextView textR;
    public final TextView textS;
    public final TextView textT;
    /**
     * tvInfoBullet and textU are the same view.
     */
    public final TextView tvInfoBullet;
    public final TextView textU;
    protected ZenvoLinFragmentViewModel mViewModel;

    public ZenvoLinFragmentViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Neither zenvoLin nor mZenvoLin is assigned here, so both start null.
     */
    public ZenvoLinFragmentViewModel.DetailTexts zenvoLin;
    protected ZenvoLinFragmentViewModel.DetailTexts mZenvoLin;

    /**
     * layoutScroll, textA to textG, textW, textX, textY and the five plain views are accepted but
     * not stored. Stored and dropped text views alternate in the signature (textA, textH, textB,
     * textI, and so on), so the caller's argument order must match exactly.
     */
    public ZenvoLinFragmentBinding(Object bindingComponent, View root, int localFieldCount, MovingProgressBindingBase includedLayoutC, ZenvoLinBinding layoutD, ZenvoLinBinding layoutE, ListItemBinding includedLayoutF, ConstraintLayout layoutScroll, Space spacer, TextView textA, TextView textH, TextView textB, TextView textI, TextView textJ, TextView textC, TextView textK, TextView textD, TextView textL, TextView textE, TextView textF, TextView textM, TextView textN, TextView textG, TextView textW, TextView textO, TextView textP, TextView textX, TextView textQ, TextView textY, TextView textR, TextView textS, TextView textT, TextView textU, View viewV, View viewW, View viewX, View viewY, View viewZ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutDeliveryIndicator = includedLayoutC;
        this.layoutMovingFinal1 = layoutD;
        this.layoutMovingFinal2 = layoutE;
        this.layoutToolbar = includedLayoutF;
        this.floorSpace = spacer;
        this.actionButton = textH;
        this.contentLabelText = textI;
        this.contentText = textJ;
        this.createdAtText = textK;
        this.floorNoticeText = textL;
        this.itemNameText = textM;
        this.minusPointAmountTextView = textN;
        this.orderAtText = textO;
        this.payAmountTextView = textP;
        this.paymentTypeText = textQ;
        this.phoneText = textR;
        this.relocateTitleText = textS;
        this.totalAmountText = textT;
        this.layoutProgress = includedLayoutC;
        this.includedLayoutC = includedLayoutC;
        this.layoutNewLocation = layoutD;
        this.layoutD = layoutD;
        this.layoutOrigin = layoutE;
        this.layoutE = layoutE;
        this.inToolbar = includedLayoutF;
        this.includedLayoutF = includedLayoutF;
        this.spacer = spacer;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
        this.textL = textL;
        this.textM = textM;
        this.textN = textN;
        this.textO = textO;
        this.textP = textP;
        this.textQ = textQ;
        this.textR = textR;
        this.textS = textS;
        this.textT = textT;
        this.tvInfoBullet = textU;
        this.textU = textU;
    }

    public abstract void setZenvoLin(ZenvoLinFragmentViewModel.DetailTexts zenvoLin);

    public abstract void setViewModel(ZenvoLinFragmentViewModel viewModel);
}

/*
 * Holds references to a detail screen's views, with slots for a DalmeNixFragmentViewModel and an
 * AsContent. The views are an included progress layout, an included toolbar, a RecyclerView and a
 * set of text rows. Many fields are aliases: the constructor stores one argument under two or
 * three names, so a change made through any alias reaches the same view. The setters are abstract,
 * and getViewModel returns mViewModel, which the constructor leaves null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.data.api.model.AsContent;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.as.DalmeNixFragmentViewModel;

public abstract class DalmeNixFragmentBinding extends ViewDataBinding {
    /**
     * deliveryIndicator, includeProgress and includedLayoutD all hold the includedLayoutD
     * argument. Likewise toolbar, inToolbar and includedLayoutE share one ListItemBinding.
     */
    public final MovingProgressBindingBase deliveryIndicator;
    public final ListItemBinding toolbar;
    public final TextView tvCreatedDate;
    public final TextView tvTitle;
    public final TextView tvGoodsName;
    public final TextView tvClaimType;
    public final TextView tvContents;
    public final TextView tvReceiverInfo;
    public final TextView textHeader;
    public final TextView textA;
    public final MovingProgressBindingBase includeProgress;
    public final MovingProgressBindingBase includedLayoutD;
    public final ListItemBinding inToolbar;
    public final ListItemBinding includedLayoutE;
    public final RecyclerView recyclerList;
    public final TextView textG;
    public final TextView textH;
    public final TextView textI;
    public final TextView textJ;
    public final TextView textK;
    public final TextView textL;
    public final TextView textM;
    public final TextView textInfo;
    protected DalmeNixFragmentViewModel mViewModel;

    public DalmeNixFragmentViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Neither asContent nor mAsContent is assigned in the constructor, so both start null.
     */
    public AsContent asContent;
    protected AsContent mAsContent;

    /**
     * Only some arguments are stored. textB to textE, textN and the five plain views are dropped,
     * and textF is kept only as textInfo. Callers must still pass the full list in this order.
     */
    public DalmeNixFragmentBinding(Object bindingComponent, View root, int localFieldCount, TextView textA, MovingProgressBindingBase includedLayoutD, ListItemBinding includedLayoutE, RecyclerView recyclerList, TextView textG, TextView textH, TextView textI, TextView textB, TextView textC, TextView textD, TextView textJ, TextView textK, TextView textL, TextView textE, TextView textM, TextView textF, TextView textN, View viewN, View viewO, View viewP, View viewQ, View viewR) {
        super(bindingComponent, root, localFieldCount);
        this.deliveryIndicator = includedLayoutD;
        this.toolbar = includedLayoutE;
        // tvCreatedDate through tvReceiverInfo are the same views as textG through textL, assigned
        // pairwise in order.
        this.tvCreatedDate = textG;
        this.tvTitle = textH;
        this.tvGoodsName = textI;
        this.tvClaimType = textJ;
        this.tvContents = textK;
        this.tvReceiverInfo = textL;
        this.textHeader = textA;
        this.textA = textA;
        this.includeProgress = includedLayoutD;
        this.includedLayoutD = includedLayoutD;
        this.inToolbar = includedLayoutE;
        this.includedLayoutE = includedLayoutE;
        this.recyclerList = recyclerList;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
        this.textL = textL;
        this.textM = textM;
        this.textInfo = textF;
    }

    public abstract void setAsContent(AsContent asContent);

    public abstract void setViewModel(DalmeNixFragmentViewModel viewModel);
}

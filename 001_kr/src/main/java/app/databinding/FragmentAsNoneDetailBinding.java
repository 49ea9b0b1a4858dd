package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.nortarex.membershipapp.data.api.model.AsContent;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.none.AsNoneDetailFragmentViewModel;

/**
 * Binding base of the non-member service request detail (fragment_as_none_detail): toolbar, progress indicator and request texts.
 */
public abstract class FragmentAsNoneDetailBinding extends ViewDataBinding {
    public final TextView actionButton;
    public final MovingProgressBindingBase movingProgress;
    public final MovingProgressBindingBase mDeliveryIndicator;
    public final ListItemBinding inToolbar;
    public final ListItemBinding mToolbar;
    public final RecyclerView imageList;
    public final TextView infoText;
    public final TextView mTvCreatedDate;
    public final TextView mTvTitle;
    public final TextView mTvGoodsName;
    public final TextView mTvClaimType;
    public final TextView mTvContents;
    public final TextView mTvReceiverInfo;
    protected AsNoneDetailFragmentViewModel mViewModel;
    protected AsContent mAsContent;

    protected FragmentAsNoneDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView unused0, MovingProgressBindingBase mDeliveryIndicator, ListItemBinding mToolbar, RecyclerView unused3, TextView mTvCreatedDate, TextView mTvTitle, TextView mTvGoodsName, TextView unused7, TextView unused8, TextView unused9, TextView mTvClaimType, TextView mTvContents, TextView mTvReceiverInfo, TextView unused13, TextView unused14, TextView unused15, TextView unused16, View unused17, View unused18, View unused19, View unused20, View unused21) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = unused0;
        this.movingProgress = mDeliveryIndicator;
        this.mDeliveryIndicator = mDeliveryIndicator;
        this.inToolbar = mToolbar;
        this.mToolbar = mToolbar;
        this.imageList = unused3;
        this.infoText = unused15;
        this.mTvCreatedDate = mTvCreatedDate;
        this.mTvTitle = mTvTitle;
        this.mTvGoodsName = mTvGoodsName;
        this.mTvClaimType = mTvClaimType;
        this.mTvContents = mTvContents;
        this.mTvReceiverInfo = mTvReceiverInfo;
    }

    public AsNoneDetailFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public AsContent getAsContent() {
        return mAsContent;
    }

    public abstract void setViewModel(AsNoneDetailFragmentViewModel value);

    public abstract void setAsContent(AsContent value);
}

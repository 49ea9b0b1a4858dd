/*
 * Binds one referral item row to a RecommendStateFragmentViewModel.RecommendItemViewModel,
 * choosing which views show from the item's type (Receive, Send or neither) and its codeUsedState
 * observable. Three bits come from outside: 0x1 when codeUsedState changes, 0x2 when a model is
 * set and 0x4 from invalidateAll. executeBindings reads the row's texts only on 0x2 or 0x4, but
 * recomputes every visibility, dimming and enabled state on any of the three bits. It also ORs
 * further branch bits into its local copy of the flags to steer later steps; these never reach
 * mDirtyFlags. A change to codeUsedState therefore restyles the row without rewriting its texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.RecommendContent;
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateFragmentViewModel;
import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecommendItemBinding4 extends RecommendItemBinding3 {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view42 and view45 have no expressions; they are captured by id into slots 12 and 13 and
        // passed to the superclass as plain views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view42, 12);
        sViewsWithIds.put(R.id.view45, 13);
    }

    public RecommendItemBinding4(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root at 0, the tagged views at 1 to 11 and the two id-only views at 12 and
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private RecommendItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of listener slots; only codeUsedState is observed.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[11]
            , (View) bindings[5]
            );
        this.thumbnail.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x6 and 0x7, so a full rebind rewrites the texts as well as
                // the states.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(RecommendStateFragmentViewModel.RecommendItemViewModel Model) {
        this.mViewModel = Model;
        synchronized(this) {
            // 0x2 marks a new model; like 0x4, it triggers both the text block and the state
            // block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is codeUsedState, as registered in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsed((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsed(ObservableBoolean ViewModelUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendStateFragmentViewModel.RecommendItemViewModel viewModel = mViewModel;
        String viewModelNPrice = null;
        String viewModelNUserName = null;
        String viewModelNExpireLabel = null;
        boolean viewModelDDivider = false;
        String viewModelNDateString = null;
        String viewModelContentGetRecommendCode = null;
        boolean isReceive = false;
        boolean isSend = false;
        boolean viewModelUsedGet = false;
        boolean notUsed = false;
        String viewModelNCompleteLabel = null;
        String viewModelNActionLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Skipped when only codeUsedState changed (0x1); the texts depend only on the model
            // fields read here, so the previous texts stay on screen.
            if ((dirtyFlags & 0x6L) != 0) {
                RecommendContent viewModelContent = null;
                if (viewModel != null) {
                    viewModelContent = viewModel.recommendData;
                    viewModelNPrice = viewModel.getMaskedMobile();
                    viewModelNUserName = viewModel.getMaskedName();
                    viewModelNExpireLabel = viewModel.getExpireLabel();
                    viewModelDDivider = viewModel.editMode;
                    Date createdAt = viewModelContent != null ? viewModelContent.getCreatedAt() : null;
                    // Without a content or a creation date, the subtitle text stays null.
                    if (createdAt != null) {
                        viewModelNDateString = new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(createdAt);
                    }
                }
                if (viewModelContent != null) {
                    viewModelContentGetRecommendCode = viewModelContent.getRecommendCode();
                }
            }
            RecommendStateFragmentViewModel.RecommendItemType viewModelType = null;
            ObservableBoolean viewModelUsed = null;
            // Type and codeUsedState are read on every pass, including used-only passes, because
            // the visibility rules depend on both.
            if (viewModel != null) {
                viewModelType = viewModel.type;
                viewModelUsed = viewModel.codeUsedState;
            }
            // Re-registering slot 0 moves the listener to the current model's codeUsedState, and
            // with no model it registers null.
            updateRegistration(0, viewModelUsed);
            // A null model or null type makes both flags false, so the row takes the paths for
            // neither type.
            isReceive = viewModelType == RecommendStateFragmentViewModel.RecommendItemType.Receive;
            isSend = viewModelType == RecommendStateFragmentViewModel.RecommendItemType.Send;
            if((dirtyFlags & 0x7L) != 0) {
                // 0x10 and 0x1000 mark a Receive item; the codeUsedState block below tests them to
                // decide whether dateText and countText are shown.
                if(isReceive) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isReceive) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isSend) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isSend) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if (viewModelUsed != null) {
                viewModelUsedGet = viewModelUsed.get();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // statusText gets the fixed label only for Send items; its visibility follows
                // codeUsedState separately.
                if (isSend) {
                    viewModelNCompleteLabel = "초대완료";
                }
                else {
                    viewModelNCompleteLabel = "";
                }
            }
            notUsed = !viewModelUsedGet;
            if((dirtyFlags & 0x7L) != 0) {
                if(notUsed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Unused items get the fixed action label and a used item gets an empty one; the
            // enabled state also follows notUsed.
            if (notUsed) {
                viewModelNActionLabel = "사용하기";
            }
            else {
                viewModelNActionLabel = "";
            }
        }

        boolean viewModelNContentVisible = false;
        boolean viewModelNCountVisible = false;
        boolean receiveNotUsed = false;
        if ((dirtyFlags & 0x7L) != 0) {
                // This value drives dimming: the title, price, date and code texts are dimmed only
                // for a Receive item whose code is used.
                if (isReceive) {
                    viewModelNContentVisible = viewModelUsedGet;
                }
                else {
                    viewModelNContentVisible = false;
                }
                if (isReceive) {
                    receiveNotUsed = notUsed;
                }
                else {
                    receiveNotUsed = false;
                }
                // Drives the thumbnail: it is shown only for a Send item that is still unused.
                if (isSend) {
                    viewModelNCountVisible = notUsed;
                }
                else {
                    viewModelNCountVisible = false;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(receiveNotUsed) {
                        // 0x10000 marks a received, unused item, which the expire-label check
                        // below requires.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        boolean viewModelNDateVisible = false;
        boolean viewModelCCountVisible = false;
        // 0x1010 is set only on a change when the item is Receive. So codeApplied is
        // read only then, and a null model reads as false.
        if ((dirtyFlags & 0x1010L) != 0) {
            boolean viewModelCodeApplied = false;
            if (viewModel != null) {
                // Example: a Receive item with codeUsedState false shows dateText and hides
                // countText; once it turns true, dateText hides and countText shows.
                viewModelCodeApplied = viewModel.codeUsedState.get();
            }
            if((dirtyFlags & 0x10L) != 0) {
                viewModelNDateVisible = !viewModelCodeApplied;
            }
            if((dirtyFlags & 0x1000L) != 0 && viewModelCodeApplied) {
                viewModelCCountVisible = true;
            }
        }
        // Any non-Receive type hides both code views. Without any change both stay false, but
        // they are applied only under 0x7 anyway.
        if ((dirtyFlags & 0x7L) != 0) {
                if (!isReceive) {
                    viewModelNDateVisible = false;
                }
                if (!isReceive) {
                    viewModelCCountVisible = false;
                }
        }
        else {
            viewModelNDateVisible = false;
            viewModelCCountVisible = false;
        }

        // the expire label is shown only for unused received items that have one
        boolean viewModelNQueueVisible = (dirtyFlags & 0x10000L) != 0 && (viewModel != null ? viewModel.getExpireLabel() : null) != null;
        boolean viewModelNExpireVisible = false;
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: a received, unused item whose expire label is non-null shows
                // descriptionText; the item becomes hidden once it is used or has no label.
                viewModelNExpireVisible = receiveNotUsed ? viewModelNQueueVisible : false;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // These state writes run on every pass, so a change to codeUsedState alone updates the
            // thumbnail, dimming, visibilities and action text.
            BindingAdapters.setVisible(this.thumbnail, viewModelNCountVisible);
            BindingAdapters.setDimmed(this.titleText, viewModelNContentVisible);
            BindingAdapters.setDimmed(this.priceText, viewModelNContentVisible);
            BindingAdapters.setVisible(this.descriptionText, viewModelNExpireVisible);
            BindingAdapters.setDimmed(this.dateText, viewModelNContentVisible);
            BindingAdapters.setDimmed(this.countText, viewModelNContentVisible);
            BindingAdapters.setVisible(this.dateText, viewModelNDateVisible);
            BindingAdapters.setVisible(this.countText, viewModelCCountVisible);
            BindingAdapters.setVisible(this.statusText, viewModelUsedGet);
            BindingAdapters.setEnabled(this.actionText, notUsed);
            TextViewBindingAdapter.setText(this.actionText, viewModelNActionLabel);
        }
        // Texts are written only for a new model or a full rebind; dateText and countText both get
        // the recommend code, and the state block above decides which of them is visible.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelNUserName);
            TextViewBindingAdapter.setText(this.priceText, viewModelNPrice);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelNDateString);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelNExpireLabel);
            TextViewBindingAdapter.setText(this.dateText, viewModelContentGetRecommendCode);
            TextViewBindingAdapter.setText(this.countText, viewModelContentGetRecommendCode);
            TextViewBindingAdapter.setText(this.statusText, viewModelNCompleteLabel);
            BindingAdapters.setVisible(this.actionText, isReceive);
            BindingAdapters.setVisible(this.divider2, viewModelDDivider);
            BindingAdapters.setVisible(this.divider3, isReceive);
        }
    }
    // pending change bits
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a recommendation card that wraps an included sent-recommendation layout inside
 * contentLayout. Two observable booleans on the view model drive the card. isDisabled is negated
 * and given to the bool adapter on both imageView and contentLayout, and isSelected goes to the
 * activated adapter on the same two views. Invalidation, the pending-work check and the lifecycle
 * owner are all passed down to the included binding, and each rebind ends by running that
 * binding's own work, so the two behave as one unit. Slots 0 and 2 hold the booleans and slot 1
 * the included binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public class ItemRecommendBinding extends BaseItemCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized to the four binding slots. The include is declared under slot 1, which is
        // contentLayout, and its binding is placed at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            1,
            new String[] {"item_sent_recommend"},
            new int[] {3},
            new int[] {R.layout.item_sent_recommend});
    }

    // bit 0: viewModel.isDisabled, bit 1: recommendItem, bit 2: viewModel.isSelected, bit 3: viewModel, bit 4: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Kept here rather than in the base class. It is binding slot 1 and the parent view of the
     * included layout.
     */
    public final ConstraintLayout contentLayout;

    public ItemRecommendBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ItemRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (RecommendItemBinding3) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        // Links the included binding to this one as its parent.
        setContainedBinding(this.recommendItem);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Resets the included binding too, so a full rebind covers both layouts.
        recommendItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts even when this binding's own flags are
        // clear.
        if (recommendItem.hasPendingBindings()) {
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
        boolean viewModelIsSelectedGet = false;
        ObservableBoolean viewModelIsSelected = null;
        ObservableBoolean viewModelIsDisabled = null;
        BaseItemViewModel viewModel = mViewModel;
        boolean viewModelIsDisabledGet = false;
        boolean notViewModelIsDisabledGet = false;

        // 0x1d covers bits 0, 2, 3 and 4. Bit 1, the included binding, is in no mask, so a change
        // there only marks dirty and is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x19 covers isDisabled, a new view model and invalidate-all.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelIsDisabled = viewModel.isDisabled;
                    }
                    updateRegistration(0, viewModelIsDisabled);

                    if (viewModelIsDisabled != null) {
                        viewModelIsDisabledGet = viewModelIsDisabled.get();
                    }

                // With a null view model or null observable, isDisabled reads false, so both views
                // receive true.
                notViewModelIsDisabledGet = !viewModelIsDisabledGet;
            }
            // 0x1c covers isSelected, a new view model and invalidate-all.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    updateRegistration(2, viewModelIsSelected);

                    if (viewModelIsSelected != null) {
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
        }
        // If only isSelected changed, the flags are 0x4. Then 0x4 & 0x19 = 0 skips this block,
        // while 0x4 & 0x1c = 4 runs the next one.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setBoolValue(this.imageView, notViewModelIsDisabledGet);
            BindingAdapters.setBoolValue(this.contentLayout, notViewModelIsDisabledGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setActivatedIf(this.imageView, viewModelIsSelectedGet);
            BindingAdapters.setActivatedIf(this.contentLayout, viewModelIsSelectedGet);
        }
        // Runs after this card's own views, on every pass, whichever bits were set.
        executeBindingsOn(recommendItem);
    }

    @Override
    public void setViewModel(BaseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDisabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRecommendItem((RecommendItemBinding3) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDisabled(ObservableBoolean ViewModelIsDisabled, int fieldId) {
        // Each of the three handlers sets only its own bit, and only for fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendItem(RecommendItemBinding3 RecommendItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so its observers follow the same lifecycle.
        recommendItem.setLifecycleOwner(lifecycleOwner);
    }
}

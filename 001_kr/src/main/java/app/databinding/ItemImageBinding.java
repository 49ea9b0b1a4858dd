/*
 * Binds one image item: the constructor picks up the root layout and the image view, and each
 * rebind reads the view model's image field and passes its string to the URL adapter on imageView.
 * A new view model or a change in that observable string sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings copies and clears the bits under the lock, so any flag raised while a
 * bind runs stays set for the next pass. Only local observable slot 0 is used.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public class ItemImageBinding extends BaseItemImageBinding2 {

    // bit 0: viewModel.imageUrl, bit 1: viewModel, bit 2: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemImageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: slot 0 is the root layout and slot 1 is the image
        // view, with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the invalidate-all bit 0x4, so the first bind
        // reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelImageUrl = null;
        BaseItemViewModel viewModel = mViewModel;
        String viewModelImageUrlGet = null;

        // Mask 0x7 covers all three bits. For example, a URL change alone gives 0x1 & 0x7 = 1,
        // which still rebinds.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.image;
                }
                // Points slot 0 at the current observable, so a replaced view model no longer
                // feeds changes from its old field.
                updateRegistration(0, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setUrl(this.imageView, viewModelImageUrlGet);
        }
    }

    @Override
    public void setViewModel(BaseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        // Only fieldId 0 marks the URL dirty. Any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

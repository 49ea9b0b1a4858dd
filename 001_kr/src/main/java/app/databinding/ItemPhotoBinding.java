/*
 * Binds a zoomable photo item held inside a nested scroll view. Each rebind may pass the view
 * model's position to the int adapter and its input string to the URL adapter, both on photoView.
 * The two values are guarded by different masks: a new view model or invalidate-all refreshes
 * both, while a change in the observed string refreshes only the URL. Flags are copied and cleared
 * under the lock before reading, so changes that arrive during a bind are kept for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.github.chrisbanes.photoview.PhotoView;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.widget.EnableNestedScrollView;

public class ItemPhotoBinding extends BaseItemPhotoBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The scroll view has an id but no expressions, so this map gives it fixed slot 2, which
        // the constructor then casts.
        sViewsWithIds.put(R.id.nestedScrollView, 2);
    }

    // bit 0: viewModel.imageUrl, bit 1: viewModel, bit 2: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPhotoBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 is the photo view, and 2 is the id-only scroll
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (PhotoView) bindings[1]
            , (EnableNestedScrollView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first bind reads both the int and the URL.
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
        String viewModelImageUrlGet = null;
        BaseItemViewModel viewModel = mViewModel;
        int viewModelImageResId = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // The int is read only on a view-model swap or invalidate-all (mask 0x6). A null
                // view model leaves it at 0.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelImageResId = viewModel.position;
                }

                if (viewModel != null) {
                    viewModelImageUrl = viewModel.input;
                }
                // Moves observation of slot 0 to the new view model's string, or clears it when
                // that string is null.
                updateRegistration(0, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
        }
        // If only the input string changed, 0x1 & 0x6 = 0, so setIntValue is skipped. setUrl below
        // still runs because 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setIntValue(this.photoView, viewModelImageResId);
        }
        // On a full rebind this runs after setIntValue, so the URL adapter is applied last to the
        // same view.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setUrl(this.photoView, viewModelImageUrlGet);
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
        // Only fieldId 0 sets the URL bit and returns true. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

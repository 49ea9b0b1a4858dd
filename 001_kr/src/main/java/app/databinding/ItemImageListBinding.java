/*
 * Binds a list row to a BaseItemViewModel. The icon's visibility follows the observable selectable
 * flag, the title follows the observable input text, and the subtitle shows the plain keyword
 * field. The two observables are registered under local ids 0 and 1, so their changes reach
 * onFieldChange and set only their own dirty bit. keyword is re-read only when the view model is
 * replaced or the whole binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemImageListBinding extends BaseItemListBinding {

    /**
     * Bits: 1 selectable, 2 input, 4 item view model replaced, 8 full invalidation.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.rv_image_list, 4);
        VIEWS_WITH_IDS.put(R.id.view32, 5);
    }

    public ItemImageListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private ItemImageListBinding(DataBindingComponent bindingComponent, View root, Object[] e) {
        // Two observable local ids (selectable, input). The RecyclerView at index 4 and the view
        // at 5 are handed to the base class but get no values here.
        super(bindingComponent, root, 2, (ImageView) e[3], (RecyclerView) e[4], (TextView) e[1], (TextView) e[2], (View) e[5]);
        this.iconImage.setTag(null);
        ((ConstraintLayout) e[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so a change during binding is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseItemViewModel itemViewModel = this.mItemViewModel;
        boolean selectable = false;
        String input = null;
        String keyword;
        // The masks add 8 and 4 to each observable bit: 13 for selectable and 14 for input, while
        // keyword uses 12 alone because nothing observes it. Example: when only input changes,
        // flags are 2. 2&15 enters this block, and 2&12 is 0 so keyword is null, but subtitleText
        // is skipped below too and keeps its text.
        if ((15L & dirtyFlags) != 0) {
            keyword = (dirtyFlags & 12L) != 0 && itemViewModel != null ? itemViewModel.keyword : null;
            if ((dirtyFlags & 13L) != 0) {
                ObservableBoolean observableBoolean = itemViewModel != null ? itemViewModel.selectable : null;
                // Re-registering moves the listener to the current model's field; with a null
                // model selectable stays false.
                updateRegistration(0, observableBoolean);
                if (observableBoolean != null) {
                    selectable = observableBoolean.get();
                }
            }
            if ((dirtyFlags & 14L) != 0) {
                ObservableField observableField = itemViewModel != null ? itemViewModel.input : null;
                // Id 1 routes later changes of this field to onChangeItemViewModelInput.
                updateRegistration(1, observableField);
                if (observableField != null) {
                    input = (String) observableField.get();
                }
            }
        } else {
            keyword = null;
        }
        if ((13L & dirtyFlags) != 0) {
            BindingAdapters.setVisible(this.iconImage, selectable);
        }
        if ((dirtyFlags & 14L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, input);
        }
        if ((dirtyFlags & 12L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, keyword);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask, so the next pass rewrites the icon, title and subtitle.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local id 0 is selectable and 1 is input; any other id reports no change.
        switch (i) {
            case 0:
                return onChangeItemViewModelSelectable((ObservableBoolean) obj, i2);
            case 1:
                return onChangeItemViewModelInput((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeItemViewModelSelectable(ObservableBoolean selectable, int fieldId) {
        // Only field id 0 marks the bit; other ids leave the flags unchanged, and the input
        // handler follows the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;

    }
    private boolean onChangeItemViewModelInput(ObservableField<String> input, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;

    }

    @Override
    public void setItemViewModel(BaseItemViewModel itemViewModel) {
        // The field is set before the flag and the rebind request, so the scheduled pass reads the
        // new model.
        this.mItemViewModel = itemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }
}

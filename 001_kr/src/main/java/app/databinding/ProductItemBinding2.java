/*
 * Binds a compact product row by writing the view model's input string into tvTitle. setViewModel,
 * invalidateAll and changes to the registered input field each set one bit of dirtyFlags under the
 * lock and request a rebind. executeBindings takes the bits, re-registers the input field and sets
 * the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductItemBinding2 extends BaseItemCompactBinding2 {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.view97, 2);
        viewIds.put(R.id.imageView2, 3);
    }

    // One bit per observable or property whose bindings must be re-run; -1 forces a full first pass.
    public long dirtyFlags = -1L;

    public ProductItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Scans the view tree into 4 slots: slot 0 is the root, and viewIds places view97 and
        // imageView2 in slots 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for model.input.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[1], (View) bindings[2]);
        parent.setTag(null);
        tvTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(BaseItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is the model, 0x4 the full refresh and 0x1 the input. The mask 7 in
            // executeBindings covers all three, so any pending bit resets the title.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelInput((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelInput(ObservableField viewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseItemViewModel model = mViewModel;
        // Flags are taken and cleared under the lock first, so an input change during the pass
        // marks the next one.
        long inputFlags = dirtyFlags & 7L;
        String viewModelInputGet = null;
        if (inputFlags != 0L) {
            ObservableField viewModelInput;
            if (model != null) {
                viewModelInput = model.input;
            } else {
                viewModelInput = null;
            }
            // Re-registering each pass moves the listener to the current model's input field, or
            // drops it when the model is null.
            updateRegistration(0, viewModelInput);
            if (viewModelInput != null) {
                // The input field must hold a String or null, since the value is cast. A null
                // model or field leaves the title null.
                viewModelInputGet = (String) viewModelInput.get();
            }
        }
        if (inputFlags != 0L) {
            TextViewBindingAdapter.setText(tvTitle, viewModelInputGet);
        }
    }
}

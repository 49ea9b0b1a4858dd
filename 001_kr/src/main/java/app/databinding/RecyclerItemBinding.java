/*
 * Binds the text of one list item to the input ObservableField of a BaseItemViewModel. Three dirty
 * bits feed the same pass: 1 when the observed field changes, 2 when setViewModel swaps the model,
 * and 4 from invalidateAll. Each pass re-registers slot 0 to the current model's input, so the
 * listener follows the model that is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public class RecyclerItemBinding extends RecyclerItem {

    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdIndices.put(R.id.view35, 2);
        viewIdIndices.put(R.id.rv_list, 3);
    }

    public RecyclerItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdIndices));
    }

    // Views are mapped once and handed to the superclass from the same array.
    private RecyclerItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1,
                (RecyclerView) bindings[3],
                (TextView) bindings[1],
                (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.inputText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        String inputGet = null;
        BaseItemViewModel viewModel = this.viewModel;

        // Registering here rather than in setViewModel moves the listener to the new model's field
        // on the next pass. A null model or field passes null, which drops any earlier
        // registration.
        if ((flags & 7L) != 0L) {
            ObservableField<String> input = null;
            if (viewModel != null) {
                input = viewModel.input;
            }
            updateRegistration(0, input);

            if (input != null) {
                inputGet = input.get();
            }
        }

        if ((flags & 7L) != 0L) {
            // A null value reaches the adapter when there is no model or the field holds nothing.
            TextViewBindingAdapter.setText(inputText, inputGet);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the input field. fieldId 0 sets bit 1, and returning true asks the library to
        // schedule a rebind.
        if (localFieldId != 0) {
            return false;
        }
        ObservableField field = (ObservableField) object;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BaseItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 is separate from the field-change bit, but mask 7 in executeBindings handles
            // both the same way.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}

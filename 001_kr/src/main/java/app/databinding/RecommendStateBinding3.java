/*
 * Shows one selectable item from a SelectItemModel. The check view's visibility follows enabled,
 * the icon's selected state follows checked and its visibility follows visible, and the name text
 * shows the model's timestamp as a number. The model is a plain object that is not observed, so
 * the views change only when setViewModel or invalidateAll sets a dirty bit and a rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;
import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.touch.SelectItemModel;

public class RecommendStateBinding3 extends SelectItemBinding{
    
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdIndices.put(R.id.cl_recommend_state_container, 4);
        viewIdIndices.put(R.id.v_icon_back, 5);
    }

    public RecommendStateBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdIndices));
    }

    // Views are mapped once and handed to the superclass from the same array.
    private RecommendStateBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 0 to 3 come from tags in the layout and slots 4 and 5 from viewIdIndices. Each
        // cast must match the view type in that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, view, 0,
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[4],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[1],
                (View) bindings[5]);
        this.rootLayout.setTag(null);
        this.checkView.setTag(null);
        this.itemIconView.setTag(null);
        this.nameView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Starts at zero, so with no model the name view shows "0".
        long price = 0;
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        boolean isSubscribe = false;
        boolean isDelivery = false;
        boolean isConditionEqual = false;
        SelectItemModel viewModel = this.mViewModel;

        // Mask 3 covers bit 1 from setViewModel and bit 2 from invalidateAll. With a null model
        // every boolean stays false.
        if ((flags & 3L) != 0L) {
            if (viewModel != null) {
                isSubscribe = viewModel.checked;
                isConditionEqual = viewModel.visible;
                isDelivery = viewModel.enabled;
                price = viewModel.timestamp;
            }
        }

        if ((flags & 3L) != 0L) {
            BindingAdapters.setVisible(checkView, isDelivery);
            BindingAdapters.setSelected(itemIconView, isSubscribe);
            BindingAdapters.setVisible(itemIconView, isConditionEqual);
            // The long is turned into its decimal text, so a timestamp of 1500 shows as 1500.
            TextViewBindingAdapter.setText(nameView, String.valueOf(price));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(SelectItemModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 1L;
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}

/*
 * Binds a header made of title, count and sort texts above a RecyclerView, with every bound value
 * fixed. executeBindings clears the slot-0 registration, sets a null adapter, passes false to
 * setVisible for the three texts and sets null text on title and count. A change on the isShow
 * observable in slot 0 sets bit 0x1, which repeats only the registration and adapter steps.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.RecyclerView;

import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListHeaderBinding2 extends ListHeaderBinding {

    public long mDirtyFlags = -1L;

    public ListHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four bound views at 1 to 4. No include table or
        // untagged-view table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ListHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id, handled by case 0 of onFieldChange.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.sortText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches every mask in executeBindings, so the first pass applies every step.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsShow(ObservableBoolean IsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0x7 = 0x4 | 0x2 | 0x1, so both a full invalidation and an isShow change re-run this
        // step. Registering null drops any listener held in slot 0.
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setAdapter(this.recyclerView, null);
        }
        // 0x6 leaves out the isShow bit 0x1. These constant text bindings therefore run on a full
        // invalidation or when bit 0x2 is set, but not on an isShow change.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisible(this.titleText, false);
            TextViewBindingAdapter.setText(this.titleText, null);
            BindingAdapters.setVisible(this.countText, false);
            TextViewBindingAdapter.setText(this.countText, null);

            BindingAdapters.setVisible(this.sortText, false);
        }
    }
}

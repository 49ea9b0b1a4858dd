/*
 * Binds the popup banner layout from a single observable, and each kind of change reruns that one
 * read and write. The dirty bits are 0x1 for a change to vm.observableText, 0x2 for setViewModel
 * and 0x4 for invalidateAll. tvPopupOff and tvClose are only mapped for the superclass and carry
 * no expressions.
 */
package app.databinding;

import util.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.popupbanner.PopupBannerViewModel;

/**
 * Binds the popup banner layout: the ivThumbnail view is set from vm.observableText.
 */
public class PopupBannerBinding2 extends PopupBannerBinding {

    /**
     * Ids of views without expressions, at slots 2 and 3. The constructor passes slot 3 first, as
     * tvClose, then slot 2 as tvPopupOff.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPopupOff, 2);
        sViewsWithIds.put(R.id.tvClose, 3);
    }

    public long mDirtyFlags = -1L;

    public PopupBannerBinding2(DataBindingComponent component, View view) {
        // Four slots: 0 the root, 1 ivThumbnail, 2 and 3 the views with ids. No included layouts.
        this(component, view, mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private PopupBannerBinding2(DataBindingComponent component, View view0, Object[] bindings) {
        // 1 observable slot, used by vm.observableText.
        super(component, view0, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ivThumbnail.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        view0.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change that arrives mid-pass leaves
        // a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmObservableText = null;
        ObservableField<String> vmObservableTextGet = null;
        PopupBannerViewModel vmDataClass = mViewModel;

        // 0x7 is every bit, so any change reruns the read. For example, flags of 0x1 from
        // onChangeVmObservableText pass this test.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vmDataClass != null) {
                    // read vm.observableText
                    vmObservableTextGet = vmDataClass.observableText;
                }
                // Registering even a null observable drops the listener left on a previous view
                // model's field.
                updateRegistration(0, vmObservableTextGet);


                if (vmObservableTextGet != null) {
                    // read vm.observableText.get()
                    vmObservableText = vmObservableTextGet.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or null string passes null here.
            BindingAdapters.setText(this.ivThumbnail, vmObservableText);
        }
    }

    /**
     * @return true if the data binding has pending changes
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all binding expressions as invalid and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered. Any other slot returns false, and no bit is
                // set.
                return onChangeVmObservableText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole observable changed
    private boolean onChangeVmObservableText(ObservableField<String> VmObservableText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PopupBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is set before the bit, so the pass that requestRebind schedules reads the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

}

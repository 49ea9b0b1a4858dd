/*
 * Binds the scale status layout, whose root is a LinearLayout, and writes the message string into
 * messageView. setMessage and invalidateAll each set a bit in dirtyFlags under this object's lock
 * and request a rebind. executeBindings takes and clears the flags in one locked step, then sets
 * the text when either bit is present. The constructor maps nine slots, hands them to
 * ScaleBinding, clears the tags of the root and the message view, and tags the root with this
 * binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.nortarex.membershipapp.R;

public class ScaleStatusBinding extends ScaleBinding {

    public ScaleStatusBinding(DataBindingComponent bindingComponent, @NonNull View root){
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private ScaleStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,root,0,((ImageView)bindings[6]),(
                (LottieAnimationView)bindings[7]),
                ((LottieAnimationView)bindings[8]),((LinearLayout)bindings[4]),
                ((ScrollView)bindings[2]),((TextView)bindings[5]),
                ((TextView)bindings[3]),((TextView)bindings[1]));

        ((LinearLayout) bindings[0]).setTag(null);
        this.messageView.setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sv_normal, 2);
        sViewsWithIds.put(R.id.tv_sys_msg, 3);
        sViewsWithIds.put(R.id.ll_tip, 4);
        sViewsWithIds.put(R.id.tv_connect_msg, 5);
        sViewsWithIds.put(R.id.iv_center_scale, 6);
        sViewsWithIds.put(R.id.iv_scale_arrow, 7);
        sViewsWithIds.put(R.id.iv_scale_bluetooth, 8);
    }

    // variables
    @Override
    public void setMessage(@Nullable String message) {
        this.message = message;
        synchronized (this) {
            // Bit 0x1 means the message changed; OR-ing keeps a pending 0x2 from invalidateAll.
            dirtyFlags |= 0x1L;
        }

        super.notifyPropertyChanged(19);
        super.requestRebind();
    }

    private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds);
    }


    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a setMessage that runs
        // meanwhile sets a fresh bit and triggers the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String message = this.message;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and after setMessage
        // they include 0x1, so either way the text is set; with no bits set the view is left
        // alone.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

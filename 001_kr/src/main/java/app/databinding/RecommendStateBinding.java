/*
 * Binds a recommendation state layout with three images and a label to fixed values, with no view
 * model and no observables. invalidateAll sets 0x2, and executeBindings then hides all three
 * images, clears the third one's selected state and sets the label to "0". Because the values
 * never vary, repeated rebinds give the same result.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecommendStateBinding extends ConstraintImagesBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 5 and 6 hold views with ids but no binding expressions, out of 7 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_recommend_state_container, 5);
    sViewsWithIds.put(R.id.v_icon_back, 6);
  }
  public long mDirtyFlags = -1L;

  public RecommendStateBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private RecommendStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 passed up means no observable slots, matching the onFieldChange that always returns
    // false.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[5], (ImageView) bindings[3], (ImageView) bindings[2],
            (ImageView) bindings[4], (TextView) bindings[1], (View) bindings[6]);
    this.rootLayout.setTag(null);
    this.firstImage.setTag(null);
    this.secondImage.setTag(null);
    this.thirdImage.setTag(null);
    this.labelText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are cleared under the lock so only one pass runs per request.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // 0x3 covers the initial -1 and the 0x2 set by invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setVisible(this.firstImage, false);
        BindingAdapters.setVisible(this.secondImage, false);
        BindingAdapters.setSelected(this.thirdImage, false);
        BindingAdapters.setVisible(this.thirdImage, false);
        // String.valueOf(0L) yields "0".
        TextViewBindingAdapter.setText(this.labelText, String.valueOf(0L));
    }
  }
}

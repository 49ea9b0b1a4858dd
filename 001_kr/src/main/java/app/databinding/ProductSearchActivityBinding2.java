/*
 * Binds a product search layout that has no binding expressions. The constructor only casts its 15
 * mapped views into the fields of ProductSearchActivityBinding and tags the root. Dirty-flag
 * bookkeeping still runs so hasPendingBindings behaves normally, but executeBindings just clears
 * the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.nortarex.membershipapp.ui.customer_center.genuine.ProductSearchActivityViewModel;

public class ProductSearchActivityBinding2 extends ProductSearchActivityBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes, so mapBindings gets null for them; these ids fill indices 1 to 14,
    // and index 0 is the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.guidelineStart, 1);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.guidelineEnd, 2);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.iv_back2, 3);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.lineToolbar, 4);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.lineCategory, 5);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tvCategoryTitle, 6);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tvCategory, 7);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.lineSearch, 8);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tvSearchTitle, 9);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.ivCategory, 10);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.etSearch, 11);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.ivSearch, 12);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.lineEnd, 13);
    sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.rvList, 14);
  }

  public ProductSearchActivityBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root plus the 14 id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  private ProductSearchActivityBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable slots, so nothing is registered and onFieldChange returns false
    // for any call.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    // The root is the only view whose tag is cleared, since no other view takes part in a binding
    // expression.
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a pending pass; hasPendingBindings reports true until executeBindings clears
        // it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // With no includes, the answer depends on mDirtyFlags alone.
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 21 is accepted and returns true, although setViewModel keeps nothing.
    if (21 == variableId) {
      setViewModel((ProductSearchActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // the view model is not used by any binding expression of this layout
  @Override
  public void setViewModel(@Nullable ProductSearchActivityViewModel viewModel) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // A pass has nothing to bind, so it only resets the flags, which is what turns
      // hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

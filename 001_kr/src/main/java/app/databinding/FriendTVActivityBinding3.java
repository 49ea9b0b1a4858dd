/*
 * Binds a friend-TV list screen. It wraps the root layout, an image view, an included toolbar and
 * the list views, and holds a FriendTVActivityViewModel. Its only binding expression is the click
 * listener set on imageView during a full invalidation. The toolbar is watched through local slot
 * 0, and its pending work runs at the end of each executeBindings. A click sets the view model's
 * search loading flag and, when a NavController is available, navigates from the list fragment to
 * the search fragment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import callback.ClickListener;
import kr.co.nortarex.membershipapp.BR;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.friend_tv.FriendTVActivityViewModel;
import navigation.FriendTVNavigationAction;

public class FriendTVActivityBinding3 extends FriendTVActivityBinding2 implements ClickListener.ClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // One include, view_toolbar in slot 0 at index 2, and five id-only views at indices 3 to 7
    // make up the 8-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {2}, new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srl_container, 3);
    sViewsWithIds.put(R.id.nsv_container, 4);
    sViewsWithIds.put(R.id.textView158, 5);
    sViewsWithIds.put(R.id.textView159, 6);
    sViewsWithIds.put(R.id.rv_list, 7);
  }
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback8;

  public FriendTVActivityBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FriendTVActivityBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single local observable slot, used by the toolbar include in onFieldChange case
    // 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (ListItemBinding) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout.setTag(null);
    this.imageView.setTag(null);
    // The toolbar is marked as contained so its invalidation and lifecycle follow this binding.
    setContainedBinding(this.toolbar);

    setRootTag(root);
    // listeners
    mCallback8 = new ClickListener(this, 1);
    // mCallback8 already exists at this point, so the first pass attaches a non-null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation flag and the only bit executeBindings tests. Setting the
        // view model (0x2) or a toolbar change (0x1) therefore triggers a pass that only runs the
        // toolbar's bindings.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 21 is accepted; any other id returns false.
    if (21 == variableId) {
      setViewModel((FriendTVActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FriendTVActivityViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ListItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ListItemBinding Toolbar, int fieldId) {
    // Only a BR._all notification from the toolbar marks bit 0x1; other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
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
    // The listener does not change after construction, so it is attached only on full
    // invalidation.
    if ((dirtyFlags & 0x4L) != 0) {

        this.imageView.setOnClickListener(mCallback8);
    }
        executeBindingsOn(toolbar);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    FriendTVActivityViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click with no view model set does nothing; sourceId is not checked because mCallback8 is
    // the only callback.
    if (viewModelJavaLangObjectNull) {

        // The loading flag is set before navigation and stays set even when getNavController
        // returns null and no navigation happens.
        viewModel.getSearchLoading().set(true);
        NavController navController = viewModel.getNavController();
        if (navController != null) {
            navController.navigate(new FriendTVNavigationAction(R.id.action_friendTVListFragment_to_friendTVSearchFragment));
        }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}

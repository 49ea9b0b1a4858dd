/*
 * Binds a point screen made of an included toolbar, a point count text and several id-only views
 * such as the swipe-refresh container, scroll container and list. Each rebind reads two
 * observables from the view model: the boolean from getLoadingState(), which sets the visibility
 * of the toolbar's root view, and the int from getPointValue(), which goes to providePointText
 * through the count adapter. It then runs the toolbar binding's own pending work. Invalidation,
 * the pending-work check and the lifecycle owner are forwarded to the toolbar. Slot 0 is the
 * toolbar, slot 1 the boolean and slot 2 the int.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.mypage.mypoint.MyPointFragmentViewModel;

public class MyPointFragmentBinding4 extends MyPointBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. The toolbar layout is included under slot 1, and its binding lands
        // in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            1,
            new String[] {"view_none_list_item"},
            new int[] {3},
            new int[] {R.layout.view_none_list_item});
        // Views that have ids but no expressions get fixed slots 4 to 10, which the constructor
        // casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_container, 4);
        sViewsWithIds.put(R.id.nsv_container, 5);
        sViewsWithIds.put(R.id.constraintLayout4, 6);
        sViewsWithIds.put(R.id.textView448, 7);
        sViewsWithIds.put(R.id.textView450, 8);
        sViewsWithIds.put(R.id.view153, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
    }

    // bit 0: toolbar, bit 1: viewModel.isEmpty, bit 2: viewModel.point, bit 3: viewModel, bit 4: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MyPointFragmentBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MyPointFragmentBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order the base class expects, not in slot order. For
        // example, slot 2, the point text, is the eighth view passed.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (ToolbarBinding) bindings[3]
            , (NestedScrollView) bindings[5]
            , (RecyclerView) bindings[10]
            , (SwipeRefreshLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (View) bindings[9]
            );
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The slot 1 container above only has its tag cleared and is not kept as a field.
        // providePointText is the one view here whose content a rebind writes.
        this.providePointText.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first pass reads both observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Also resets the toolbar, so a full rebind covers the included layout.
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
        // Pending toolbar work counts even when this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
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
        ObservableBoolean viewModelIsEmpty = null;
        ObservableInt viewModelPoint = null;
        MyPointFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsEmptyGet = false;
        int viewModelPointGet = 0;

        // 0x1e covers bits 1 to 4. The toolbar bit 0 is in no mask, so a toolbar change alone
        // reads nothing here and is handled only by executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {
                // 0x1a covers the boolean, a new view model and invalidate-all.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelIsEmpty = viewModel.getLoadingState();
                    }
                    // Moves slot 1 to the current view model's boolean, so changes in a replaced
                    // view model no longer arrive.
                    updateRegistration(1, viewModelIsEmpty);
                    if (viewModelIsEmpty != null) {
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }
                }
                // 0x1c covers the int, a new view model and invalidate-all.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelPoint = viewModel.getPointValue();
                    }
                    updateRegistration(2, viewModelPoint);
                    if (viewModelPoint != null) {
                        viewModelPointGet = viewModelPoint.get();
                    }
                }
        }
        // If only the point changed, the flags are 0x4. Then 0x4 & 0x1a = 0 skips visibility, and
        // 0x4 & 0x1c = 4 updates the count.
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null view model or null observable passes false.
            BindingAdapters.setVisibleIf(this.toolbar.getRoot(), viewModelIsEmptyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null view model or null observable passes 0.
            BindingAdapters.setCount(this.providePointText, viewModelPointGet);
        }
        // Runs on every pass, after this screen's own views.
        executeBindingsOn(toolbar);
    }

    @Override
    public void setViewModel(MyPointFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPoint((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Each of the three handlers sets only its own bit, and only for fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoint(ObservableInt ViewModelPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so its observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}

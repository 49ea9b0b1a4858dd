/*
 * Binds the card list fragment layout from a single value, the ObservableBoolean returned by
 * vm.getLoading(), which goes to BindingAdapters.setVisible with the included toolbar's root. The
 * constructor maps five slots, passes the include (slot 1), RecyclerView, SwipeRefreshLayout and
 * TextView to the superclass, and requests a full pass. The dirty bits are 0x1 for the toolbar,
 * 0x2 for loading, 0x4 for setViewModel and 0x8 for invalidateAll. Each pass clears them under the
 * lock and ends by running the toolbar's pending bindings.
 */
package app.databinding;

import util.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.mypage.mycard.MyCardListFragmentViewModel;

public class MyCardListFragmentBinding2 extends MyCardListFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 holds the view_none_list_item include, which the constructor casts to
        // ToolbarBinding.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, 
            new String[] {"view_none_list_item"},
            new int[] {1},
            new int[] {R.layout.view_none_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_container, 2);
        sViewsWithIds.put(R.id.recyclerView2, 3);
        sViewsWithIds.put(R.id.textView215, 4);
    }

    /**
     * Starting at -1 makes hasPendingBindings true from construction.
     */
    public long mDirtyFlags = -1L;

    public MyCardListFragmentBinding2(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, includes, sViewsWithIds));
    }

    private MyCardListFragmentBinding2(DataBindingComponent component, View view0, Object[] bindings) {
        // 2 observable slots: 0 for toolbar and 1 for loading.
        super(component, view0, 2
            , (ToolbarBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (TextView) bindings[4]
            );
        setContainedBinding(toolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view0.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean vmLoading = null;
        MyCardListFragmentViewModel vmDataClass = mViewModel;

        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        // 0xe covers loading, a new view model and invalidateAll, but not 0x1. For example, after
        // setViewModel the flags are 0x4, and 0x4 & 0xe is nonzero, so loading is reread.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vmDataClass != null) {
                    // read vm.loading
                    vmLoading = vmDataClass.getLoading();
                }
            // Re-registering on each such pass moves the listener to the new view model's loading,
            // or drops it when there is none.
            updateRegistration(1, vmLoading);


            if (vmLoading != null) {
                // read vm.loading.get()
                androidxDatabindingViewDataBindingSafeUnboxLoading = vmLoading.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no view model or no loading observable, setVisible receives false.
            BindingAdapters.setVisible(this.toolbar.getRoot(), androidxDatabindingViewDataBindingSafeUnboxLoading);
        }
        executeBindingsOn(toolbar);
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks all binding expressions as invalid and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since the 0xe mask includes it.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole observable changed
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1, so this only keeps hasPendingBindings
                    // true until the next pass clears the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLoading(ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the toolbar binding uses the same one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable MyCardListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

}

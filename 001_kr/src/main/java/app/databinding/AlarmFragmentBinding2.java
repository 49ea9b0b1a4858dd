/*
 * Binds the alarm screen layout to an AlarmFragmentViewModel, using the model's alarmSwitch flag
 * to choose which of two views is shown. setViewModel and observable callbacks OR bits into
 * mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits, reads
 * alarmSwitch again, re-registers its observer, and then sets visibility. The included layout is
 * shown when the switch is true, and refreshLayout is shown when it is false. The included binding
 * is kept in step, because invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.mypage.alarm.AlarmFragmentViewModel;

public class AlarmFragmentBinding2 extends AlarmFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // 0x1 include, 0x2 viewModel.alarmSwitch, 0x4 viewModel, 0x8 rebind all
    public long mDirtyFlags = -1L;

    static {
        // Seven binding slots in all. The root's slot 0 holds the one include, layout
        // view_none_list_item, which lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"view_none_list_item"},
                new int[]{2}, new int[]{R.layout.view_none_list_item});
        // Views with ids but no expressions, each mapped to a fixed slot so that the constructor
        // can cast bindings[3] to bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_container, 3);
        sViewsWithIds.put(R.id.textView215, 4);
        sViewsWithIds.put(R.id.view176, 5);
        sViewsWithIds.put(R.id.recyclerView2, 6);
    }

    public AlarmFragmentBinding2 (DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AlarmFragmentBinding2 (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots: slot 0 for the include and slot 1 for
        // alarmSwitch, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[0]
                , (ToolbarBinding) bindings[2]
                , (NestedScrollView) bindings[3]
                , (RecyclerView) bindings[6]
                , (SwipeRefreshLayout) bindings[1]
                , (TextView) bindings[4]
                , (View) bindings[5]);
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.rootLayout.setTag(null);
        ViewDataBinding include = this.toolbarBinding;
        if (include != null) {
            setContainedBinding(include);
        }
        this.refreshLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean viewModelAlarmSwitchGet = false;
        ObservableBoolean viewModelAlarmSwitch = null;
        AlarmFragmentViewModel viewModel = mViewModel;
        boolean viewModelAlarmSwitchNot;

        // 0xe is 0x2 (alarmSwitch), 0x4 (viewModel) and 0x8 (rebind all). A change to the include
        // only (0x1) skips this block and reaches only executeBindingsOn below.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.alarmSwitch
                    viewModelAlarmSwitch = viewModel.getAlarmSwitch();
                }
                // Moves the slot-1 observer to the current alarmSwitch. With null, the old
                // registration is dropped.
                updateRegistration(1, viewModelAlarmSwitch);


                if (viewModelAlarmSwitch != null) {
                    // read viewModel.alarmSwitch.get()
                    viewModelAlarmSwitchGet = viewModelAlarmSwitch.get();
                }


                // read !viewModel.alarmSwitch.get()
                viewModelAlarmSwitchNot = !viewModelAlarmSwitchGet;
        } else {
            // This default is never applied, because the apply block below tests the same 0xe
            // mask.
            viewModelAlarmSwitchNot = false;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisible(this.toolbarBinding.getRoot(), viewModelAlarmSwitchGet);
            // Example: with alarmSwitch true the include is visible and refreshLayout is hidden.
            // With no view model both reads fall back to false, so the include is hidden and
            // refreshLayout is shown.
            BindingAdapters.setVisible(this.refreshLayout, viewModelAlarmSwitchNot);
        }
        // Runs the included binding's pending work after this binding's own updates.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so 0x8 alone marks everything stale. 0x8 is inside
                // the 0xe mask.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude0((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAlarmSwitch((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude0(ToolbarBinding Include0, int fieldId) {
        // fieldId 0 is the whole-object change that observable fields report from set. Returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmSwitch(ObservableBoolean ViewModelAlarmSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include gets the same owner, so its lifecycle-aware bindings follow this screen.
        this.toolbarBinding.setLifecycleOwner(owner);
    }

    @Override
    public void setViewModel(AlarmFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 0x4 makes the next pass read alarmSwitch from the new model. notifyPropertyChanged(21)
        // tells this binding's own listeners that the variable changed.
        notifyPropertyChanged(21);
        requestRebind();
    }

}

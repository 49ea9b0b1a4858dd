/*
 * Drives a two-tab header: each tab's title text, selected styling and indicator view follow four
 * observables on TabFragmentViewModel, and tapping a tab calls back into the model. The four
 * observables are registered under local ids 0 to 3, the included toolbar is handled as id 4, and
 * each change sets its own bit in mDirtyFlags. executeBindings reads and clears those bits,
 * re-reads only the observables whose bits (or the viewModel or full-rebind bits) are set, and
 * rewrites only the matching views. Click listeners are created once and attached only on a full
 * rebind, and they read viewModel when a tap happens.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import util.BindingAdapters;
import callback.ClickListener;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TabFragmentViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TabFragmentBinding2 extends TabFragmentBinding implements ClickListener.ClickHandler {

    /**
     * There are six slots: the root is at 0, the toolbar include inside it is at slot 5, and
     * tagged views fill 1 to 4. No view is found by id alone, so null is passed to mapBindings for
     * that table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    static {
        sIncludes.setIncludes(0, new String[] {"view_toolbar"},
                        new int[] {5},
                        new int[] {R.layout.view_toolbar});
    }
    public final View.OnClickListener onClickListener1;
    public final View.OnClickListener onClickListener2;

    public TabFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private TabFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable ids, 0 to 4, match the cases of onFieldChange.
        super(bindingComponent, root, 5
            , (ListItemBinding) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[1]
            , (View) bindings[3]
        );
        setContainedBinding(inToolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        tvSecondTab.setTag(null);
        tvFirstTab.setTag(null);
        firstTabIndicator.setTag(null);
        secondTabIndicator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1
        // selects the first tab and 2 the second. The listeners are built before invalidateAll, so
        // the first pass, which carries the 0x40 bit, finds them ready to attach.
        onClickListener1 = new ClickListener(this, 1);
        onClickListener2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar counts as pending here too.
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so bits set during the pass
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabFragmentViewModel model = viewModel;
        boolean firstTabSelected;
        String secondTabName;
        String firstTabName;
        boolean secondTabSelected;

        // 0x6f is every bit except the toolbar's 0x10. A toolbar-only change skips all reads and
        // falls to the else branch, and the header views stay untouched.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 is first-tab selection (0x1) plus viewModel (0x20) plus full rebind (0x40).
            // Each inner mask below pairs one observable bit with these same two shared bits.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean selectedFirstTabKey;
                if (model != null) {
                    selectedFirstTabKey = model.firstTabSelected;
                } else {
                    selectedFirstTabKey = null;
                }
                // Registering again under id 0 on each read keeps the listener on the current
                // model's field, so a later set() reaches onChangeSelectedFirstTabKey.
                updateRegistration(0, selectedFirstTabKey);
                if (selectedFirstTabKey != null) {
                    firstTabSelected = selectedFirstTabKey.get();
                } else {
                    firstTabSelected = false;
                }
            } else {
                firstTabSelected = false;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField secondTabNameField;
                if (model != null) {
                    secondTabNameField = model.getSecondTabTitle();
                } else {
                    secondTabNameField = null;
                }
                updateRegistration(1, secondTabNameField);
                if (secondTabNameField != null) {
                    // The field is declared without a type argument, so its value is cast to
                    // String.
                    secondTabName = (String) secondTabNameField.get();
                } else {
                    secondTabName = null;
                }
            } else {
                secondTabName = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField firstTabNameField;
                if (model != null) {
                    firstTabNameField = model.getFirstTabTitle();
                } else {
                    firstTabNameField = null;
                }
                updateRegistration(2, firstTabNameField);
                if (firstTabNameField != null) {
                    firstTabName = (String) firstTabNameField.get();
                } else {
                    firstTabName = null;
                }
            } else {
                firstTabName = null;
            }
            // Example: the model flips secondTabSelected, which sets 0x8. 0x8 passes 0x6f and only
            // this inner mask 0x68, so only the second tab's styling and indicator are rewritten;
            // both names and the first tab stay as they are.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableBoolean selectedSecondTabKey;
                if (model != null) {
                    selectedSecondTabKey = model.secondTabSelected;
                } else {
                    selectedSecondTabKey = null;
                }
                updateRegistration(3, selectedSecondTabKey);
                if (selectedSecondTabKey != null) {
                    secondTabSelected = selectedSecondTabKey.get();
                } else {
                    secondTabSelected = false;
                }
            } else {
                secondTabSelected = false;
            }
        } else {
            secondTabName = null;
            firstTabName = null;
            firstTabSelected = false;
            secondTabSelected = false;
        }
        // Views are written only after all reads, each behind the same mask as its read, so the
        // defaults from skipped branches are never written.
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.handleSelectTabButton(tvSecondTab, secondTabSelected);
            BindingAdapters.changeIndicator(tvSecondTab, secondTabSelected);
            BindingAdapters.updateIndicatorColor(secondTabIndicator, secondTabSelected);
        }
        // Only a full rebind attaches the listeners. setTabViewModel doesn't need to attach them
        // again, because the click handler reads viewModel when the tap happens.
        if ((dirtyFlags & 0x40L) != 0) {
            tvSecondTab.setOnClickListener(onClickListener2);
            tvFirstTab.setOnClickListener(onClickListener1);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(tvSecondTab, secondTabName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdapters.handleSelectTabButton(tvFirstTab, firstTabSelected);
            BindingAdapters.changeIndicator(tvFirstTab, firstTabSelected);
            BindingAdapters.updateIndicatorColor(firstTabIndicator, firstTabSelected);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(tvFirstTab, firstTabName);
        }
        executeBindingsOn(inToolbar);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the fields registered in executeBindings; id 4 is handled as the included
        // toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedFirstTabKey((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSecondTabName((ObservableField) object, fieldId);
            case 2 :
                return onChangeFirstTabName((ObservableField) object, fieldId);
            case 3 :
                return onChangeSelectedSecondTabKey((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeToolbar((ListItemBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of the whole observable
    private boolean onChangeSelectedFirstTabKey(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondTabName(ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstTabName(ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedSecondTabKey(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ListItemBinding inToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTabViewModel(TabFragmentViewModel viewModel) {
        // 0x20 is in all four inner masks, so a new model makes the next pass re-read and register
        // every observable again.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // A tap before any view model is set does nothing.
            case 1: {
                TabFragmentViewModel model = viewModel;
                if (model != null) {
                    model.selectFirstTab();
                }
                break;
            }
            case 2: {
                TabFragmentViewModel model = viewModel;
                if (model != null) {
                    model.selectSecondTab();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This resets the flags to 0x40 alone, which passes every mask, including the one
                // that only attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        inToolbar.invalidateAll();
        requestRebind();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedFirstTabKey
        flag 1 (0x2L): viewModel.getSecondTabName()
        flag 2 (0x4L): viewModel.getFirstTabName()
        flag 3 (0x8L): viewModel.selectedSecondTabKey
        flag 4 (0x10L): inToolbar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}

/*
 * Binds a point summary layout to a MyPointFragmentViewModel. It shows or hides the included
 * header from the view model's loadingState, writes pointValue into the total-point text, sets a
 * fixed period label and makes the usable-point text clickable. The header binding and the two
 * observables occupy local slots 0, 1 and 2; their callbacks OR bits into mDirtyFlags, and
 * executeBindings recomputes and applies only the groups whose bits are set. The included binding
 * is invalidated, checked for pending work and given the lifecycle owner along with this one, and
 * its own bindings run at the end of each pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import util.BindingAdapters;
import app.navigation.SecondActivity6Action;

import kr.co.nortarex.membershipapp.ui.SecondActivity;
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel;
import kr.co.nortarex.membershipapp.ui.mypage.mypoint.MyPointFragmentViewModel;

public class MyPointFragmentBinding3 extends MyPointFragmentBinding2 implements callback.ClickListener.ClickHandler {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 16 binding slots. The layout named view_none_list_item, included inside the view at slot
        // 1, has its binding placed in slot 5, which the constructor casts to ToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
                new String[]{"view_none_list_item"},
                new int[]{5},
                new int[]{kr.co.nortarex.membershipapp.R.layout.view_none_list_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by ID rather than by tag, each with the slot it lands in (6 to 15).
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.srl_container, 6);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.nsv_container, 7);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.constraintLayout4, 8);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView448, 9);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view152, 10);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView450, 11);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tv_filter3, 12);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tv_sort4, 13);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view153, 14);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.rv_list, 15);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback22;
    // bit 0: includeHeader, bit 1: viewModel.loadingState, bit 2: viewModel.pointValue, bit 3: viewModel, bit 4: invalidate all
    public long mDirtyFlags = -1L;

    public MyPointFragmentBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MyPointFragmentBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for the header binding, 1 for loadingState and 2 for pointValue.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (ToolbarBinding) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[14]
        );
        this.clRoot.setTag(null);
        // Links the included binding to this one as its parent.
        setContainedBinding(this.includeHeader);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.tvTotalPoint.setTag(null);
        this.tvUsablePoint.setTag(null);
        this.tvValidPeriod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is in every mask tested in executeBindings, so this one bit recomputes and
            // reapplies everything, including the one-time listener and label.
            mDirtyFlags = 0x10L;
        }
        // The included header is invalidated too, since its views are bound by its own binding.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still owed by the included header counts as pending for this binding.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 21, the view model, is accepted; any other id returns false so the
        // caller knows it was not set.
        if (21 == variableId) {
            setViewModel((MyPointFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MyPointFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in both the loadingState mask and the pointValue mask, so a new view
            // model re-reads and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe lifecycle-aware data with the
        // same owner.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeHeader((ToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelLoadingState((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelPointValue((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeHeader(ToolbarBinding IncludeHeader, int fieldId) {
        // Field id 0 means the whole object changed; other ids are ignored and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelLoadingState(ObservableBoolean ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPointValue(ObservableInt ViewModelPointValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock lets changes that arrive during the pass
        // queue another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingStateGet = false;
        MyPointFragmentViewModel viewModel = mViewModel;
        int viewModelPointValueGet = 0;
        ObservableBoolean viewModelLoadingState = null;
        ObservableInt viewModelPointValue = null;

        // 0x1e covers bits 1 to 4, so a change of the header alone (bit 0) skips all view-model
        // work.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a is loadingState, viewModel and invalidate-all.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Re-registers slot 1 on the current loadingState, or clears it with null, so that
                // later changes set bit 0x2.
                updateRegistration(1, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                }
            }
            // 0x1c is pointValue, viewModel and invalidate-all; a null view model or observable
            // leaves the value at 0.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pointValue
                    viewModelPointValue = viewModel.getPointValue();
                }
                updateRegistration(2, viewModelPointValue);

                if (viewModelPointValue != null) {
                    // read viewModel.pointValue.get()
                    viewModelPointValueGet = viewModelPointValue.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The header is visible while loadingState is true; with no view model it is hidden.
            BindingAdapters.setVisible(this.includeHeader.getRoot(), viewModelLoadingStateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With no view model this writes 0.
            BindingAdapters.setIntText(this.tvTotalPoint, viewModelPointValueGet);
        }
        // Runs only on a full invalidation, on the first pass or after invalidateAll, because
        // nothing else sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvUsablePoint.setOnClickListener(mCallback22);
            BindingAdapters.setText(this.tvValidPeriod, "기간 │ ");
        }
        // Runs the included header's pending bindings after this layout's own views are set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeHeader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Nothing happens when there is no view model or it has no NavController; sourceId is
            // not consulted, as this binding creates only the one ClickListener (id 1).
            NavController navController = viewModel.getNavController();
            if (navController != null) {
                SecondActivity.DetailPageType pageType = SecondActivity.DetailPageType.UserLossPoint;
                // Opens the UserLossPoint detail page, passing -1 and null for the other
                // arguments.
                navController.navigate(new SecondActivity6Action(pageType, -1, null, null, null));
            }
        }
    }
}

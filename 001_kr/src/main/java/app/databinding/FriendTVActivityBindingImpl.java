/*
 * Drives a screen's visibility, enabled and activated states and texts from a
 * FriendTVActivityViewModel. The view model supplies a status enum, a date and a title string, and
 * two booleans, all held in observables that updateRegistration watches. Setters, observable
 * changes and invalidateAll only set bits in mDirtyFlags. executeBindings takes a snapshot of
 * those bits, rereads the matching observables, writes the views, then runs the three includes
 * toolbar, subList and noneList. A click on layoutBottom reaches _internalCallbackOnClick through
 * mCallback24, which flips recentListVisible; the next pass then updates recentToggle and
 * recentListContainer.
 */
package app.databinding;

import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.FriendTVStatus;
import kr.co.nortarex.membershipapp.ui.friend_tv.FriendTVActivityViewModel;

public class FriendTVActivityBindingImpl extends FriendTVActivityBinding implements callback.ClickListener.ClickHandler {

    /**
     * Slot 0 hosts view_toolbar at binding slot 12; slot 1 hosts two includes,
     * item_friendtv_sub_list at 13 and view_none_list_item at 14; 26 slots in all.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {12},
            new int[] {R.layout.view_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"item_friendtv_sub_list", "view_none_list_item"},
            new int[] {13, 14},
            new int[] {R.layout.item_friendtv_sub_list,
                R.layout.view_none_list_item});
        // Views that have ids but no includes get slots 15 to 25, after the included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_container, 15);
        sViewsWithIds.put(R.id.nsv_container, 16);
        sViewsWithIds.put(R.id.constraintLayout, 17);
        sViewsWithIds.put(R.id.space3, 18);
        sViewsWithIds.put(R.id.imageView29, 19);
        sViewsWithIds.put(R.id.textView160, 20);
        sViewsWithIds.put(R.id.textView159, 21);
        sViewsWithIds.put(R.id.view34, 22);
        sViewsWithIds.put(R.id.textView161, 23);
        sViewsWithIds.put(R.id.tv_more2, 24);
        sViewsWithIds.put(R.id.textView153, 25);
    }
    /**
     * The one click listener in this binding; the id 1 it is built with comes back as sourceId in
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback24;

    public FriendTVActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 26-slot array from the root view, laid out as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FriendTVActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local field ids, matching cases 0 to 7 of onFieldChange; the
        // rest picks each view out of bindings by slot.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (ToolbarBinding) bindings[14]
            , (RecyclerItem) bindings[13]
            , (ListItemBinding) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.Space) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[8]
            );
        this.layoutTop.setTag(null);
        this.layoutBottom.setTag(null);
        this.recentToggle.setTag(null);
        this.statusNotEndView.setTag(null);
        this.liveView.setTag(null);
        // The three includes become children of this binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each forward to all three.
        setContainedBinding(this.noneList);
        setContainedBinding(this.subList);
        setContainedBinding(this.toolbar);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.recentListContainer.setTag(null);
        this.tvDate.setTag(null);
        this.liveBadge.setTag(null);
        this.tvTitle.setTag(null);
        this.endView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the listener already exists when the first executeBindings
        // attaches it under bit 0x200.
        mCallback24 = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit 0x200, which every read mask below includes
                // (0x39d, 0x301, 0x304, 0x308, 0x310, 0x380) and which alone attaches the click
                // listener.
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        subList.invalidateAll();
        noneList.invalidateAll();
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
        if (subList.hasPendingBindings()) {
            return true;
        }
        if (noneList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 21 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (21 == variableId) {
            setViewModel((FriendTVActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendTVActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in all five view-model masks, so a new view model rereads every
            // observable and moves each registration to it. The click listener is not reattached;
            // it reads mViewModel at click time anyway.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to all three includes so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        subList.setLifecycleOwner(lifecycleOwner);
        noneList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to a handler that sets its bit. Slots 0, 2, 3, 4 and 7 are
        // view-model observables registered in executeBindings, slots 1, 5 and 6 carry includes,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRecentViewDone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNoneList((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFriendTVStatus((androidx.databinding.ObservableField<kr.co.nortarex.membershipapp.data.api.model.FriendTVStatus>) object, fieldId);
            case 3 :
                return onChangeDateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbarTitle((RecyclerItem) object, fieldId);
            case 6 :
                return onChangeMultiRoot((ListItemBinding) object, fieldId);
            case 7 :
                return onChangeViewViewModelIsEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRecentViewDone(androidx.databinding.ObservableBoolean ViewModelIsRecentViewDone, int fieldId) {
        // A change reported as BR._all, as ObservableBoolean.set does, marks recentListVisible's
        // bit 0x1; the toggle done by the click handler arrives here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoneList(ToolbarBinding NoneList, int fieldId) {
        // Same BR._all rule; sets bit 0x2, which no read mask in executeBindings tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendTVStatus(androidx.databinding.ObservableField<kr.co.nortarex.membershipapp.data.api.model.FriendTVStatus> ViewModelFriendTVStatus, int fieldId) {
        // Status changes set 0x4, which reruns all four status comparisons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateTitle(androidx.databinding.ObservableField<java.lang.String> DateTitle, int fieldId) {
        // Date text changes set 0x8 and refresh tvDate only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Title changes set 0x10 and refresh tvTitle only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarTitle(RecyclerItem ToolbarTitle, int fieldId) {
        // Sets bit 0x20, which no read mask tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiRoot(ListItemBinding MultiRoot, int fieldId) {
        // Sets bit 0x40, which no read mask tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewViewModelIsEmptyView(androidx.databinding.ObservableBoolean ViewViewModelIsEmptyView, int fieldId) {
        // emptyVisible changes set 0x80, which only drives the visibility of the noneList root.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear happen under the lock, so changes that arrive while views are written set
        // new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFriendTVStatusEqualsPlan = false;
        java.lang.String dateTitleGet = null;
        boolean viewModelIsRecentViewDoneGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewViewModelViewModelIsEmptyViewGet = false;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelFriendTVStatusEqualsEnd = false;
        androidx.databinding.ObservableField<kr.co.nortarex.membershipapp.data.api.model.FriendTVStatus> viewModelFriendTVStatus = null;
        FriendTVStatus viewModelFriendTVStatusGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRecentViewDone = null;
        androidx.databinding.ObservableBoolean viewViewModelIsEmptyView = null;
        FriendTVActivityViewModel viewModel = mViewModel;
        boolean viewModelFriendTVStatusNotEqualsEnd = false;
        androidx.databinding.ObservableField<java.lang.String> dateTitle = null;
        boolean viewModelFriendTVStatusEqualsLive = false;

        // 0x39d joins the five view-model observable bits (0x1, 0x4, 0x8, 0x10, 0x80) with
        // viewModel 0x100 and invalidateAll 0x200; bits 0x2, 0x20 and 0x40 are outside it.
        if ((dirtyFlags & 0x39dL) != 0L) {


            if ((dirtyFlags & 0x301L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.recentListVisible
                        viewModelIsRecentViewDone = viewModel.getRecentListVisible();
                    }
                    // Moves the slot 0 listener to the current recentListVisible observable, or
                    // drops it when the observable is null.
                    updateRegistration(0, viewModelIsRecentViewDone);


                    // A null view model or observable leaves the boolean false, so both recent
                    // views are passed false.
                    if (viewModelIsRecentViewDone != null) {
                        // read viewModel.recentListVisible.get()
                        viewModelIsRecentViewDoneGet = viewModelIsRecentViewDone.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelFriendTVStatus = viewModel.getStatus();
                    }
                    // Slot 2 follows the current status observable so later set calls on it reach
                    // onFieldChange case 2.
                    updateRegistration(2, viewModelFriendTVStatus);


                    // All four flags come from one status value. A null status gives not-END true
                    // and the other three false; LIVE gives not-END and LIVE true and END and PLAN
                    // false.
                    if (viewModelFriendTVStatus != null) {
                        // read viewModel.status.get()
                        viewModelFriendTVStatusGet = viewModelFriendTVStatus.get();
                    }


                    // read viewModel.status.get() != FriendTVStatus.END
                    viewModelFriendTVStatusNotEqualsEnd = ((viewModelFriendTVStatusGet) != (kr.co.nortarex.membershipapp.data.api.model.FriendTVStatus.END));
                    // read viewModel.status.get() == FriendTVStatus.LIVE
                    viewModelFriendTVStatusEqualsLive = (viewModelFriendTVStatusGet) == (kr.co.nortarex.membershipapp.data.api.model.FriendTVStatus.LIVE);
                    // read viewModel.status.get() == FriendTVStatus.END
                    viewModelFriendTVStatusEqualsEnd = (viewModelFriendTVStatusGet) == (kr.co.nortarex.membershipapp.data.api.model.FriendTVStatus.END);
                    // read viewModel.status.get() == FriendTVStatus.PLAN
                    viewModelFriendTVStatusEqualsPlan = (viewModelFriendTVStatusGet) == (kr.co.nortarex.membershipapp.data.api.model.FriendTVStatus.PLAN);
            }
            if ((dirtyFlags & 0x308L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        dateTitle = viewModel.getDateText();
                    }
                    // Slot 3 follows dateText; a null observable leaves tvDate with null text.
                    updateRegistration(3, dateTitle);


                    if (dateTitle != null) {
                        // read viewModel.dateText.get()
                        dateTitleGet = dateTitle.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitle = viewModel.getTitleText();
                    }
                    // Slot 4 follows titleText; a null observable leaves tvTitle with null text.
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        viewViewModelIsEmptyView = viewModel.getEmptyVisible();
                    }
                    // Slot 7 follows emptyVisible; its value is applied to the root of the
                    // noneList include, not to a view of this layout.
                    updateRegistration(7, viewViewModelIsEmptyView);


                    if (viewViewModelIsEmptyView != null) {
                        // read viewModel.emptyVisible.get()
                        viewViewModelViewModelIsEmptyViewGet = viewViewModelIsEmptyView.get();
                    }
            }
        }
        // The listener is set only on a full invalidation, which the constructor starts, so it is
        // attached once and not on each view-model change.
        if ((dirtyFlags & 0x200L) != 0L) {

            this.layoutBottom.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x301L) != 0L) {

            // Both views get the same boolean, recentToggle through setVisible and
            // recentListContainer through setVisibility.
            BindingAdapters.setVisible(this.recentToggle, viewModelIsRecentViewDoneGet);
            BindingAdapters.setVisibility(this.recentListContainer, viewModelIsRecentViewDoneGet);
        }
        if ((dirtyFlags & 0x304L) != 0L) {

            // For LIVE, statusView is activated but not enabled; for PLAN it is enabled but not
            // activated; for END or null it is neither, and only END passes true to endView.
            BindingAdapters.setVisibility(this.statusNotEndView, viewModelFriendTVStatusNotEqualsEnd);
            BindingAdapters.setVisibility(this.liveView, viewModelFriendTVStatusEqualsLive);
            BindingAdapters.setVisibility(this.liveBadge, viewModelFriendTVStatusEqualsLive);
            BindingAdapters.setVisibility(this.endView, viewModelFriendTVStatusEqualsEnd);
            BindingAdapters.setActivated(this.statusView, viewModelFriendTVStatusEqualsLive);
            BindingAdapters.setEnabled(this.statusView, viewModelFriendTVStatusEqualsPlan);
        }
        if ((dirtyFlags & 0x380L) != 0L) {

            // Works on the include's root view, so emptyVisible decides the visibility of the
            // whole noneList layout.
            BindingAdapters.setVisibility(this.noneList.getRoot(), viewViewModelViewModelIsEmptyViewGet);
        }
        if ((dirtyFlags & 0x308L) != 0L) {

            TextViewBindingAdapter.setText(this.tvDate, dateTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0L) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        // Included bindings run their own pending work after this layout's views are set.
        executeBindingsOn(toolbar);
        executeBindingsOn(subList);
        executeBindingsOn(noneList);
    }
    // toggles viewModel.recentListVisible
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.recentListVisible
        androidx.databinding.ObservableBoolean viewModelIsRecentViewDone = null;
        // viewModel
        FriendTVActivityViewModel viewModel = mViewModel;
        // viewModel.recentListVisible.get()
        boolean viewModelIsRecentViewDoneGet = false;



        // The view model is read at click time, so clicks before setViewModel, or after it is set
        // to null, do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelIsRecentViewDone = viewModel.getRecentListVisible();
            viewModelIsRecentViewDoneGet = viewModelIsRecentViewDone.get();
            // Writing the negation back notifies the observable, which sets bit 0x1 through
            // onFieldChange case 0. The next pass then refreshes recentToggle and
            // recentListContainer, for example true becomes false and both views are passed false.
            viewModelIsRecentViewDone.set(!viewModelIsRecentViewDoneGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getRecentListVisible()
        flag 1 (0x2L): noneList
        flag 2 (0x4L): viewModel.getStatus()
        flag 3 (0x8L): viewModel.getDateText()
        flag 4 (0x10L): viewModel.getTitleText()
        flag 5 (0x20L): subList
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): viewModel.getEmptyVisible()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}

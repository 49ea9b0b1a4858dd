/*
 * Binds the home screen layout to a HomeFragmentViewModel. It maps the inflated views and two
 * included layouts, records which observable view-model values changed as bits in mDirtyFlags, and
 * on executeBindings rereads only the changed values and writes them into their views through
 * BindingAdapters. onFieldChange sets one bit per observable. setViewModel sets a bit that forces
 * every value to be reread, and invalidateAll sets a bit that also reattaches the six click
 * listeners. Clicks come back through _internalCallbackOnClick, which turns a source id into a
 * detail-page request or a navigation on the current view model.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.SecondActivity;
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel;
import kr.co.nortarex.membershipapp.ui.home.HomeFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.widget.InterceptHorizontalTouchScrollView;
import callback.ClickListener;
import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.navigation.ActionOnlyNavDirections;

public class HomeFragmentBinding2 extends HomeFragmentBinding implements ClickListener.ClickHandler {

    /**
     * Include table passed to mapBindings, sized for the same 36 binding slots the constructor
     * reads.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Both includes sit under the LinearLayout at slot 5 and take slots 15 and 16, which the
        // constructor casts to HomeItemBinding and LinearLayoutBinding.
        sIncludes.setIncludes(
        5, new String[]{"view_home_main_top", "view_home_exhibition_wrapper"}, new int[]{15, 16}, new int[]{R.layout.view_home_main_top, R.layout.view_home_exhibition_wrapper});
        // Views that have an id but no binding expression get slots 17 to 35. Together with the
        // tagged views in slots 0 to 14 and the includes in 15 and 16, every slot from 0 to 35 is
        // used exactly once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 17);
        sViewsWithIds.put(R.id.cl_req_login, 18);
        sViewsWithIds.put(R.id.v_back, 19);
        sViewsWithIds.put(R.id.imageView14, 20);
        sViewsWithIds.put(R.id.textView15, 21);
        sViewsWithIds.put(R.id.imageView15, 22);
        sViewsWithIds.put(R.id.v_click, 23);
        sViewsWithIds.put(R.id.cl_user_info, 24);
        sViewsWithIds.put(R.id.textView355, 25);
        sViewsWithIds.put(R.id.view167, 26);
        sViewsWithIds.put(R.id.textView487, 27);
        sViewsWithIds.put(R.id.view174, 28);
        sViewsWithIds.put(R.id.layoutUsingItem, 29);
        sViewsWithIds.put(R.id.textView506, 30);
        sViewsWithIds.put(R.id.imageView97, 31);
        sViewsWithIds.put(R.id.textView508, 32);
        sViewsWithIds.put(R.id.cl_sortcut_menu, 33);
        sViewsWithIds.put(R.id.view173, 34);
        sViewsWithIds.put(R.id.rv_category, 35);
    }
    
    // views
    public final ConstraintLayout rootLayout2;
    // listeners
    public final View.OnClickListener pointClickListener;
    public final View.OnClickListener gradeClickListener;
    public final View.OnClickListener recommendClickListener;
    public final View.OnClickListener couponClickListener;
    public final View.OnClickListener alarmClickListener;
    public final View.OnClickListener guideClickListener;
    /**
     * Bits 0x1 to 0x400 stand for local field ids 0 to 10, 0x800 marks a new view model and 0x2000
     * marks a full invalidate. The -1 start value is replaced by invalidateAll before the
     * constructor returns.
     */
    public long mDirtyFlags = -1;

    public HomeFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns a 36-slot array indexed by the slot
        // numbers from the tagged views, sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids this binding can register, matching cases 0 to
        // 10 in onFieldChange. The other arguments hand the mapped views and included bindings to
        // the base class by slot.
        super(bindingComponent, root, 11
        , (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[24], (LinearLayoutBinding) bindings[16], (ImageView) bindings[2],
                (ImageView) bindings[20], (ImageView) bindings[22], (ImageView) bindings[7], (ImageView) bindings[1],
                (ImageView) bindings[31], (HomeItemBinding) bindings[15], (ImageView) bindings[8],
                (ImageView) bindings[3], (ConstraintLayout) bindings[29],
                (InterceptHorizontalTouchScrollView) bindings[4], (RecyclerView) bindings[35],
                (TextView) bindings[21], (TextView) bindings[25], (TextView) bindings[9], (TextView) bindings[6],
                (TextView) bindings[27], (TextView) bindings[12], (TextView) bindings[30], (TextView) bindings[13],
                (TextView) bindings[32], (TextView) bindings[14], (View) bindings[19], (View) bindings[23],
                (View) bindings[10], (View) bindings[26], (View) bindings[34], (View) bindings[28]);
        // Registering each include as a contained binding links it to this one. The null check
        // skips registration when the slot held no binding.
        ViewDataBinding headerBinding = this.exhibitionList;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        // The tags are needed only while mapBindings locates the views, so each tagged view has
        // its tag cleared once mapping is done.
        this.menuImage.setTag(null);
        this.searchImage.setTag(null);
        this.cartImage.setTag(null);
        ViewDataBinding categoryBinding = this.inEvent;
        if (categoryBinding != null) {
            setContainedBinding(categoryBinding);
        }
        this.noticeImage.setTag(null);
        this.eventImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 11 is kept as its own field because executeBindings attaches a click listener to
        // it.
        this.rootLayout2 = ((ConstraintLayout) bindings[11]);
        this.rootLayout2.setTag(null);
        ((LinearLayout) bindings[5]).setTag(null);
        this.tabScrollView.setTag(null);
        this.titleText.setTag(null);
        this.pointText.setTag(null);
        this.levelText.setTag(null);
        this.badgeText.setTag(null);
        this.dateText.setTag(null);
        this.spacerView.setTag(null);
        // Storing the binding on the root view under R.id.dataBinding lets
        // DataBindingUtil.getBinding find it again from that view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.pointClickListener = new ClickListener(this, 4);
        this.gradeClickListener = new ClickListener(this, 3);
        this.recommendClickListener = new ClickListener(this, 5);
        this.couponClickListener = new ClickListener(this, 6);
        this.alarmClickListener = new ClickListener(this, 1);
        this.guideClickListener = new ClickListener(this, 2);
        // Runs last, so the first binding pass sees every view field and listener already
        // assigned.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. 0x2000 alone matches every mask in executeBindings, so all
     * values are reread and the listeners reattached. Both included bindings are invalidated
     * before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, because the full-invalidate bit already covers any
            // bits that were pending.
            mDirtyFlags = 8192;
        }
        inEvent.invalidateAll();
        exhibitionList.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has work. The own flags are
     * read under the same lock their writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inEvent.hasPendingBindings()) {
            return true;
        }
        if (exhibitionList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Swapping the view model sets 0x800, which is part of every property mask in executeBindings.
     * The next pass therefore rereads all nine values from the new model and moves the observable
     * registrations to it. Listeners are not reattached, because 0x2000 stays clear.
     */
    @Override
    public void setViewModel(HomeFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800l;
        }
        // 21 is the id of the viewModel variable.
        notifyPropertyChanged(21);
        requestRebind();
    }

    /**
     * Called when a registered observable fires. The local id given in updateRegistration picks
     * the handler, and a true result means a bit was recorded and a rebind is due. Ids without a
     * case return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelScrollPosition((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCountText((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPageIndex((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelViewCount((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelBadgeCount((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelHasError((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHeaderLayout((HomeItemBinding) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedTab((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeCategoryLayout((LinearLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change an ObservableInt,
     * ObservableField or ObservableBoolean reports when set, and records it as one bit. For
     * example, a badgeCount change sets 0x20, so only the mask 0x2820 matches and only badgeText
     * is rebound.
     */
    private boolean onChangeViewModelItemCount(ObservableInt ViewModelItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(ObservableInt ViewModelScrollPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountText(ObservableField ViewModelCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageIndex(ObservableInt ViewModelPageIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewCount(ObservableInt ViewModelViewCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeCount(ObservableInt ViewModelBadgeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasError(ObservableBoolean ViewModelHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80. No mask in executeBindings tests this bit, so its effect is a rebind pass that
     * ends in executeBindingsOn for the included bindings.
     */
    private boolean onChangeHeaderLayout(HomeItemBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(ObservableInt ViewModelSelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryLayout(LinearLayoutBinding CategoryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }

    /**
     * Hands the same lifecycle owner to both included bindings as to this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.inEvent.setLifecycleOwner(lifecycleOwner);
        this.exhibitionList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Uses one snapshot of the flags for both phases. It rereads only the view-model values whose
     * masks match, then writes only the views whose masks match.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragmentViewModel viewModel = this.mViewModel;
        // These locals keep their defaults (null, 0, false) when the view model or one of its
        // observables is null, and the views receive those defaults.
        ObservableInt viewModelItemCount = null;
        int viewModelScrollPositionGet = 0;
        String viewModelCountTextGet = null;
        int viewModelPageIndexGet = 0;
        int viewModelViewCountGet = 0;
        int viewModelBadgeCountGet = 0;
        boolean viewModelHasErrorGet = false;
        int viewModelSelectedTabGet = 0;
        boolean viewModelIsLoadingGet = false;

        // 0x2b7f is the union of the nine property masks below. Each property mask is its own bit
        // plus 0x800 (new view model) and 0x2000 (full invalidate). For example, 0x2801 = 0x2000 |
        // 0x800 | 0x1 for itemCount.
        if ((dirtyFlags & 0x2b7fl) != 0) {
            if ((dirtyFlags & 0x2801l) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemCount
                    viewModelItemCount = viewModel.itemCount;
                }
                // updateRegistration ties local id 0 to the current observable and drops any
                // earlier one, so later changes reach onFieldChange with id 0. A null argument
                // only removes the registration.
                updateRegistration(0, viewModelItemCount);
            }
            if ((dirtyFlags & 0x2802l) != 0) {
                ObservableInt viewModelScrollPosition = null;
                if (viewModel != null) {
                    // read viewModel.scrollPosition
                    viewModelScrollPosition = viewModel.scrollPosition;
                }
                updateRegistration(1, viewModelScrollPosition);
                if (viewModelScrollPosition != null) {
                    viewModelScrollPositionGet = viewModelScrollPosition.get();
                }
            }
            if ((dirtyFlags & 0x2804l) != 0) {
                ObservableField viewModelCountText = null;
                if (viewModel != null) {
                    // read viewModel.countText
                    viewModelCountText = viewModel.countText;
                }
                updateRegistration(2, viewModelCountText);
                if (viewModelCountText != null) {
                    viewModelCountTextGet = (String) viewModelCountText.get();
                }
            }
            if ((dirtyFlags & 0x2808l) != 0) {
                ObservableInt viewModelPageIndex = null;
                if (viewModel != null) {
                    // read viewModel.pageIndex
                    viewModelPageIndex = viewModel.pageIndex;
                }
                updateRegistration(3, viewModelPageIndex);
                if (viewModelPageIndex != null) {
                    viewModelPageIndexGet = viewModelPageIndex.get();
                }
            }
            if ((dirtyFlags & 0x2810l) != 0) {
                ObservableInt viewModelViewCount = null;
                if (viewModel != null) {
                    // read viewModel.viewCount
                    viewModelViewCount = viewModel.viewCount;
                }
                updateRegistration(4, viewModelViewCount);
                if (viewModelViewCount != null) {
                    viewModelViewCountGet = viewModelViewCount.get();
                }
            }
            if ((dirtyFlags & 0x2820l) != 0) {
                ObservableInt viewModelBadgeCount = null;
                if (viewModel != null) {
                    // read viewModel.badgeCount
                    viewModelBadgeCount = viewModel.badgeCount;
                }
                updateRegistration(5, viewModelBadgeCount);
                if (viewModelBadgeCount != null) {
                    viewModelBadgeCountGet = viewModelBadgeCount.get();
                }
            }
            if ((dirtyFlags & 0x2840l) != 0) {
                ObservableBoolean viewModelHasError = null;
                if (viewModel != null) {
                    // read viewModel.hasError
                    viewModelHasError = viewModel.hasError;
                }
                updateRegistration(6, viewModelHasError);
                if (viewModelHasError != null) {
                    viewModelHasErrorGet = viewModelHasError.get();
                }
            }
            if ((dirtyFlags & 0x2900l) != 0) {
                ObservableInt viewModelSelectedTab = null;
                if (viewModel != null) {
                    // read viewModel.selectedTab
                    viewModelSelectedTab = viewModel.selectedTab;
                }
                // selectedTab uses local id 8 and bit 0x100, skipping id 7, which onFieldChange
                // routes to the header layout handler.
                updateRegistration(8, viewModelSelectedTab);
                if (viewModelSelectedTab != null) {
                    viewModelSelectedTabGet = viewModelSelectedTab.get();
                }
            }
            if ((dirtyFlags & 0x2a00l) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(9, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }
        // Only a full invalidate sets 0x2000, so listeners are attached on the first pass and
        // after each invalidateAll, not on ordinary value changes.
        if ((dirtyFlags & 0x2000l) != 0) {
            this.menuImage.setOnClickListener(this.alarmClickListener);
            this.searchImage.setOnClickListener(this.gradeClickListener);
            this.eventImage.setOnClickListener(this.guideClickListener);
            this.rootLayout2.setOnClickListener(this.couponClickListener);
            this.titleText.setOnClickListener(this.pointClickListener);
            this.spacerView.setOnClickListener(this.recommendClickListener);
        }
        // Each view write reuses the mask of its read above, so a view is written only in a pass
        // that also refreshed the value it shows.
        if ((dirtyFlags & 0x2808l) != 0) {
            BindingAdapters.setImageResource(this.searchImage, viewModelPageIndexGet);
        }
        if ((dirtyFlags & 0x2a00l) != 0) {
            BindingAdapters.setVisible(this.cartImage, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x2840l) != 0) {
            BindingAdapters.setVisible(this.noticeImage, viewModelHasErrorGet);
        }
        if ((dirtyFlags & 0x2801l) != 0) {
            // This adapter receives the ObservableInt itself rather than its value, so it receives
            // null when the view model is null.
            BindingAdapters.bindScrollPosition(this.tabScrollView, viewModelItemCount);
        }
        if ((dirtyFlags & 0x2810l) != 0) {
            BindingAdapters.setTextInt(this.titleText, viewModelViewCountGet);
        }
        if ((dirtyFlags & 0x2804l) != 0) {
            TextViewBindingAdapter.setText(this.pointText, viewModelCountTextGet);
        }
        if ((dirtyFlags & 0x2900l) != 0) {
            BindingAdapters.setIntText(this.levelText, viewModelSelectedTabGet);
        }
        if ((dirtyFlags & 0x2820l) != 0) {
            BindingAdapters.setIntText(this.badgeText, viewModelBadgeCountGet);
        }
        if ((dirtyFlags & 0x2802l) != 0) {
            BindingAdapters.setIntText(this.dateText, viewModelScrollPositionGet);
        }
        // Included bindings run after this binding's own views are written.
        executeBindingsOn(this.inEvent);
        executeBindingsOn(this.exhibitionList);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id selects the clicked view's action. Each case reads mViewModel once into a
        // local and does nothing when it is null, so a click before setViewModel is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                HomeFragmentViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The second argument is passed as given: -1 here and in the point and coupon
                    // cases, and 72 for the use guide.
                    viewModel.openDetailPage(SecondActivity.DetailPageType.Alarm
                    , -1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                HomeFragmentViewModel viewModel = this.mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openDetailPage(SecondActivity.DetailPageType.UseGuide
                    , 72);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                // Cases 3 and 5 only call navigate, which they reach through the BaseViewModel
                // type of the same view model object.
                BaseViewModel viewModel = this.mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    SecondActivity.DetailPageType pageType = SecondActivity.DetailPageType.GradeInfo;
                    // The grade page is opened with a navigation action built here rather than
                    // through openDetailPage. The string and the two nulls go into the action
                    // unchanged.
                    viewModel.navigate(new app.navigation.ActionGlobalSecondActivity(pageType, -1, "2131231113", null, null));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                HomeFragmentViewModel viewModel = this.mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openDetailPage(SecondActivity.DetailPageType.UserPoint
                    , -1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                BaseViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // An action carrying only a destination id, so the recommend screen gets no
                    // arguments from here.
                    viewModel.navigate(new ActionOnlyNavDirections(R.id.action_global_recommendActivity));
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                HomeFragmentViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openDetailPage(SecondActivity.DetailPageType.UserCoupon
                    , -1);
                }
                break;
            }
        }
    }
}

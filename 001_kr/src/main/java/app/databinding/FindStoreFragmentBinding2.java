/*
 * Connects a store-finder screen's views to a FindStoreViewModel and a
 * FindStoreViewModel.StoreItem, and writes edits in the search box back to the view model. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes all the bits at once, reads only the values whose bits are set, and pushes them to
 * the views. The view model's observables are subscribed during that pass through
 * updateRegistration, so their later changes arrive in onFieldChange and set more bits. The
 * included empty-list layout is bound as a child, and invalidation, pending checks, lifecycle
 * owner and execution are all forwarded to it.
 */
package app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.StoreData;
import kr.co.nortarex.membershipapp.ui.customer_center.find_store.FindStoreViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public class FindStoreFragmentBinding2 extends FindStoreBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-three slots hold every mapped view; slot 12 is a layout that includes
        // view_none_list_item, and the binding for that include is stored in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(12, new String[]{"view_none_list_item"}, new int[]{15}, new int[]{R.layout.view_none_list_item});
        // Views that have ids but no expressions are mapped to slots 16 to 32, so mapBindings can
        // place them in the array that the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back2, 16);
        sViewsWithIds.put(R.id.view38, 17);
        sViewsWithIds.put(R.id.view63, 18);
        sViewsWithIds.put(R.id.fl_map_container, 19);
        sViewsWithIds.put(R.id.fbSpot, 20);
        sViewsWithIds.put(R.id.bottom_sheet, 21);
        sViewsWithIds.put(R.id.view9, 22);
        sViewsWithIds.put(R.id.view66, 23);
        sViewsWithIds.put(R.id.imageView52, 24);
        sViewsWithIds.put(R.id.imageView54, 25);
        sViewsWithIds.put(R.id.view67, 26);
        sViewsWithIds.put(R.id.view68, 27);
        sViewsWithIds.put(R.id.v_phone_cover2, 28);
        sViewsWithIds.put(R.id.imageView53, 29);
        sViewsWithIds.put(R.id.nsv_container, 30);
        sViewsWithIds.put(R.id.tv_sort2, 31);
        sViewsWithIds.put(R.id.view65, 32);
    }
    // views
    public final CoordinatorLayout coordinatorRoot;
    // Inverse Binding Event Handlers
    public InverseBindingListener editTextCallback = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs, once per edit; if no view
        // model or no searchText field is set yet, the edited text is dropped rather than stored.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.searchText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            FindStoreViewModel viewModel = FindStoreFragmentBinding2.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSearchText = viewModel.searchText;
                if (viewModelSearchText != null) {
                    viewModelSearchText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x80. Bits: 0x1
     * isListEmpty, 0x2 searchText, 0x4 sortLabel, 0x8 the included binding, 0x10 isMapVisible,
     * 0x20 view model, 0x40 listener, 0x80 full rebind. Methods touch it only inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public FindStoreFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 33-entry array using sIncludes and
        // sViewsWithIds; the private constructor then casts that array slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private FindStoreFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding tracks, matching local ids 0 to 4
        // in onFieldChange; the remaining arguments are view slots in the order the base class
        // takes them.
        super(bindingComponent, root, 5, (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[0],
                (ClearableEditText) bindings[1], (FloatingActionButton) bindings[20], (FrameLayout) bindings[19],
                (ImageView) bindings[24], (ImageView) bindings[29], (ImageView) bindings[25],
                (ToolbarBinding) bindings[15], (ImageView) bindings[16], (NestedScrollView) bindings[30],
                (RecyclerView) bindings[14], (SwipeRefreshLayout) bindings[11], (TextView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[13],
                (TextView) bindings[31], (View) bindings[28], (View) bindings[17], (View) bindings[18],
                (View) bindings[32], (View) bindings[23], (View) bindings[26], (View) bindings[27],
                (View) bindings[22]);
        // Clears the tag that mapBindings used to locate each bound view.
        this.clTopBar.setTag(null);
        this.searchInput.setTag(null);
        // Registers the included layout's binding as a child of this one.
        this.setContainedBinding(this.toolbar);
        ((ConstraintLayout) bindings[12]).setTag(null);
        // The coordinator at slot 3 is not passed to the base class, so it is kept in this class's
        // own field.
        this.coordinatorRoot = (CoordinatorLayout) bindings[3];
        this.coordinatorRoot.setTag(null);
        this.searchingIndicator.setTag(null);
        this.contentLayout.setTag(null);
        this.toggle.setTag(null);
        this.storeName.setTag(null);
        this.distanceText.setTag(null);
        this.telText.setTag(null);
        this.storeAddress.setTag(null);
        this.weekdayText.setTag(null);
        this.weekendText.setTag(null);
        this.holidayText.setTag(null);
        this.sortText.setTag(null);
        // Invalidating here schedules a first full pass, so every bound view is filled even if no
        // setter is ever called; with no view model or listener the defaults (null text, false
        // flags) are applied.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x80 is inside every mask tested in executeBindings
        // (0xb7, 0xa1, 0xa2, 0xa4, 0xb0, 0xc0, 0x80), so it alone selects every branch.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well; its own pass runs at the end of
        // executeBindings.
        noneListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when either this binding or the included one still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noneListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setListener(FindStoreViewModel.StoreItem Listener) {
        // Replaces the store item and marks bit 0x40, so the next pass refreshes only the store
        // detail texts and the distance visibility. No observable is registered for the item, so
        // changes inside it show only after the listener is set again or the binding is
        // invalidated.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners of this binding before the rebind is queued.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setViewModel(FindStoreViewModel ViewModel) {
        // Bit 0x20 is part of every view-model mask in executeBindings (0xa1, 0xa2, 0xa4, 0xb0),
        // so a new view model rereads and re-subscribes all four observables and leaves the
        // store-item branch untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps the included binding's lifecycle-aware observers tied to the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        noneListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateRegistration: 0 isListEmpty, 1 searchText, 2
        // sortLabel, 4 isMapVisible, and 3 goes to the included binding. Returning true tells the
        // caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsListEmpty((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelSortLabel((ObservableField) object, fieldId);
            case 3 :
                return onChangeNoneListBinding((ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsMapVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsListEmpty(ObservableBoolean ViewModelIsListEmpty, int fieldId) {
        // Only field id 0 is handled; that is the id an ObservableBoolean or ObservableField
        // reports when its whole value is set, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(ObservableField ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortLabel(ObservableField ViewModelSortLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoneListBinding(ToolbarBinding NoneListBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMapVisible(ObservableBoolean ViewModelIsMapVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both sources are read once into locals, so every step of this pass uses the same view
        // model and listener.
        FindStoreViewModel viewModel = this.mViewModel;
        FindStoreViewModel.StoreItem listener = this.listener;
        ObservableBoolean viewModelIsListEmpty1 = null;
        boolean ViewModelIsListEmpty = false;
        boolean isListNotEmpty = false;
        ObservableField<String> viewModelSearchText1 = null;
        String ViewModelSearchText = null;
        ObservableField<String> viewModelSortLabel1 = null;
        String ViewModelSortLabel = null;
        ObservableBoolean viewModelIsMapVisible1 = null;
        boolean ViewModelIsMapVisible = false;
        boolean isMapHidden = false;
        String toggleText = null;
        Drawable toggleIcon = null;
        boolean listenerIsDistanceVisible = false;
        String listenerDistanceText = null;
        String listenerWeekdayHours = null;
        String listenerWeekendHours = null;
        String listenerAddress = null;
        StoreData listenerStoreData = null;
        String listenerStoreName = null;
        String listenerStoreTelNumber = null;
        String listenerStoreHoliday = null;

        // 0xb7 is the union of the four view-model masks below, so all observable reads are
        // skipped when only the listener changed (0x40). Example: a searchText change gives 0x2,
        // and 0x2 & 0xb7 is nonzero, but only the 0xa2 branch runs.
        if (((dirtyFlags & 0xb7L) != 0)) {
                if (((dirtyFlags & 0xa1L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.isListEmpty
                            viewModelIsListEmpty1 = viewModel.isListEmpty;
                        }
                        // Re-registering on each read moves the subscription to the current view
                        // model's observable; with a null view model the slot is registered with
                        // null and the flag stays false.
                        updateRegistration(0, viewModelIsListEmpty1);


                        if (viewModelIsListEmpty1 != null) {
                            // read viewModel.isListEmpty.get()
                            ViewModelIsListEmpty = viewModelIsListEmpty1.get();
                        }
                    // With a null view model this makes the empty layout get false and the
                    // searching indicator get true.
                    isListNotEmpty = !ViewModelIsListEmpty;
                }
                if (((dirtyFlags & 0xa2L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.searchText
                            viewModelSearchText1 = viewModel.searchText;
                        }
                        updateRegistration(1, viewModelSearchText1);


                        if (viewModelSearchText1 != null) {
                            // read viewModel.searchText.get()
                            ViewModelSearchText = viewModelSearchText1.get();
                        }
                }
                if (((dirtyFlags & 0xa4L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.sortLabel
                            viewModelSortLabel1 = viewModel.sortLabel;
                        }
                        updateRegistration(2, viewModelSortLabel1);


                        if (viewModelSortLabel1 != null) {
                            // read viewModel.sortLabel.get()
                            ViewModelSortLabel = viewModelSortLabel1.get();
                        }
                }
                // Example: isMapVisible set to true gives 0x10, and 0x10 & 0xb0 is nonzero, so
                // isMapHidden becomes false and the toggle gets its map-visible text and the
                // ic_list icon.
                if (((dirtyFlags & 0xb0L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.isMapVisible
                            viewModelIsMapVisible1 = viewModel.isMapVisible;
                        }
                        updateRegistration(4, viewModelIsMapVisible1);


                        if (viewModelIsMapVisible1 != null) {
                            // read viewModel.isMapVisible.get()
                            ViewModelIsMapVisible = viewModelIsMapVisible1.get();
                        }
                    isMapHidden = !ViewModelIsMapVisible;
                    if ((dirtyFlags & 0xb0L) != 0) {
                        if (ViewModelIsMapVisible) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                        }
                    }
                    // the toggle offers the list while the map is shown, and the map otherwise
                    toggleText = ((ViewModelIsMapVisible) ? ("\ubaa9\ub85d") : ("\uc9c0\ub3c4"));
                    // The icon is loaded again on each pass where the map flag is dirty: ic_list
                    // while the map is visible, ic_map_bnt otherwise.
                    toggleIcon = ((ViewModelIsMapVisible) ? (AppCompatResources.getDrawable(toggle.getContext(), R.drawable.ic_list)) : (AppCompatResources.getDrawable(toggle.getContext(), R.drawable.ic_map_bnt)));
                }
        }
        // 0xc0 joins the listener bit with the full-rebind bit; a null listener leaves every
        // detail text null and the distance visibility false.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (listener != null) {
                    // Distance visibility follows isFavorite(), not whether a distance text
                    // exists.
                    listenerIsDistanceVisible = listener.isFavorite();
                    listenerDistanceText = listener.getDistanceText();
                    // Hours are a fixed label followed by the open time, " ~ " and the close time.
                    // For example, open 09:00 and close 18:00 give the label followed by "09:00 ~
                    // 18:00".
                    listenerWeekdayHours = new StringBuilder("\ud3c9\uc77c ").append(listener.storeData.getWeekdayOpenTime()).append(" ~ ")
                            .append(listener.storeData.getWeekdayCloseTime()).toString();
                    listenerWeekendHours = new StringBuilder("\uc8fc\ub9d0 ").append(listener.storeData.getWeekendOpenTime()).append(" ~ ")
                            .append(listener.storeData.getWeekendCloseTime()).toString();
                    listenerAddress = listener.getAddress();
                    listenerStoreData = listener.storeData;
                }
                // Name, phone and holiday are read only when storeData is non-null; otherwise
                // those three views get null text.
                if (listenerStoreData != null) {
                    listenerStoreName = listenerStoreData.getStoreName();
                    listenerStoreTelNumber = listenerStoreData.getStoreTelNumber();
                    listenerStoreHoliday = listenerStoreData.getStoreHoliday();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa2L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so writing back what the user just typed does not reset the cursor or cycle through
            // the text watcher.
            TextViewBindingAdapter.setText(this.searchInput, ViewModelSearchText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Installed only on a full rebind (0x80), since the watcher depends on no variable;
            // the three nulls mean no before-change, on-change or after-change handlers.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, editTextCallback);
            BindingAdapters.setClickable(this.toggle, true);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The included empty-list layout receives the empty flag and the searching indicator
            // receives its negation.
            BindingAdapters.setVisible(this.toolbar.getRoot(), ViewModelIsListEmpty);
            BindingAdapters.setVisible(this.searchingIndicator, isListNotEmpty);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The coordinator and the content layout receive opposite flags derived from
            // isMapVisible.
            BindingAdapters.setVisible(this.coordinatorRoot, ViewModelIsMapVisible);
            BindingAdapters.setVisible(this.contentLayout, isMapHidden);
            TextView view = this.toggle;
            // setCompoundDrawablesRelative draws with the drawable's current bounds, so they are
            // set to its intrinsic size first; a null icon clears the start slot.
            if (toggleIcon != null) toggleIcon.setBounds(0, 0, toggleIcon.getIntrinsicWidth(), toggleIcon.getIntrinsicHeight());
            // Only the start drawable is replaced; the top, end and bottom drawables are carried
            // over from the view.
            Drawable[] compoundDrawablesRelative = view.getCompoundDrawablesRelative();
            view.setCompoundDrawablesRelative(toggleIcon, compoundDrawablesRelative[1], compoundDrawablesRelative[2],
                    compoundDrawablesRelative[3]);
            TextViewBindingAdapter.setText(this.toggle, toggleText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.storeName, listenerStoreName);
            BindingAdapters.setVisible(this.distanceText, listenerIsDistanceVisible);
            TextViewBindingAdapter.setText(this.distanceText, listenerDistanceText);
            TextViewBindingAdapter.setText(this.telText, listenerStoreTelNumber);
            TextViewBindingAdapter.setText(this.storeAddress, listenerAddress);
            TextViewBindingAdapter.setText(this.weekdayText, listenerWeekdayHours);
            TextViewBindingAdapter.setText(this.weekendText, listenerWeekendHours);
            TextViewBindingAdapter.setText(this.holidayText, listenerStoreHoliday);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // The sort label is applied whenever sortLabel, the view model or a full rebind is
            // dirty (mask 0xa4).
            TextViewBindingAdapter.setText(this.sortText, ViewModelSortLabel);
        }
        // The included binding's own pass runs last, after this binding's views are set.
        executeBindingsOn(noneListBinding);
    }

}

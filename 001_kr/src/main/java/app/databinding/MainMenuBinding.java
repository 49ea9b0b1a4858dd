/*
 * Connects the main menu layout to a MainActivityViewModel and a BaseItemViewModel. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * copy of those bits, reads only the values whose bits are set, and writes drawables, visibility,
 * selection and text onto the views. Observables are registered again under local ids 0 to 12 on
 * each pass, and onFieldChange routes each id back to the bit it sets. Clicks on seven views go
 * through ClickListener instances to _internalCallbackOnClick, which switches menus, opens screens
 * or clears friendTvVisible through the main view model.
 */
package app.databinding;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;
import java.util.Locale;

import util.BindingAdapters;
import callback.ClickListener;
import app.navigation.ActionGlobalWebViewActivity;
import kr.co.nortarex.membershipapp.App;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.MainActivityViewModel;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity;
import navigation.FriendTVNavigationAction;
import androidx.preference.PreferenceManager;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MainMenuBinding extends MainItemBinding implements ClickListener.ClickHandler {

    /**
     * Views without binding tags are looked up by id. Each id maps to one of slots 21 to 31 in the
     * 32-entry array that mapBindings returns, and slots 0 to 20 are filled from the layout's
     * tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits 0-12 track the observed fields, 0x2000 and 0x4000 the variables, 0x8000 a full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id, 1 to 7. The
     * listeners never change, so they are attached to views only on a full rebind.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.ivCustomer, 21);
        sViewsWithIds.put(R.id.ivAS, 22);
        sViewsWithIds.put(R.id.ivInstall, 23);
        sViewsWithIds.put(R.id.ivDecomposition, 24);
        sViewsWithIds.put(R.id.ivGenuine, 25);
        sViewsWithIds.put(R.id.ivClose, 26);
        sViewsWithIds.put(R.id.groupFloating, 27);
        sViewsWithIds.put(R.id.fl_fbt, 28);
        sViewsWithIds.put(R.id.space3, 29);
        sViewsWithIds.put(R.id.imageView29, 30);
        sViewsWithIds.put(R.id.imageView34, 31);
    }

    public MainMenuBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count of 32 gives indices 0 to 31, which covers slot 31, the highest one used
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    private MainMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts fix which slot backs each superclass view field. If a slot holds a different
        // view type, the cast throws ClassCastException during construction.
        super(bindingComponent, root, 13, (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[3], (FrameLayout) bindings[28],
                (FloatingActionButton) bindings[9], (Group) bindings[27], (ImageView) bindings[30], (ImageView) bindings[2], (ImageView) bindings[31],
                (ImageView) bindings[8], (ImageView) bindings[11], (ImageView) bindings[13], (ImageView) bindings[15], (ImageView) bindings[17],
                (ImageView) bindings[19], (TextView) bindings[22], (ImageView) bindings[26], (TextView) bindings[21], (TextView) bindings[24],
                (TextView) bindings[25], (TextView) bindings[23], (ImageView) bindings[1], (Space) bindings[29], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[20],
                (TextView) bindings[18], (TextView) bindings[16], (View) bindings[7]);
        // Mapped views have their tags cleared. The root instead stores this binding under
        // R.id.dataBinding, so the binding can be found again from the view.
        this.contentLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.floatingButton.setTag(null);
        this.firstImageView.setTag(null);
        this.secondImageView.setTag(null);
        this.ivPlus.setTag(null);
        this.fourthImageView.setTag(null);
        this.fifthImageView.setTag(null);
        this.sixthImageView.setTag(null);
        this.seventhImageView.setTag(null);
        this.ninthImageView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.sixthTextView.setTag(null);
        this.seventhTextView.setTag(null);
        this.eighthTextView.setTag(null);
        this.ninthTextView.setTag(null);
        this.tenthTextView.setTag(null);
        this.eleventhTextView.setTag(null);
        this.twelfthTextView.setTag(null);
        this.thirteenthTextView.setTag(null);
        this.dividerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback6 = new ClickListener(this, 6);
        mCallback4 = new ClickListener(this, 4);
        mCallback7 = new ClickListener(this, 7);
        mCallback5 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // invalidateAll runs last, so the first pass already sees the listeners assigned above and
        // writes every view once.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case copies mMainViewModel into a local and does nothing when no main view model
        // has been set.
        switch (sourceId) {
            case 1: {
                MainActivityViewModel mainViewModel = mMainViewModel;
                if (mainViewModel != null) {
                    // Source 1 is dividerView's listener, and executeBindings ties that view to
                    // friendTvAvailable.
                    mainViewModel.navigateDirections(new FriendTVNavigationAction(R.id.action_global_friendTVActivity));
                }
                break;
            }
            case 2: {
                MainActivityViewModel mainViewModel = mMainViewModel;
                if (mainViewModel != null) {
                    // days since the epoch
                    long closeDate = Calendar.getInstance(Locale.KOREA).getTimeInMillis() / 86400000;
                    // getTimeInMillis counts UTC milliseconds, so the locale does not change the
                    // value. Integer division drops the partial day: 172,800,000 ms and
                    // 250,000,000 ms both give 2.
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(App.Companion.getInstance());
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putLong("friend_tv_close_date", closeDate).apply();
                    // The preference is written with apply(), which saves in the background.
                    // Clearing friendTvVisible then fires onChangeMainViewModelFriendTvVisible,
                    // which sets bit 0x4, so the next pass re-evaluates bottomLayout,
                    // firstImageView and the floating button.
                    mainViewModel.friendTvVisible.set(false);
                }
                break;
            }
            case 3: {
                MainActivityViewModel mainViewModel = mMainViewModel;
                if (mainViewModel != null) {
                    // Home has no already-selected guard, so selectHome runs on every tap.
                    mainViewModel.selectHome();
                }
                break;
            }
            case 4: {
                MainActivityViewModel mainViewModel = mMainViewModel;
                if (mainViewModel != null) {
                    Integer selectedMenu = mainViewModel.selectedMenu;
                    // A null selectedMenu counts as not selected. Tapping the menu that is already
                    // selected (2 here) does nothing, so navigate is not called a second time.
                    if (selectedMenu == null || selectedMenu.intValue() != 2) {
                        // Menus 2 and 5 turn floatingVisible on, while menus 3 and 4 turn it off.
                        // In each case it is set before selectMenu and navigate.
                        mainViewModel.floatingVisible.set(true);
                        mainViewModel.selectMenu(2);
                        mainViewModel.navigate(R.id.action_global_eventFragment);
                    }
                }
                break;
            }
            case 5: {
                MainActivityViewModel mainViewModel = mMainViewModel;
                if (mainViewModel != null) {
                    Integer selectedMenu = mainViewModel.selectedMenu;
                    if (selectedMenu == null || selectedMenu.intValue() != 5) {
                        mainViewModel.floatingVisible.set(true);
                        mainViewModel.selectMenu(5);
                        mainViewModel.navigate(R.id.action_global_shoppingFragment);
                    }
                }
                break;
            }
            case 6: {
                MainActivityViewModel mainViewModel = mMainViewModel;
                if (mainViewModel != null) {
                    Integer selectedMenu = mainViewModel.selectedMenu;
                    if (selectedMenu == null || selectedMenu.intValue() != 4) {
                        // Only a logged-in user reaches menu 4, and the break then skips the code
                        // below. Otherwise selectedMenu and floatingVisible stay as they were, and
                        // a web view of type BFLOGIN is opened with an empty string and null.
                        if (App.Companion.getLoggedIn().get()) {
                            mainViewModel.floatingVisible.set(false);
                            mainViewModel.selectMenu(4);
                            mainViewModel.navigate(R.id.action_global_myPageFragment);
                            break;
                        }
                        WebViewActivity.WebType type = WebViewActivity.WebType.BFLOGIN;
                        mainViewModel.navigateToActivity(new ActionGlobalWebViewActivity("", type, null));
                    }
                }
                break;
            }
            case 7: {
                MainActivityViewModel mainViewModel = mMainViewModel;
                if (mainViewModel != null) {
                    Integer selectedMenu = mainViewModel.selectedMenu;
                    if (selectedMenu == null || selectedMenu.intValue() != 3) {
                        mainViewModel.floatingVisible.set(false);
                        mainViewModel.selectMenu(3);
                        mainViewModel.navigate(R.id.action_global_menuFragment);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MainActivityViewModel mainViewModel = mMainViewModel;
        BaseItemViewModel itemViewModel = mItemViewModel;
        Drawable myPageDrawable;
        boolean bottomSheetVisibleGet;
        boolean homeSelectedGet;
        Drawable eventDrawable;
        Drawable shoppingDrawable;
        boolean homeSelectedGet1;
        boolean eventSelectedGet;
        boolean friendTvHidden;
        Drawable homeDrawable;
        boolean menuSelectedGet;
        boolean shoppingSelectedGet1;
        boolean bottomSheetEnabledGet;
        boolean friendTvVisibleGet;
        Drawable menuDrawable;
        boolean myPageSelectedGet;
        boolean friendTvAvailableGet;
        // 0xbffe holds every main view model field bit (1 to 12), the mainViewModel variable bit
        // 0x2000 and the full-rebind bit 0x8000. It leaves out only bit 0 and the item variable
        // bit 0x4000, which feed the item block below.
        if ((dirtyFlags & 0xbffeL) != 0L) {
            // Each sub-mask is 0xa000 plus one field bit. A value is therefore read again when its
            // own observable fires, when a new main view model is set, or on a full rebind; for
            // example, 0xa002 covers shoppingSelected at local id 1.
            if ((dirtyFlags & 0xa002L) != 0L) {
                ObservableBoolean shoppingSelected = mainViewModel != null ? mainViewModel.shoppingSelected : null;
                // updateRegistration moves the listener under id 1 to the current observable, or
                // drops it when the view model is null. A null observable reads as false.
                updateRegistration(1, shoppingSelected);
                boolean shoppingSelectedGet = shoppingSelected != null && shoppingSelected.get();
                dirtyFlags |= shoppingSelectedGet ? 0x2000000L : 0x1000000L;
                shoppingDrawable = AppCompatResources.getDrawable(this.fifthImageView.getContext(),
                        shoppingSelectedGet ? R.drawable.ic_shopping_fill : R.drawable.ic_shopping);
            } else {
                shoppingDrawable = null;
            }
            // 0xa084 also includes floatingVisible's bit 0x80 because the floating button logic
            // below needs friendTvHidden. As a result, a floatingVisible change alone reads
            // friendTvVisible again too.
            if ((dirtyFlags & 0xa084L) != 0L) {
                ObservableBoolean friendTvVisible = mainViewModel != null ? mainViewModel.friendTvVisible : null;
                updateRegistration(2, friendTvVisible);
                friendTvVisibleGet = friendTvVisible != null && friendTvVisible.get();
                friendTvHidden = !friendTvVisibleGet;
                // Bit 0x8000000 is set only in the local copy, to record that friendTvHidden is
                // true. It gates the floatingVisible read further down.
                dirtyFlags |= friendTvHidden ? 0x8000000L : 0x4000000L;
            } else {
                friendTvVisibleGet = false;
                friendTvHidden = false;
            }
            if ((dirtyFlags & 0xa008L) != 0L) {
                ObservableBoolean homeSelected = mainViewModel != null ? mainViewModel.homeSelected : null;
                // homeSelected is registered under two local ids, 3 here and 6 below, each with
                // its own dirty bit. Id 3 drives ninthImageView's visibility, and id 6 drives the
                // ivPlus drawable and tenthTextView's selection.
                updateRegistration(3, homeSelected);
                homeSelectedGet = homeSelected != null && homeSelected.get();
            } else {
                homeSelectedGet = false;
            }
            if ((dirtyFlags & 0xa010L) != 0L) {
                ObservableBoolean friendTvAvailable = mainViewModel != null ? mainViewModel.friendTvAvailable : null;
                updateRegistration(4, friendTvAvailable);
                friendTvAvailableGet = friendTvAvailable != null && friendTvAvailable.get();
            } else {
                friendTvAvailableGet = false;
            }
            if ((dirtyFlags & 0xa020L) != 0L) {
                ObservableBoolean myPageSelected = mainViewModel != null ? mainViewModel.myPageSelected : null;
                updateRegistration(5, myPageSelected);
                myPageSelectedGet = myPageSelected != null && myPageSelected.get();
                dirtyFlags |= myPageSelectedGet ? 0x80000L : 0x40000L;
                // The drawable is resolved through the image view's context, and the selected flag
                // picks the icon: true gives ic_mypage_fill and false gives ic_mypage.
                myPageDrawable = AppCompatResources.getDrawable(this.sixthImageView.getContext(),
                        myPageSelectedGet ? R.drawable.ic_mypage_fill : R.drawable.ic_mypage);
            } else {
                myPageDrawable = null;
                myPageSelectedGet = false;
            }
            if ((dirtyFlags & 0xa040L) != 0L) {
                ObservableBoolean homeSelected = mainViewModel != null ? mainViewModel.homeSelected : null;
                updateRegistration(6, homeSelected);
                homeSelectedGet1 = homeSelected != null && homeSelected.get();
                dirtyFlags |= homeSelectedGet1 ? 0x20000L : 0x10000L;
                homeDrawable = AppCompatResources.getDrawable(this.ivPlus.getContext(),
                        homeSelectedGet1 ? R.drawable.ic_home_fill : R.drawable.ic_home);
            } else {
                homeDrawable = null;
                homeSelectedGet1 = false;
            }
            if ((dirtyFlags & 0xa100L) != 0L) {
                ObservableBoolean bottomSheetVisible = mainViewModel != null ? mainViewModel.bottomSheetVisible : null;
                updateRegistration(8, bottomSheetVisible);
                bottomSheetVisibleGet = bottomSheetVisible != null && bottomSheetVisible.get();
            } else {
                bottomSheetVisibleGet = false;
            }
            if ((dirtyFlags & 0xa200L) != 0L) {
                ObservableBoolean eventSelected = mainViewModel != null ? mainViewModel.eventSelected : null;
                updateRegistration(9, eventSelected);
                eventSelectedGet = eventSelected != null && eventSelected.get();
                dirtyFlags |= eventSelectedGet ? 0x800000L : 0x400000L;
                eventDrawable = AppCompatResources.getDrawable(this.fourthImageView.getContext(),
                        eventSelectedGet ? R.drawable.ic_event_fill : R.drawable.ic_event);
            } else {
                eventDrawable = null;
                eventSelectedGet = false;
            }
            if ((dirtyFlags & 0xa400L) != 0L) {
                ObservableBoolean menuSelected = mainViewModel != null ? mainViewModel.menuSelected : null;
                updateRegistration(10, menuSelected);
                menuSelectedGet = menuSelected != null && menuSelected.get();
                dirtyFlags |= menuSelectedGet ? 0x200000L : 0x100000L;
                menuDrawable = AppCompatResources.getDrawable(this.seventhImageView.getContext(),
                        menuSelectedGet ? R.drawable.ic_menu_fill : R.drawable.ic_menu);
            } else {
                menuDrawable = null;
                menuSelectedGet = false;
            }
            if ((dirtyFlags & 0xa800L) != 0L) {
                ObservableBoolean bottomSheetEnabled = mainViewModel != null ? mainViewModel.bottomSheetEnabled : null;
                updateRegistration(11, bottomSheetEnabled);
                bottomSheetEnabledGet = bottomSheetEnabled != null && bottomSheetEnabled.get();
            } else {
                bottomSheetEnabledGet = false;
            }
            if ((dirtyFlags & 0xb000L) != 0L) {
                ObservableBoolean shoppingSelected = mainViewModel != null ? mainViewModel.shoppingSelected : null;
                // shoppingSelected is registered a second time under id 12. Its bit 0x1000 updates
                // only thirteenthTextView's selection, while id 1 handles fifthImageView's
                // drawable.
                updateRegistration(12, shoppingSelected);
                shoppingSelectedGet1 = shoppingSelected != null && shoppingSelected.get();
            } else {
                shoppingSelectedGet1 = false;
            }
        } else {
            // These defaults exist only to satisfy definite assignment. When no bit of 0xbffe is
            // set, every view write guarded by a main view model mask is skipped, so none of these
            // values reach a view.
            menuDrawable = null;
            homeDrawable = null;
            eventDrawable = null;
            shoppingDrawable = null;
            myPageDrawable = null;
            friendTvVisibleGet = false;
            bottomSheetEnabledGet = false;
            homeSelectedGet1 = false;
            eventSelectedGet = false;
            bottomSheetVisibleGet = false;
            myPageSelectedGet = false;
            shoppingSelectedGet1 = false;
            friendTvHidden = false;
            menuSelectedGet = false;
            friendTvAvailableGet = false;
            homeSelectedGet = false;
        }
        // 0xc001 combines the input field bit 0, the itemViewModel variable bit 0x4000 and the
        // full-rebind bit 0x8000.
        long itemDirtyFlags = dirtyFlags & 0xc001L;
        String itemViewModelLabel;
        String itemViewModelInputGet;
        if (itemDirtyFlags != 0L) {
            ObservableField<String> itemViewModelInput = itemViewModel != null ? itemViewModel.input : null;
            updateRegistration(0, itemViewModelInput);
            // A null item view model or an unset field both give null text here.
            itemViewModelInputGet = itemViewModelInput != null ? itemViewModelInput.get() : null;
            // label is a plain field that is not observed. It is read again only when a new item
            // view model is set or on a full rebind, so changing label alone leaves eighthTextView
            // as it was.
            if ((dirtyFlags & 0xc000L) != 0L && itemViewModel != null) {
                itemViewModelLabel = itemViewModel.label;
            } else {
                itemViewModelLabel = null;
            }
        } else {
            itemViewModelLabel = null;
            itemViewModelInputGet = null;
        }
        boolean floatingVisibleGet;
        // floatingVisible is read and registered under id 7 only when friendTvHidden was true in
        // this pass. Example: friendTvVisible false gives friendTvHidden true and sets 0x8000000,
        // and a true floatingVisible then makes floatingVisibleGet true.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            ObservableBoolean floatingVisible = mainViewModel != null ? mainViewModel.floatingVisible : null;
            updateRegistration(7, floatingVisible);
            floatingVisibleGet = floatingVisible != null && floatingVisible.get();
        } else {
            floatingVisibleGet = false;
        }
        // the floating button shows only while the friend TV view is hidden
        long friendTvDirtyFlags = dirtyFlags & 0xa084L;
        // When friendTvVisible is true, floatingVisibleGet is forced false even if floatingVisible
        // is true. When the friend TV mask is clean, the write below is skipped anyway.
        if (friendTvDirtyFlags == 0L || !friendTvHidden) {
            floatingVisibleGet = false;
        }
        // Draggability follows bottomSheetEnabled and is updated only when its bit, the main view
        // model bit or the full-rebind bit is dirty.
        if ((dirtyFlags & 0xa800L) != 0L) {
            // The layout must attach a
            // BottomSheetBehavior to contentLayout, or from() throws IllegalArgumentException.
            BottomSheetBehavior.from(this.contentLayout).setDraggable(bottomSheetEnabledGet);
        }
        if ((dirtyFlags & 0xa100L) != 0L) {
            BindingAdapters.setVisibleIf(this.contentLayout, bottomSheetVisibleGet);
        }
        // bottomLayout and firstImageView use 0xa004 rather than 0xa084, so a floatingVisible
        // change alone does not rewrite them.
        if ((dirtyFlags & 0xa004L) != 0L) {
            BindingAdapters.setVisibleIf(this.bottomLayout, friendTvVisibleGet);
            BindingAdapters.setVisibleIf(this.firstImageView, friendTvVisibleGet);
        }
        if (friendTvDirtyFlags != 0L) {
            // The floating button is written whenever the friend TV mask is dirty, using the
            // combined value worked out above.
            BindingAdapters.setVisibleIf(this.floatingButton, floatingVisibleGet);
        }
        // Listeners are set only on a full rebind. Their source ids match the switch in
        // _internalCallbackOnClick; for example, dividerView gets id 1 and secondImageView gets id
        // 2.
        if ((dirtyFlags & 0x8000L) != 0L) {
            this.secondImageView.setOnClickListener(mCallback2);
            this.ninthTextView.setOnClickListener(mCallback4);
            this.tenthTextView.setOnClickListener(mCallback3);
            this.eleventhTextView.setOnClickListener(mCallback7);
            this.twelfthTextView.setOnClickListener(mCallback6);
            this.thirteenthTextView.setOnClickListener(mCallback5);
            this.dividerView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa040L) != 0L) {
            // ivPlus and tenthTextView follow the second homeSelected registration, id 6.
            this.ivPlus.setBackground(homeDrawable);
            BindingAdapters.setSelectedIf(this.tenthTextView, homeSelectedGet1);
        }
        if ((dirtyFlags & 0xa200L) != 0L) {
            this.fourthImageView.setBackground(eventDrawable);
            BindingAdapters.setSelectedIf(this.ninthTextView, eventSelectedGet);
        }
        if ((dirtyFlags & 0xa002L) != 0L) {
            // fifthImageView's drawable follows the first shoppingSelected registration, id 1.
            this.fifthImageView.setBackground(shoppingDrawable);
        }
        if ((dirtyFlags & 0xa020L) != 0L) {
            this.sixthImageView.setBackground(myPageDrawable);
            BindingAdapters.setSelectedIf(this.twelfthTextView, myPageSelectedGet);
        }
        if ((dirtyFlags & 0xa400L) != 0L) {
            this.seventhImageView.setBackground(menuDrawable);
            BindingAdapters.setSelectedIf(this.eleventhTextView, menuSelectedGet);
        }
        if ((dirtyFlags & 0xa008L) != 0L) {
            // ninthImageView follows homeSelected through id 3.
            BindingAdapters.setVisibleIf(this.ninthImageView, homeSelectedGet);
        }
        if (itemDirtyFlags != 0L) {
            // The input text is written whenever the field bit, the item view model bit or the
            // full-rebind bit is dirty, independently of the label.
            TextViewBindingAdapter.setText(this.sixthTextView, itemViewModelInputGet);
        }
        if ((dirtyFlags & 0xa010L) != 0L) {
            BindingAdapters.setVisibleIf(this.seventhTextView, friendTvAvailableGet);
            // friendTvAvailable both shows seventhTextView and drives dividerView, whose click
            // (source id 1) starts the friend TV navigation.
            BindingAdapters.setEnabledIf(this.dividerView, friendTvAvailableGet);
        }
        if ((dirtyFlags & 0xc000L) != 0L) {
            TextViewBindingAdapter.setText(this.eighthTextView, itemViewModelLabel);
        }
        if ((dirtyFlags & 0xb000L) != 0L) {
            BindingAdapters.setSelectedIf(this.thirteenthTextView, shoppingSelectedGet1);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration. Each case
        // marks bit 1 << localFieldId; for example, id 5 sets 0x20 and id 12 sets 0x1000.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelInput((ObservableField) object, fieldId);
            case 1:
                return onChangeMainViewModelShoppingSelected((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeMainViewModelFriendTvVisible((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeMainViewModelHomeSelected((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeMainViewModelFriendTvAvailable((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeMainViewModelMyPageSelected((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeMainViewModelHomeSelected1((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeMainViewModelFloatingVisible((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeMainViewModelBottomSheetVisible((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeMainViewModelEventSelected((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeMainViewModelMenuSelected((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeMainViewModelBottomSheetEnabled((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeMainViewModelShoppingSelected1((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, which these observables report when set() changes the value, marks the bit.
     * Returning true lets the base class schedule a rebind, and returning false ignores the event.
     */
    private boolean onChangeItemViewModelInput(ObservableField itemViewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainViewModelShoppingSelected(ObservableBoolean mainViewModelShoppingSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainViewModelFriendTvVisible(ObservableBoolean mainViewModelFriendTvVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainViewModelHomeSelected(ObservableBoolean mainViewModelHomeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainViewModelFriendTvAvailable(ObservableBoolean mainViewModelFriendTvAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainViewModelMyPageSelected(ObservableBoolean mainViewModelMyPageSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * This handler shares the homeSelected observable with id 3 but sets its own bit, 0x40, so one
     * change marks both registrations dirty.
     */
    private boolean onChangeMainViewModelHomeSelected1(ObservableBoolean mainViewModelHomeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 is part of the friend TV mask 0xa084, so a floatingVisible change runs that block
     * again before the floating button is written.
     */
    private boolean onChangeMainViewModelFloatingVisible(ObservableBoolean mainViewModelFloatingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainViewModelBottomSheetVisible(ObservableBoolean mainViewModelBottomSheetVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainViewModelEventSelected(ObservableBoolean mainViewModelEventSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainViewModelMenuSelected(ObservableBoolean mainViewModelMenuSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainViewModelBottomSheetEnabled(ObservableBoolean mainViewModelBottomSheetEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainViewModelShoppingSelected1(ObservableBoolean mainViewModelShoppingSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItemViewModel(BaseItemViewModel ItemViewModel) {
        // The new item view model takes effect on the next pass, where bit 0x4000 reads input and
        // label again and registers the new input field under id 0.
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void setMainViewModel(MainActivityViewModel MainViewModel) {
        // Bit 0x2000 is in every main view model mask. The next pass therefore reads every main
        // view model value again and moves the registrations for ids 1 to 12 to the new object; id
        // 7 moves only while friendTvHidden is true.
        this.mMainViewModel = MainViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the full-rebind bit set by invalidateAll, means a pass
            // is still pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x8000 belongs to every mask in
            // executeBindings, so all views, listeners included, are written on the next pass.
            mDirtyFlags = 32768L;
        }
        requestRebind();
    }
}

/*
 * Binds the my-page screen's views to a MyPageFragmentViewModel and turns taps into view-model
 * calls. The constructor maps the inflated layout into 43 slots, including a toolbar layout and an
 * order-status layout, and builds sixteen click listeners; each listener carries an id that
 * _internalCallbackOnClick switches on to open grade info or navigate to a detail page. View-model
 * observables set bits in dirtyFlags through onFieldChange, setViewModel sets the model bit, and
 * invalidateAll sets the full-refresh bit. executeBindings takes and clears those bits, updates
 * only the views whose bits are set, then runs the two included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.nortarex.membershipapp.ui.SecondActivity;
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel;
import kr.co.nortarex.membershipapp.ui.mypage.MyPageFragmentViewModel;

import util.BindingAdapters;
import callback.ClickListener;
import app.navigation.SecondActivity6Action;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Extends the base binding that holds the view references and mViewModel. It implements
 * ClickListener.ClickHandler so that every listener it creates reports its taps back to this
 * object.
 */
public class FragmentMyPageBinding extends
        MyPageFragmentBinding implements
        ClickListener.ClickHandler {
    /**
     * Tells mapBindings which child layouts are included and which slots their bindings go into;
     * it is built once and shared by every instance.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps the ids of views that have no binding expressions to slots 25 through 42, so
     * mapBindings puts them where the constructor's casts expect them; for example, view138 lands
     * in slot 25, which the constructor passes on as a plain View.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        // 43 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor.
        includes = new ViewDataBinding.IncludedLayouts(43);
        // The toolbar include takes slot 23 and the order status include takes slot 24. These
        // match the casts in the constructor: views[23] is the ListItemBinding and views[24] is the
        // MyPageBinding.
        includes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{23}, new int[]{kr.co.nortarex.membershipapp.R.layout.view_toolbar});
        // The first argument is the slot of the parent view that holds the include: slot 0 is the
        // root and slot 4 is the layout around the order status. The constructor clears the tags
        // of both.
        includes.setIncludes(4, new String[]{"view_order_status"}, new int[]{24}, new int[]{kr.co.nortarex.membershipapp.R.layout.view_order_status});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view138, 25);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.constraintLayout2, 26);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView408, 27);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view139, 28);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView419, 29);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view140, 30);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.layoutUsingItem, 31);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView422, 32);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view141, 33);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view145, 34);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view146, 35);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view142, 36);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView430, 37);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view147, 38);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view148, 39);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view143, 40);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view149, 41);
        viewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view144, 42);
    }

    /**
     * Slot 9 layout; tapping it runs the coupon case (id 5) once executeBindings attaches
     * userCouponClickListener to it.
     */
    public final ConstraintLayout boundLayout;

    /**
     * Each listener below is created once in the constructor and is attached to its view only
     * during a full refresh.
     */
    public final View.OnClickListener alarmClickListener;
    public final View.OnClickListener qnaClickListener;
    public final View.OnClickListener orderListClickListener;
    public final View.OnClickListener genuineClickListener;
    public final View.OnClickListener gradeIconClickListener;
    public final View.OnClickListener serviceMenuClickListener;
    public final View.OnClickListener reviewClickListener;
    public final View.OnClickListener userInfoChangeClickListener;
    public final View.OnClickListener movingClickListener;
    public final View.OnClickListener likeListClickListener;
    public final View.OnClickListener settingClickListener;
    public final View.OnClickListener userPointClickListener;
    public final View.OnClickListener decompositionClickListener;
    public final View.OnClickListener gradeInfoClickListener;
    public final View.OnClickListener myCardClickListener;
    public final View.OnClickListener userCouponClickListener;
    // 0x1~0x100: 관찰 중인 필드, 0x200: 뷰모델, 0x400: 전체 갱신
    public long dirtyFlags;


    /**
     * mapBindings walks the inflated view tree once and fills a 43-slot array using includes and
     * viewsWithIds; the private constructor then takes each view from that array.
     */
    public FragmentMyPageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 43, includes, viewsWithIds));
    }

    private FragmentMyPageBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // 9 is the number of local observable ids, 0 through 8, that onFieldChange handles. The
        // casts must follow the slot layout set by includes and viewsWithIds, or the cast fails
        // when the screen is inflated.
        super(bindingComponent, view, 9,
                (ImageView) views[1],
                (TextView) views[21],
                (TextView) views[15],
                (ConstraintLayout) views[26],
                (ImageView) views[2],
                (ImageView) views[6],
                (MyPageBinding) views[24],
                (ListItemBinding) views[23],
                (ImageView) views[7],
                (ConstraintLayout) views[31],
                (TextView) views[5],
                (TextView) views[27],
                (TextView) views[8],
                (TextView) views[29],
                (TextView) views[32],
                (TextView) views[10],
                (TextView) views[11],
                (TextView) views[14],
                (TextView) views[13],
                (TextView) views[12],
                (TextView) views[37],
                (TextView) views[16],
                (TextView) views[17],
                (TextView) views[18],
                (TextView) views[22],
                (TextView) views[19],
                (TextView) views[20],
                (View) views[3],
                (View) views[25],
                (View) views[28],
                (View) views[30],
                (View) views[33],
                (View) views[36],
                (View) views[40],
                (View) views[42],
                (View) views[34],
                (View) views[35],
                (View) views[38],
                (View) views[39],
                (View) views[41]);
        // All bits are set here, but invalidateAll at the end of the constructor replaces the
        // value with exactly 0x400.
        this.dirtyFlags = -1L;
        // Clears the tag that each bound view carried so that mapBindings could find it.
        this.gradeInfoView.setTag(null);
        this.userInfoChangeView.setTag(null);
        this.myCardView.setTag(null);
        this.alarmView.setTag(null);
        this.gradeIconView.setTag(null);
        // Registers the two included bindings as contained in this one.
        setContainedBinding(this.orderStatus);
        setContainedBinding(this.toolbar);
        this.badgeView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        ((ConstraintLayout) views[4]).setTag(null);
        this.boundLayout = (ConstraintLayout) views[9];
        this.boundLayout.setTag(null);
        this.userNameView.setTag(null);
        this.userPointView.setTag(null);
        this.couponCountView.setTag(null);
        this.myItemCountView.setTag(null);
        this.likeListView.setTag(null);
        this.reviewView.setTag(null);
        this.orderListView.setTag(null);
        this.qnaView.setTag(null);
        this.serviceView.setTag(null);
        this.movingView.setTag(null);
        this.settingView.setTag(null);
        this.decompositionView.setTag(null);
        this.genuineView.setTag(null);
        this.alarmNotiView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        view.setTag(kr.co.nortarex.membershipapp.R.id.dataBinding, this);
        // Each id from 1 to 16 is used once and matches a case in _internalCallbackOnClick;
        // changing or reusing an id sends taps to the wrong action.
        this.alarmClickListener = new ClickListener(this, 2);
        this.qnaClickListener = new ClickListener(this, 10);
        this.orderListClickListener = new ClickListener(this, 6);
        this.genuineClickListener = new ClickListener(this, 14);
        this.gradeIconClickListener = new ClickListener(this, 3);
        this.serviceMenuClickListener = new ClickListener(this, 11);
        this.reviewClickListener = new ClickListener(this, 7);
        this.userInfoChangeClickListener = new ClickListener(this, 15);
        this.movingClickListener = new ClickListener(this, 12);
        this.likeListClickListener = new ClickListener(this, 8);
        this.settingClickListener = new ClickListener(this, 16);
        this.userPointClickListener = new ClickListener(this, 4);
        this.decompositionClickListener = new ClickListener(this, 13);
        this.gradeInfoClickListener = new ClickListener(this, 1);
        this.myCardClickListener = new ClickListener(this, 9);
        this.userCouponClickListener = new ClickListener(this, 5);
        // Sets the full-refresh bit and schedules the first pass, which reads every observable and
        // attaches all listeners.
        invalidateAll();
    }

    /**
     * Runs with the id of the listener that fired. Every case copies mViewModel into a local so
     * the null check and the call use the same object. A tap before setViewModel, or an id outside
     * 1 to 16, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        // 각 콜백 아이디에 따라 처리함.
        switch(viewId) {
            // Ids 1 and 3 (the grade info view and the grade icon) both call openGradeInfo, so the
            // two views behave the same.
            case 1: { // gradeInfoClick
                MyPageFragmentViewModel viewModel = mViewModel;
                boolean result = (viewModel != null);
                if (result) {
                    viewModel.openGradeInfo();
                }
                break;
            }

            // Cases 2 and 4 to 16 each build a SecondActivity6Action from one DetailPageType plus
            // the same -1 and three nulls, and hand it to navigate. The assignment to
            // BaseViewModel works because the view model type is a BaseViewModel.
            case 2: { //alarmClick
                BaseViewModel mViewModel2 = mViewModel;
                boolean result = (mViewModel2 != null);
                if (result) {
                    mViewModel2.navigate(new SecondActivity6Action(SecondActivity.DetailPageType.Alarm, -1, null, null, null));
                }
                break;
            }

            case 3: { // gradeIconClick
                MyPageFragmentViewModel mViewModel3 = mViewModel;
                boolean result = (mViewModel3 != null);
                if (result) {
                    mViewModel3.openGradeInfo();
                }
                break;
            }

            case 4: { // userPointClick
                BaseViewModel moveUserPointViewModel = mViewModel;
                boolean result = (moveUserPointViewModel != null);
                if (result) {
                    moveUserPointViewModel.navigate(new SecondActivity6Action(SecondActivity.DetailPageType.UserPoint, -1, null, null, null));
                }
                break;
            }

            // Taps on boundLayout (slot 9) land here, because executeBindings gives that layout
            // userCouponClickListener.
            case 5: { // userCouponClickListener
                BaseViewModel moveCouponViewModel = mViewModel;
                boolean result = (moveCouponViewModel != null);
                if (result) {
                    moveCouponViewModel.navigate(new SecondActivity6Action(SecondActivity.DetailPageType.UserCoupon, -1, null, null, null));
                }
                break;
            }

            case 6: { // orderList
                BaseViewModel helpViewModel = mViewModel;
                boolean result = (helpViewModel != null);
                if (result) {
                    helpViewModel.navigate(new SecondActivity6Action(SecondActivity.DetailPageType.OrderList, -1, null, null, null));
                }
                break;
            }

            case 7: { // reviewClick
                BaseViewModel reviewViewModel = mViewModel;
                boolean result = (reviewViewModel != null);
                if (result) {
                    reviewViewModel.navigate(new SecondActivity6Action(SecondActivity.DetailPageType.Review, -1, null, null, null));
                }
                break;
            }

            // Reached from likeListView, which executeBindings gives likeListClickListener.
            case 8: {
                BaseViewModel likeListViewModel = mViewModel;
                boolean result = (likeListViewModel != null);
                if (result) {
                    likeListViewModel.navigate(new SecondActivity6Action(SecondActivity.DetailPageType.LikeList, -1, null, null, null));
                }
                break;
            }

            case 9: { // myCardClick
                BaseViewModel moveCardViewModel = mViewModel;
                boolean result = (moveCardViewModel != null);
                if (result) {
                    moveCardViewModel.navigate(new SecondActivity6Action(SecondActivity.DetailPageType.MyCard, -1, null, null, null));
                }
                break;
            }

            case 10: { // qnaClick
                BaseViewModel qnaViewModel = mViewModel;
                boolean result = (qnaViewModel != null);
                if (result) {
                    qnaViewModel.navigate(new SecondActivity6Action(SecondActivity.DetailPageType.QnA, -1, null, null, null));
                }
                break;
            }

            case 11: { // serviceMenuClick
                BaseViewModel moveCDCViewModel = mViewModel;
                boolean result = (moveCDCViewModel != null);
                if (result) {
                    moveCDCViewModel.navigate(new SecondActivity6Action(SecondActivity.DetailPageType.Service, -1, null, null, null));
                }
                break;
            }

            case 12: { // movingClick
                BaseViewModel movingViewModel = mViewModel;
                boolean result = (movingViewModel != null);
                if (result) {
                    movingViewModel.navigate(new SecondActivity6Action(SecondActivity.DetailPageType.Moving, -1, null, null, null));
                }
                break;
            }

            case 13: { // decompositionClick
                BaseViewModel decompositionViewModel = mViewModel;
                boolean result = (decompositionViewModel != null);
                if (result) {
                    decompositionViewModel.navigate(new SecondActivity6Action(SecondActivity.DetailPageType.Decomposition, -1, null, null, null));
                }
                break;
            }

            case 14: { // genuineClick
                BaseViewModel genuineViewModel = mViewModel;
                boolean result = (genuineViewModel != null);
                if (result) {
                    genuineViewModel.navigate(new SecondActivity6Action(SecondActivity.DetailPageType.Genuine, -1, null, null, null));
                }
                break;
            }

            case 15: { // userInfoChangeClick
                BaseViewModel userInfoViewModel = mViewModel;
                boolean result = (userInfoViewModel != null);
                if (result) {
                    userInfoViewModel.navigate(new SecondActivity6Action(SecondActivity.DetailPageType.UserInfoChange, -1, null, null, null));
                }
                break;
            }

            case 16: { //settingClick
                BaseViewModel onclickViewModel = mViewModel;
                boolean result = (onclickViewModel != null);
                if (result) {
                    onclickViewModel.navigate(new SecondActivity6Action(SecondActivity.DetailPageType.Setting, -1, null, null, null));
                }
                break;
            }
        }
    }


    /**
     * Example: after couponCount changes, onChangeViewModelCouponCount leaves dirtyFlags at 0x40.
     * This pass then reads only couponCount, since 0x40 & 0x640 is non-zero while every other mask
     * misses, and it updates couponCountView alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MyPageFragmentViewModel viewModel = this.mViewModel;

        // Defaults used when the view model or an observable is null: a null name, zero for each
        // count and false for both flags are what reach the views.
        String userName = null;
        int gradeIconId = 0;
        int pointCount = 0;
        int myItemCount = 0;
        int couponCount = 0;
        boolean alarmNotiEnabled = false;
        boolean badgeVisible = false;

        // 0x6fe is the union of every field mask below, so all reads are skipped when only 0x1 or
        // 0x100 is set.
        if ((dirtyFlags & 0x6feL) != 0) {

            // Each mask pairs one field bit with 0x200 and 0x400. The field is therefore re-read
            // when it changes itself, when the view model is replaced, or on a full refresh.
            if ((dirtyFlags & 0x602L) != 0) {

                    ObservableField<String> userNameGetValue = null;
                if (viewModel != null) {
                    userNameGetValue = viewModel.getUserName();
                }
                // Registers the observable under local id 1 so its changes come back through
                // onFieldChange as bit 0x2. Passing null drops any listener left on the previous
                // model's field.
                updateRegistration(1, userNameGetValue);


                if (userNameGetValue != null) {
                    userName = userNameGetValue.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    ObservableInt gradeIdGetValue = null;
                if (viewModel != null) {
                    gradeIdGetValue = viewModel.getGradeIconId();
                }
                updateRegistration(2, gradeIdGetValue);


                if (gradeIdGetValue != null) {
                    gradeIconId = gradeIdGetValue.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    ObservableInt pointCountGetValue = null;
                if (viewModel != null) {
                    pointCountGetValue = viewModel.getPointCount();
                }
                updateRegistration(3, pointCountGetValue);


                if (pointCountGetValue != null) {
                    pointCount = pointCountGetValue.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    ObservableInt myItemCountGetValue = null;
                if (viewModel != null) {
                    myItemCountGetValue = viewModel.myItemCount;
                }
                updateRegistration(4, myItemCountGetValue);


                if (myItemCountGetValue != null) {
                    myItemCount = myItemCountGetValue.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    ObservableInt couponCountGetValue = null;
                if (viewModel != null) {
                    couponCountGetValue = viewModel.couponCount;
                }
                // Coupon count uses id 6 and badge uses id 5, giving bits 0x40 and 0x20. Each id
                // here must match its case in onFieldChange and the bit set by its onChange
                // method.
                updateRegistration(6, couponCountGetValue);


                if (couponCountGetValue != null) {
                    couponCount = couponCountGetValue.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    ObservableBoolean alarmGetValue = null;
                if (viewModel != null) {
                    alarmGetValue = viewModel.getAlarmNotiEnabled();
                }
                updateRegistration(7, alarmGetValue);


                if (alarmGetValue != null) {
                    alarmNotiEnabled = alarmGetValue.get();
                }
            }
            // Placed after the alarm block, but order does not matter here: each block writes only
            // its own local.
            if ((dirtyFlags & 0x620L) != 0) {

                    ObservableBoolean badgeGetValue = null;
                if (viewModel != null) {
                    badgeGetValue = viewModel.getBadgeVisible();
                }
                updateRegistration(5, badgeGetValue);


                if (badgeGetValue != null) {
                    badgeVisible = badgeGetValue.get();
                }
            }
        }

        // Listeners are attached only on a full refresh. A view-model change (0x200) does not
        // reattach them, and they need no update then, because each click reads mViewModel when it
        // happens.
        if ((dirtyFlags & 0x400L) != 0) {
            this.gradeInfoView.setOnClickListener(this.gradeInfoClickListener);
            this.userInfoChangeView.setOnClickListener(this.userInfoChangeClickListener);
            this.myCardView.setOnClickListener(this.myCardClickListener);
            this.alarmView.setOnClickListener(this.alarmClickListener);
            this.gradeIconView.setOnClickListener(this.gradeIconClickListener);
            this.boundLayout.setOnClickListener(this.userCouponClickListener);
            this.userPointView.setOnClickListener(this.userPointClickListener);
            this.likeListView.setOnClickListener(this.likeListClickListener);
            this.reviewView.setOnClickListener(this.reviewClickListener);
            this.orderListView.setOnClickListener(this.orderListClickListener);
            this.qnaView.setOnClickListener(this.qnaClickListener);
            this.serviceView.setOnClickListener(this.serviceMenuClickListener);
            this.movingView.setOnClickListener(this.movingClickListener);
            this.settingView.setOnClickListener(this.settingClickListener);
            this.decompositionView.setOnClickListener(this.decompositionClickListener);
            this.genuineView.setOnClickListener(this.genuineClickListener);
        }
        // Views are written only for the fields whose bits were set, each with the value read
        // above.
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdapters.setGradeIcon(this.gradeIconView, gradeIconId);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            BindingAdapters.setVisible(this.badgeView, badgeVisible);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.userNameView, userName);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            BindingAdapters.setPoint(this.userPointView, pointCount);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            BindingAdapters.setCount(this.couponCountView, couponCount);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            BindingAdapters.setCount(this.myItemCountView, myItemCount);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            BindingAdapters.setVisible(this.alarmNotiView, alarmNotiEnabled);
        }
        // The included toolbar and order-status bindings run their own pending updates at the end
        // of every pass, whichever bits were set here.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.orderStatus);
    }

    /**
     * Replaces the flags with 0x400, which every mask in executeBindings includes, so the next
     * pass re-reads all fields and reattaches the listeners. The included bindings are invalidated
     * too, and then a pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x400L;
        }
        this.toolbar.invalidateAll();
        this.orderStatus.invalidateAll();
        requestRebind();
    }

    /**
     * Called with the local id an observable was registered under: ids 1 to 7 are the view-model
     * fields, and 0 and 8 are the included bindings. A true result means a bit was set and the
     * base class schedules a rebind; false leaves the binding unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrderStatus(((MyPageBinding) object), fieldId);
            case 1:
                return onChangeViewModelUserName(((ObservableField<String>) object), fieldId);
            case 2:
                return onChangeViewModelGradeIconId(((ObservableInt) object), fieldId);
            case 3:
                return onChangeViewModelPointCount(((ObservableInt) object), fieldId);
            case 4:
                return onChangeViewModelMyItemCount(((ObservableInt) object), fieldId);
            case 5:
                return onChangeViewModelBadgeVisible(((ObservableBoolean) object), fieldId);
            case 6:
                return onChangeViewModelCouponCount(((ObservableInt) object), fieldId);
            case 7:
                return onChangeViewModelAlarmNotiEnabled(((ObservableBoolean) object), fieldId);
            case 8:
                return onChangeToolbar(((ListItemBinding) object), fieldId);
            default:
                return false;
        }
    }

    /**
     * Each onChange method sets bit 1 << local id; here id 0 gives 0x1, and id 8 gives 0x100
     * further down. Only field id 0, the whole-object change that these observables report, is
     * acted on; any other property id returns false.
     */
    private boolean onChangeOrderStatus(MyPageBinding orderStatus,
                                        int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1; bit 0x2 selects the userName read and the userNameView update.
     */
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName,
                                              int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGradeIconId(ObservableInt ViewModelGradeIconId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPointCount(ObservableInt ViewModelPointCount,
                                                int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMyItemCount(ObservableInt ViewModelMyItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBadgeVisible(ObservableBoolean ViewModelBadgeVisible,
                                                  int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6; bit 0x40 selects the couponCount read and the couponCountView update.
     */
    private boolean onChangeViewModelCouponCount(ObservableInt ViewModelCouponCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAlarmNotiEnabled(ObservableBoolean ViewModelAlarmNotiEnabled,
                                                      int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x100 lies outside 0x6fe, so it causes no field reads. The toolbar binding still runs
     * through executeBindingsOn on that pass.
     */
    private boolean onChangeToolbar(ListItemBinding toolbar,
                                    int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the owner here, then forwards the same owner to both included bindings.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.orderStatus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reports pending work if any bit of its own is set or either included binding has work of its
     * own. The own flags are read under the same lock that guards every write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (orderStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the model and sets 0x200, which is part of every field mask. The next pass therefore
     * reads all seven observables from the new model and moves the registrations over. Listeners
     * stay as they are, since 0x400 is not set.
     */
    @Override
    public void setViewModel(MyPageFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
}

/*
 * Binds the menu screen to a MenuFragmentViewModel and a MemberData. It turns observable flags
 * into view visibility, expand states and text, and routes 51 numbered click listeners into
 * navigation or flag toggles. The constructor maps the inflated views, builds the listeners and
 * calls invalidateAll. setViewModel, setMember and the onChangeViewModel handlers set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and
 * refreshes only the views whose masks match. A click reaches _internalCallbackOnClick with its
 * listener's number and either navigates through the view model or flips one of nine menu flags,
 * which feeds back through onFieldChange into the next binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import util.BindingAdapters;
import callback.ClickListener;
import navigation.FriendTVNavigationAction;
import app.navigation.ActionGlobalHealthProfileActivity;
import app.navigation.ActionGlobalBrivoTiaActivity2;
import app.navigation.ActionGlobalRecommendStateActivity;
import app.navigation.ActionGlobalWebViewActivity;
import app.navigation.ActionGlobalSecondActivity;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.nortarex.membershipapp.App;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.MemberData;
import kr.co.nortarex.membershipapp.domain.entity.Grade;
import kr.co.nortarex.membershipapp.ui.SecondActivity;
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel;
import kr.co.nortarex.membershipapp.ui.health.profile.HealthProfileActivity;
import kr.co.nortarex.membershipapp.ui.menu.MenuFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateActivity;
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity;

/**
 * Extends the layout's binding with eight toggle icons and the click listeners, and is itself the
 * ClickHandler. Every ClickListener here is built with this instance and a number, and
 * _internalCallbackOnClick switches on that number.
 */
public class MenuFragmentBinding2 extends MenuFragmentBinding implements ClickListener.ClickHandler {

    /**
     * Maps layout ids of views that have no binding expression to their slots 73 to 112 in the
     * bindings array, so mapBindings can place them by id. The lower slots are filled from the
     * layout's binding tags instead, with slot 0 being the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view128, 73);
        sViewsWithIds.put(R.id.view127, 74);
        sViewsWithIds.put(R.id.textView27, 75);
        sViewsWithIds.put(R.id.guideline, 76);
        sViewsWithIds.put(R.id.view151, 77);
        sViewsWithIds.put(R.id.guideline8, 78);
        sViewsWithIds.put(R.id.textView393, 79);
        // Each line* id lands in a slot that the constructor casts to Guideline: 80, 83, 86, 89,
        // 99, 102, 107 and 110. Those layout views must stay Guidelines, or the cast throws
        // ClassCastException at inflation.
        sViewsWithIds.put(R.id.lineHealth, 80);
        sViewsWithIds.put(R.id.view129, 81);
        sViewsWithIds.put(R.id.textView404, 82);
        sViewsWithIds.put(R.id.lineHealing, 83);
        sViewsWithIds.put(R.id.view130, 84);
        sViewsWithIds.put(R.id.textView406, 85);
        sViewsWithIds.put(R.id.lineInviteFriend, 86);
        sViewsWithIds.put(R.id.view131, 87);
        sViewsWithIds.put(R.id.textView412, 88);
        sViewsWithIds.put(R.id.lineCustomerCenter, 89);
        sViewsWithIds.put(R.id.textView413, 90);
        sViewsWithIds.put(R.id.view132, 91);
        sViewsWithIds.put(R.id.textView414, 92);
        // viewCenter (93) and the view1xx ids are cast to plain View, so any view type works for
        // them. tvCenterTitle (94) and tvCenterInfo (95) must be TextViews.
        sViewsWithIds.put(R.id.viewCenter, 93);
        sViewsWithIds.put(R.id.tvCenterTitle, 94);
        sViewsWithIds.put(R.id.tvCenterInfo, 95);
        // btnCallBox fills slot 96, which is the first view argument of the parent constructor and
        // is cast to AppCompatImageView.
        sViewsWithIds.put(R.id.btnCallBox, 96);
        sViewsWithIds.put(R.id.view133, 97);
        sViewsWithIds.put(R.id.textView256, 98);
        sViewsWithIds.put(R.id.lineEvent, 99);
        sViewsWithIds.put(R.id.view134, 100);
        sViewsWithIds.put(R.id.textView257, 101);
        sViewsWithIds.put(R.id.lineShopping, 102);
        // button9 (slot 103) and button12 (slot 112) are cast to TextView in the parent
        // constructor call, so they must remain TextView subclasses such as Button.
        sViewsWithIds.put(R.id.button9, 103);
        sViewsWithIds.put(R.id.tv_qna4, 104);
        sViewsWithIds.put(R.id.view138, 105);
        sViewsWithIds.put(R.id.textView428, 106);
        sViewsWithIds.put(R.id.lineFont, 107);
        sViewsWithIds.put(R.id.view135, 108);
        sViewsWithIds.put(R.id.textView415, 109);
        sViewsWithIds.put(R.id.lineMyBF, 110);
        sViewsWithIds.put(R.id.tv_qna6, 111);
        sViewsWithIds.put(R.id.button12, 112);
    }

    /**
     * One icon per collapsible section, each fed a menu flag through BindingAdapters.setExpanded.
     * For example, toggleIconSound follows menuFlag4 together with sectionOne, and
     * toggleIconHealth follows menuFlag9 together with sectionSeven.
     */
    public final AppCompatImageView toggleIconMarketing;
    public final AppCompatImageView toggleIconEvent;
    public final AppCompatImageView toggleIconPush;
    public final AppCompatImageView toggleIconSound;
    public final AppCompatImageView toggleIconMembers;
    public final AppCompatImageView toggleIconLocation;
    public final AppCompatImageView toggleIconCoupon;
    public final AppCompatImageView toggleIconHealth;
    /**
     * The field names do not always match the view they land on. executeBindings attaches
     * couponClick to reserveText, myCardClick to couponText and reviewClick to pointText. The
     * number each listener is built with, not its name, picks the destination in
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener recommendMainTabClick;
    public final View.OnClickListener medicalQnaClick;
    public final View.OnClickListener couponClick;
    public final View.OnClickListener profileLinkClick;
    public final View.OnClickListener receivedRecommendClick;
    public final View.OnClickListener friendTvClick;
    public final View.OnClickListener toggleMenuFlag5Click;
    public final View.OnClickListener userCouponClick;
    public final View.OnClickListener toggleMenuFlag3Click;
    public final View.OnClickListener sleepTimeClick;
    public final View.OnClickListener eventClick;
    public final View.OnClickListener drinkingClick;
    public final View.OnClickListener recommendClick;
    public final View.OnClickListener orderListClick;
    public final View.OnClickListener reviewClick;
    public final View.OnClickListener healingClick;
    public final View.OnClickListener likeListClick;
    public final View.OnClickListener healingHistoryClick;
    public final View.OnClickListener galveLixClick;
    public final View.OnClickListener genuineClick;
    public final View.OnClickListener pointClick;
    public final View.OnClickListener toggleMenuFlag7Click;
    public final View.OnClickListener noticeClick;
    public final View.OnClickListener toggleMenuFlag2Click;
    public final View.OnClickListener myCardClick;
    public final View.OnClickListener toggleMenuFlag1Click;
    public final View.OnClickListener toggleMenuFlag6Click;
    public final View.OnClickListener healthHomeClick;
    public final View.OnClickListener friendMallClick;
    public final View.OnClickListener qnaClick;
    public final View.OnClickListener userInfoChangeClick;
    public final View.OnClickListener smokingClick;
    public final View.OnClickListener decompositionClick;
    public final View.OnClickListener settingClick;
    public final View.OnClickListener biaClick;
    public final View.OnClickListener userPointClick;
    public final View.OnClickListener termsListClick;
    public final View.OnClickListener toggleMenuFlag8Click;
    public final View.OnClickListener lifespanClick;
    public final View.OnClickListener alarmClick;
    public final View.OnClickListener faqClick;
    public final View.OnClickListener fontClick;
    public final View.OnClickListener toggleMenuFlag4Click;
    public final View.OnClickListener gradeInfoClick;
    public final View.OnClickListener weightControlClick;
    public final View.OnClickListener toggleMenuFlag9Click;
    public final View.OnClickListener findStoreClick;
    public final View.OnClickListener movingClick;
    public final View.OnClickListener genomeClick;
    public final View.OnClickListener serviceClick;
    public final View.OnClickListener webLoginClick;

    // Bits 0-10: observable flags of the view model, 0x800: view model, 0x1000: member, 0x2000: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Called at inflation. mapBindings walks the root and fills a 113-element array from the
     * binding tags and sViewsWithIds, and the private constructor then casts that array into typed
     * fields.
     */
    public MenuFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 113, null, sViewsWithIds));
    }

    /**
     * Casts the mapped views, clears their binding tags, registers this binding on the root,
     * builds all listeners and ends with invalidateAll, so the first executeBindings pass does a
     * full bind.
     */
    private MenuFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding registers, matching the
        // updateRegistration ids 0 to 10 in executeBindings. The casts must follow the parent
        // constructor's parameter order exactly: a wrong index either throws ClassCastException or
        // quietly binds a field to the wrong view.
        super(bindingComponent, root, 11, (AppCompatImageView) bindings[96], (TextView) bindings[66], (TextView) bindings[68], (TextView) bindings[112],
                (TextView) bindings[70], (TextView) bindings[72], (TextView) bindings[62], (TextView) bindings[52], (TextView) bindings[45],
                (TextView) bindings[51], (TextView) bindings[57], (TextView) bindings[103], (Guideline) bindings[76], (Guideline) bindings[78],
                (ImageView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[9], (ImageView) bindings[4],
                (FrameLayout) bindings[36], (FrameLayout) bindings[48], (FrameLayout) bindings[59], (ConstraintLayout) bindings[8],
                (FrameLayout) bindings[25], (FrameLayout) bindings[11], (FrameLayout) bindings[30], (ConstraintLayout) bindings[38],
                (ConstraintLayout) bindings[50], (ConstraintLayout) bindings[61], (ConstraintLayout) bindings[27],
                (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[65],
                (ConstraintLayout) bindings[56], (FrameLayout) bindings[63], (FrameLayout) bindings[54], (Guideline) bindings[89],
                (Guideline) bindings[99], (Guideline) bindings[107], (Guideline) bindings[83], (Guideline) bindings[80], (Guideline) bindings[86],
                (Guideline) bindings[110], (Guideline) bindings[102], (TextView) bindings[98], (TextView) bindings[101], (TextView) bindings[75],
                (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[79], (TextView) bindings[14], (TextView) bindings[15],
                (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[24], (TextView) bindings[82], (TextView) bindings[28],
                (TextView) bindings[85], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[88],
                (TextView) bindings[90], (TextView) bindings[92], (TextView) bindings[109], (TextView) bindings[22], (TextView) bindings[20],
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[21], (TextView) bindings[18], (TextView) bindings[106],
                (TextView) bindings[40], (TextView) bindings[95], (TextView) bindings[94], (TextView) bindings[41], (TextView) bindings[44],
                (TextView) bindings[42], (TextView) bindings[19], (TextView) bindings[43], (TextView) bindings[46], (TextView) bindings[53],
                (TextView) bindings[58], (TextView) bindings[104], (TextView) bindings[67], (TextView) bindings[111], (TextView) bindings[69],
                (TextView) bindings[71], (TextView) bindings[39], (TextView) bindings[23], (TextView) bindings[47], (TextView) bindings[29],
                (View) bindings[74], (View) bindings[73], (View) bindings[81], (View) bindings[84], (View) bindings[87], (View) bindings[91], (View) bindings[97],
                (View) bindings[100], (View) bindings[108], (View) bindings[105], (View) bindings[77], (View) bindings[93]);
        // Clears the marker tags that mapBindings used to find these views, so the views carry no
        // leftover tag once binding starts.
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.pointText.setTag(null);
        this.couponText.setTag(null);
        this.stampText.setTag(null);
        this.reserveText.setTag(null);
        this.rentalText.setTag(null);
        this.orderText.setTag(null);
        this.tagText.setTag(null);
        this.menuIconOne.setTag(null);
        this.menuIconTwo.setTag(null);
        this.menuIconThree.setTag(null);
        this.menuIconFour.setTag(null);
        this.menuIconFive.setTag(null);
        this.cardOne.setTag(null);
        this.cardTwo.setTag(null);
        this.cardThree.setTag(null);
        this.banner.setTag(null);
        this.cardFour.setTag(null);
        this.cardFive.setTag(null);
        this.cardSix.setTag(null);
        this.sectionOne.setTag(null);
        this.sectionTwo.setTag(null);
        this.sectionThree.setTag(null);
        this.sectionFour.setTag(null);
        this.sectionFive.setTag(null);
        this.sectionSix.setTag(null);
        this.sectionSeven.setTag(null);
        this.sectionEight.setTag(null);
        this.frameOne.setTag(null);
        this.frameTwo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These eight icons are declared only in this subclass, so they are taken from their slots
        // here rather than passed to the parent constructor.
        this.toggleIconMarketing = (AppCompatImageView) bindings[12];
        this.toggleIconMarketing.setTag(null);
        this.toggleIconEvent = (AppCompatImageView) bindings[26];
        this.toggleIconEvent.setTag(null);
        this.toggleIconPush = (AppCompatImageView) bindings[31];
        this.toggleIconPush.setTag(null);
        this.toggleIconSound = (AppCompatImageView) bindings[37];
        this.toggleIconSound.setTag(null);
        this.toggleIconMembers = (AppCompatImageView) bindings[49];
        this.toggleIconMembers.setTag(null);
        this.toggleIconLocation = (AppCompatImageView) bindings[55];
        this.toggleIconLocation.setTag(null);
        this.toggleIconCoupon = (AppCompatImageView) bindings[60];
        this.toggleIconCoupon.setTag(null);
        this.toggleIconHealth = (AppCompatImageView) bindings[64];
        this.toggleIconHealth.setTag(null);
        this.bannerContent.setTag(null);
        this.loginButton.setTag(null);
        this.healthHomeText.setTag(null);
        this.galveLixText.setTag(null);
        this.sleepTimeText.setTag(null);
        this.drinkingText.setTag(null);
        this.lifespanText.setTag(null);
        this.healingClassText.setTag(null);
        this.recommendText.setTag(null);
        this.recommendStateText.setTag(null);
        this.receivedRecommendText.setTag(null);
        this.labelEight.setTag(null);
        this.weightControlText.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        this.valueThree.setTag(null);
        this.valueFour.setTag(null);
        this.valueSix.setTag(null);
        this.valueNine.setTag(null);
        this.valueTen.setTag(null);
        this.valueEleven.setTag(null);
        this.valueTwelve.setTag(null);
        this.valueThirteen.setTag(null);
        this.valueFourteen.setTag(null);
        this.valueFifteen.setTag(null);
        this.valueSixteen.setTag(null);
        this.valueEighteen.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the data binding library can
        // find the existing binding for this view instead of binding it again.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.recommendMainTabClick = new ClickListener(this, 23);
        this.medicalQnaClick = new ClickListener(this, 11);
        this.couponClick = new ClickListener(this, 37);
        this.profileLinkClick = new ClickListener(this, 12);
        this.receivedRecommendClick = new ClickListener(this, 24);
        this.friendTvClick = new ClickListener(this, 38);
        this.toggleMenuFlag5Click = new ClickListener(this, 35);
        this.userCouponClick = new ClickListener(this, 47);
        this.toggleMenuFlag3Click = new ClickListener(this, 21);
        this.sleepTimeClick = new ClickListener(this, 9);
        this.eventClick = new ClickListener(this, 36);
        this.drinkingClick = new ClickListener(this, 10);
        this.recommendClick = new ClickListener(this, 22);
        this.orderListClick = new ClickListener(this, 48);
        this.reviewClick = new ClickListener(this, 49);
        this.healingClick = new ClickListener(this, 19);
        this.likeListClick = new ClickListener(this, 50);
        this.healingHistoryClick = new ClickListener(this, 20);
        this.galveLixClick = new ClickListener(this, 8);
        this.genuineClick = new ClickListener(this, 29);
        this.pointClick = new ClickListener(this, 41);
        this.toggleMenuFlag7Click = new ClickListener(this, 42);
        this.noticeClick = new ClickListener(this, 30);
        this.toggleMenuFlag2Click = new ClickListener(this, 18);
        this.myCardClick = new ClickListener(this, 51);
        this.toggleMenuFlag1Click = new ClickListener(this, 6);
        this.toggleMenuFlag6Click = new ClickListener(this, 39);
        this.healthHomeClick = new ClickListener(this, 7);
        this.friendMallClick = new ClickListener(this, 40);
        this.qnaClick = new ClickListener(this, 33);
        this.userInfoChangeClick = new ClickListener(this, 45);
        this.smokingClick = new ClickListener(this, 16);
        this.decompositionClick = new ClickListener(this, 28);
        this.settingClick = new ClickListener(this, 3);
        this.biaClick = new ClickListener(this, 15);
        this.userPointClick = new ClickListener(this, 46);
        this.termsListClick = new ClickListener(this, 34);
        this.toggleMenuFlag8Click = new ClickListener(this, 5);
        this.lifespanClick = new ClickListener(this, 17);
        this.alarmClick = new ClickListener(this, 4);
        this.faqClick = new ClickListener(this, 31);
        this.fontClick = new ClickListener(this, 43);
        this.toggleMenuFlag4Click = new ClickListener(this, 25);
        this.gradeInfoClick = new ClickListener(this, 1);
        this.weightControlClick = new ClickListener(this, 13);
        this.toggleMenuFlag9Click = new ClickListener(this, 44);
        this.findStoreClick = new ClickListener(this, 32);
        this.movingClick = new ClickListener(this, 27);
        this.genomeClick = new ClickListener(this, 14);
        this.serviceClick = new ClickListener(this, 26);
        this.webLoginClick = new ClickListener(this, 2);
        // invalidate flags
        invalidateAll();
    }

    /**
     * Receives every click with the listener's number. Each case reads mViewModel first and does
     * nothing while it is null, so clicks before setViewModel are dropped. A case either calls
     * navigate, calls navigateAsMember (whose handling lives in the view model), or inverts one
     * menu flag, which then triggers a rebind through onFieldChange.
     */
    @Override
    public final void _internalCallbackOnClick(
            int id,
            View v
    ) {
        switch (id) {
            // Grade info, reached from menuIconThree. It passes a fixed string as the third
            // argument where the other SecondActivity cases pass null. Every SecondActivity case
            // here passes -1 as the second argument.
            case 1: {
                boolean onClick = false;
                BaseViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    SecondActivity.DetailPageType type = SecondActivity.DetailPageType.GradeInfo;
                    viewModel.navigate(new ActionGlobalSecondActivity(type, -1, "2131231113", null, null));
                }
                break;
            }
            // Web login page, reached from loginButton, which the 0x2801 block shows only while
            // loggedIn reads false. It passes an empty string as the first argument, like the
            // other WebViewActivity cases.
            case 2: {
                boolean onClick = false;
                BaseViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    WebViewActivity.WebType type = WebViewActivity.WebType.BFLOGIN;
                    viewModel.navigate(new ActionGlobalWebViewActivity("", type, null));
                }
                break;
            }
            // Settings, from menuIconTwo. It goes through plain navigate, so nothing in this class
            // checks login first.
            case 3: {
                boolean onClick = false;
                BaseViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    SecondActivity.DetailPageType type = SecondActivity.DetailPageType.Setting;
                    viewModel.navigate(new ActionGlobalSecondActivity(type, -1, null, null, null));
                }
                break;
            }
            // Alarm page, from menuIconOne, through plain navigate.
            case 4: {
                boolean onClick = false;
                BaseViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    SecondActivity.DetailPageType type = SecondActivity.DetailPageType.Alarm;
                    viewModel.navigate(new ActionGlobalSecondActivity(type, -1, null, null, null));
                }
                break;
            }
            // Banner toggle from the banner view. Inverting menuFlag8 fires its slot 8
            // registration, onChangeViewModel8 sets bit 0x100, and the next pass takes the 0x2900
            // blocks. Those blocks swap menuIconFour's drawable and show or hide bannerContent.
            case 5: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    ObservableBoolean flag = viewModel.menuFlag8;
                    flag.set(!flag.get());
                }
                break;
            }
            // cardFive inverts menuFlag1 (slot 3, bit 0x8). The 0x2808 block then updates
            // sectionFive and toggleIconMarketing.
            case 6: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    ObservableBoolean flag = viewModel.menuFlag1;
                    flag.set(!flag.get());
                }
                break;
            }
            // Health home from healthHomeText, as a SecondActivity page through plain navigate.
            case 7: {
                boolean onClick = false;
                BaseViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    SecondActivity.DetailPageType type = SecondActivity.DetailPageType.HealthHome;
                    viewModel.navigate(new ActionGlobalSecondActivity(type, -1, null, null, null));
                }
                break;
            }
            // Cases 8, 9, 10, 19, 22, 32 and 38 wrap a navigation action id in
            // FriendTVNavigationAction and use plain navigate. This one opens the galveLix
            // destination for galveLixText.
            case 8: {
                boolean onClick = false;
                BaseViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    viewModel.navigate(new FriendTVNavigationAction(R.id.action_global_galveLixActivity));
                }
                break;
            }
            case 9: {
                boolean onClick = false;
                BaseViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    viewModel.navigate(new FriendTVNavigationAction(R.id.action_global_sleepTimeActivity));
                }
                break;
            }
            case 10: {
                boolean onClick = false;
                BaseViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    viewModel.navigate(new FriendTVNavigationAction(R.id.action_global_drinkingActivity));
                }
                break;
            }
            // Medical QnA from valueFour, through plain navigate. The other QnA page (case 33)
            // goes through navigateAsMember instead.
            case 11: {
                boolean onClick = false;
                BaseViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    SecondActivity.DetailPageType type = SecondActivity.DetailPageType.MedicalQnA;
                    viewModel.navigate(new ActionGlobalSecondActivity(type, -1, null, null, null));
                }
                break;
            }
            // Cases 12 to 15 open HealthProfileActivity on a different LinkPage through
            // navigateAsMember. This one, from valueTwelve, uses PROFILE.
            case 12: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    HealthProfileActivity.LinkPage page = HealthProfileActivity.LinkPage.PROFILE;
                    viewModel.navigateAsMember(new ActionGlobalHealthProfileActivity(page));
                }
                break;
            }
            // WEIGHT_CONTROL page from weightControlText.
            case 13: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    HealthProfileActivity.LinkPage page = HealthProfileActivity.LinkPage.WEIGHT_CONTROL;
                    viewModel.navigateAsMember(new ActionGlobalHealthProfileActivity(page));
                }
                break;
            }
            // GENOME page from valueThree.
            case 14: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    HealthProfileActivity.LinkPage page = HealthProfileActivity.LinkPage.GENOME;
                    viewModel.navigateAsMember(new ActionGlobalHealthProfileActivity(page));
                }
                break;
            }
            // BIA page from labelEight.
            case 15: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    HealthProfileActivity.LinkPage page = HealthProfileActivity.LinkPage.BIA;
                    viewModel.navigateAsMember(new ActionGlobalHealthProfileActivity(page));
                }
                break;
            }
            // Smoking web page from labelFive through navigateAsMember, while the lifespan web
            // page in case 17 uses plain navigate.
            case 16: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    WebViewActivity.WebType type = WebViewActivity.WebType.SMOKING;
                    viewModel.navigateAsMember(new ActionGlobalWebViewActivity("", type, null));
                }
                break;
            }
            // Lifespan web page from lifespanText. lifespanText gets a listener but, unlike most
            // text views, has no isMenuVisible visibility binding.
            case 17: {
                boolean onClick = false;
                BaseViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    WebViewActivity.WebType type = WebViewActivity.WebType.LIFESPAN;
                    viewModel.navigate(new ActionGlobalWebViewActivity("", type, null));
                }
                break;
            }
            // cardFour inverts menuFlag2 (slot 7, bit 0x80), which drives sectionFour and
            // toggleIconEvent in the 0x2880 block.
            case 18: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    ObservableBoolean flag = viewModel.menuFlag2;
                    flag.set(!flag.get());
                }
                break;
            }
            // Healing class list from healingClassText, through plain navigate.
            case 19: {
                boolean onClick = false;
                BaseViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    viewModel.navigate(new FriendTVNavigationAction(R.id.action_global_healingClassActivity));
                }
                break;
            }
            // Healing history from labelSeven. It is the only FriendTVNavigationAction case that
            // goes through navigateAsMember.
            case 20: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    viewModel.navigateAsMember(new FriendTVNavigationAction(R.id.action_global_healingClassHistoryActivity));
                }
                break;
            }
            // cardSix inverts menuFlag3 (slot 4, bit 0x10), which drives sectionSix and
            // toggleIconPush.
            case 21: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    ObservableBoolean flag = viewModel.menuFlag3;
                    flag.set(!flag.get());
                }
                break;
            }
            // Recommend screen from recommendText, through plain navigate.
            case 22: {
                boolean onClick = false;
                BaseViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    viewModel.navigate(new FriendTVNavigationAction(R.id.action_global_recommendActivity));
                }
                break;
            }
            // Recommend state opened on its MainTab type, from recommendStateText, through
            // navigateAsMember.
            case 23: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    RecommendStateActivity.RecommendStateType type = RecommendStateActivity.RecommendStateType.MainTab;
                    viewModel.navigateAsMember(new ActionGlobalRecommendStateActivity(type));
                }
                break;
            }
            // The same recommend state screen opened on the ReceivedRecommend type, from
            // receivedRecommendText.
            case 24: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    RecommendStateActivity.RecommendStateType type = RecommendStateActivity.RecommendStateType.ReceivedRecommend;
                    viewModel.navigateAsMember(new ActionGlobalRecommendStateActivity(type));
                }
                break;
            }
            // cardOne inverts menuFlag4 (slot 2, bit 0x4). Worked through: onChangeViewModel2 sets
            // 0x4, the mask 0x2804 matches, and the next pass updates sectionOne and
            // toggleIconSound only, because the 0x2800 visibility block stays skipped.
            case 25: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    ObservableBoolean flag = viewModel.menuFlag4;
                    flag.set(!flag.get());
                }
                break;
            }
            case 26: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    // The login state is read from App.loggedIn at click time, not from the
                    // bound loggedIn flag. Logged-in users go to the Service page through
                    // navigateAsMember, and the break skips the login dialog. Everyone else gets
                    // the login dialog through a plain navigate.
                    if (App.Companion.getLoggedIn().get()) {
                        SecondActivity.DetailPageType type = SecondActivity.DetailPageType.Service;
                        viewModel.navigateAsMember(new ActionGlobalSecondActivity(type, -1, null, null, null));
                        break;
                    }
                    viewModel.navigate(new FriendTVNavigationAction(R.id.action_global_loginDialogFragment));
                }
                break;
            }
            // Moving page from valueSix, through navigateAsMember.
            case 27: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    SecondActivity.DetailPageType type = SecondActivity.DetailPageType.Moving;
                    viewModel.navigateAsMember(new ActionGlobalSecondActivity(type, -1, null, null, null));
                }
                break;
            }
            // Decomposition page from valueNine, through navigateAsMember.
            case 28: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    SecondActivity.DetailPageType type = SecondActivity.DetailPageType.Decomposition;
                    viewModel.navigateAsMember(new ActionGlobalSecondActivity(type, -1, null, null, null));
                }
                break;
            }
            // Genuine page from valueEleven, through navigateAsMember.
            case 29: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    SecondActivity.DetailPageType type = SecondActivity.DetailPageType.Genuine;
                    viewModel.navigateAsMember(new ActionGlobalSecondActivity(type, -1, null, null, null));
                }
                break;
            }
            // Notice page from valueThirteen, through plain navigate.
            case 30: {
                boolean onClick = false;
                BaseViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    SecondActivity.DetailPageType type = SecondActivity.DetailPageType.Notice;
                    viewModel.navigate(new ActionGlobalSecondActivity(type, -1, null, null, null));
                }
                break;
            }
            // FAQ page from valueTen, through plain navigate.
            case 31: {
                boolean onClick = false;
                BaseViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    SecondActivity.DetailPageType type = SecondActivity.DetailPageType.FAQ;
                    viewModel.navigate(new ActionGlobalSecondActivity(type, -1, null, null, null));
                }
                break;
            }
            // Store finder from rentalText, as a FriendTVNavigationAction through plain navigate.
            case 32: {
                boolean onClick = false;
                BaseViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    viewModel.navigate(new FriendTVNavigationAction(R.id.action_global_findStoreActivity));
                }
                break;
            }
            // QnA page from valueFourteen, through navigateAsMember.
            case 33: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    SecondActivity.DetailPageType type = SecondActivity.DetailPageType.QnA;
                    viewModel.navigateAsMember(new ActionGlobalSecondActivity(type, -1, null, null, null));
                }
                break;
            }
            // Terms list from labelSix, through plain navigate.
            case 34: {
                boolean onClick = false;
                BaseViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    SecondActivity.DetailPageType type = SecondActivity.DetailPageType.TermsList;
                    viewModel.navigate(new ActionGlobalSecondActivity(type, -1, null, null, null));
                }
                break;
            }
            // cardTwo inverts menuFlag5 (slot 6, bit 0x40), which drives sectionTwo and
            // toggleIconMembers.
            case 35: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    ObservableBoolean flag = viewModel.menuFlag5;
                    flag.set(!flag.get());
                }
                break;
            }
            // Event page from orderText, through plain navigate.
            case 36: {
                boolean onClick = false;
                BaseViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    SecondActivity.DetailPageType type = SecondActivity.DetailPageType.Event;
                    viewModel.navigate(new ActionGlobalSecondActivity(type, -1, null, null, null));
                }
                break;
            }
            // Coupon page from reserveText (not couponText), through navigateAsMember.
            case 37: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    SecondActivity.DetailPageType type = SecondActivity.DetailPageType.Coupon;
                    viewModel.navigateAsMember(new ActionGlobalSecondActivity(type, -1, null, null, null));
                }
                break;
            }
            // FriendTV screen from valueFifteen, through plain navigate.
            case 38: {
                boolean onClick = false;
                BaseViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    viewModel.navigate(new FriendTVNavigationAction(R.id.action_global_friendTVActivity));
                }
                break;
            }
            // frameTwo inverts menuFlag6 (slot 10, bit 0x400), which drives sectionEight and
            // toggleIconLocation.
            case 39: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    ObservableBoolean flag = viewModel.menuFlag6;
                    flag.set(!flag.get());
                }
                break;
            }
            // Friend mall page from tagText, through plain navigate.
            case 40: {
                boolean onClick = false;
                BaseViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    SecondActivity.DetailPageType type = SecondActivity.DetailPageType.FriendMall;
                    viewModel.navigate(new ActionGlobalSecondActivity(type, -1, null, null, null));
                }
                break;
            }
            // pointClick from valueSixteen opens the BrivoTia action with -1 through
            // navigateAsMember, not a SecondActivity page.
            case 41: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    viewModel.navigateAsMember(new ActionGlobalBrivoTiaActivity2(-1));
                }
                break;
            }
            // cardThree inverts menuFlag7 (slot 5, bit 0x20), which drives sectionThree and
            // toggleIconCoupon.
            case 42: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    ObservableBoolean flag = viewModel.menuFlag7;
                    flag.set(!flag.get());
                }
                break;
            }
            // Font web page from stampText, through plain navigate.
            case 43: {
                boolean onClick = false;
                BaseViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    WebViewActivity.WebType type = WebViewActivity.WebType.BF_FONT_SARANGCHAE;
                    viewModel.navigate(new ActionGlobalWebViewActivity("", type, null));
                }
                break;
            }
            // frameOne inverts menuFlag9 (slot 9, bit 0x200), which drives sectionSeven and
            // toggleIconHealth.
            case 44: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    ObservableBoolean flag = viewModel.menuFlag9;
                    flag.set(!flag.get());
                }
                break;
            }
            // Cases 45 to 51 all open a SecondActivity page through navigateAsMember. This one is
            // reached from nameText and opens UserInfoChange.
            case 45: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    SecondActivity.DetailPageType type = SecondActivity.DetailPageType.UserInfoChange;
                    viewModel.navigateAsMember(new ActionGlobalSecondActivity(type, -1, null, null, null));
                }
                break;
            }
            // UserPoint page from valueEighteen.
            case 46: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    SecondActivity.DetailPageType type = SecondActivity.DetailPageType.UserPoint;
                    viewModel.navigateAsMember(new ActionGlobalSecondActivity(type, -1, null, null, null));
                }
                break;
            }
            // UserCoupon page from levelText.
            case 47: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    SecondActivity.DetailPageType type = SecondActivity.DetailPageType.UserCoupon;
                    viewModel.navigateAsMember(new ActionGlobalSecondActivity(type, -1, null, null, null));
                }
                break;
            }
            // OrderList page from labelTwo.
            case 48: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    SecondActivity.DetailPageType type = SecondActivity.DetailPageType.OrderList;
                    viewModel.navigateAsMember(new ActionGlobalSecondActivity(type, -1, null, null, null));
                }
                break;
            }
            // Review page from pointText.
            case 49: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    SecondActivity.DetailPageType type = SecondActivity.DetailPageType.Review;
                    viewModel.navigateAsMember(new ActionGlobalSecondActivity(type, -1, null, null, null));
                }
                break;
            }
            // LikeList page from labelThree.
            case 50: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    SecondActivity.DetailPageType type = SecondActivity.DetailPageType.LikeList;
                    viewModel.navigateAsMember(new ActionGlobalSecondActivity(type, -1, null, null, null));
                }
                break;
            }
            // MyCard page from couponText.
            case 51: {
                boolean onClick = false;
                MenuFragmentViewModel viewModel = MenuFragmentBinding2.this.mViewModel;
                if ((viewModel != null ? true : false)) {
                    onClick = true;
                }
                if (onClick) {
                    SecondActivity.DetailPageType type = SecondActivity.DetailPageType.MyCard;
                    viewModel.navigateAsMember(new ActionGlobalSecondActivity(type, -1, null, null, null));
                }
                break;
            }
            // Numbers with no case, which no listener built here carries, are ignored.
            default: {
                break;
            }
        }
    }

    /**
     * Pushes pending changes into the views. Each block runs only when its own dirty bits or the
     * full-rebind bit 0x2000 are set, so a single flag toggle touches only that flag's views. The
     * locals start as false, null or 0, which is exactly what the views receive when the view
     * model or member is absent.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under the same lock the setters and change handlers use. A
        // bit set while this pass runs therefore survives for the next pass instead of being
        // wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MenuFragmentViewModel viewModel = this.mViewModel;
        final MemberData member = this.mMember;
        Grade memberGradeType = null;
        String memberName = null;

        // These results stay false unless the view model is present when the 0x2800 block runs. On
        // a full rebind with a null view model, the 0x2800 block at the end of this method
        // therefore hides every one of these views.
        boolean labelSixVisible = false;
        boolean tagTextVisible = false;
        boolean nameTextVisible = false;
        boolean labelSevenVisible = false;
        boolean galveLixTextVisible = false;
        boolean valueFourteenVisible = false;
        boolean receivedRecommendTextVisible = false;
        boolean valueSixVisible = false;
        boolean couponTextVisible = false;
        boolean labelEightVisible = false;
        boolean valueTwelveVisible = false;
        boolean stampTextVisible = false;
        boolean labelTwoVisible = false;
        boolean sleepTimeTextVisible = false;
        boolean pointTextVisible = false;
        boolean valueThirteenVisible = false;
        boolean drinkingTextVisible = false;
        boolean rentalTextVisible = false;
        boolean recommendTextVisible = false;
        boolean valueSixteenVisible = false;
        boolean healingClassTextVisible = false;
        boolean valueThreeVisible = false;
        boolean labelFiveVisible = false;
        boolean orderTextVisible = false;
        boolean healthHomeTextVisible = false;
        boolean valueNineVisible = false;
        boolean levelTextVisible = false;
        boolean valueEighteenVisible = false;
        boolean valueTenVisible = false;
        boolean recommendStateTextVisible = false;
        boolean weightControlTextVisible = false;
        boolean reserveTextVisible = false;
        boolean valueElevenVisible = false;
        boolean labelThreeVisible = false;
        boolean labelFourVisible = false;

        // loggedIn and notLoggedIn come from slot 0, and loggedInProfile comes from the same
        // observable read again under slot 1.
        boolean loggedIn = false;
        boolean notLoggedIn = false;
        boolean loggedInProfile = false;
        boolean menuFlag1Value = false;
        boolean menuFlag2Value = false;
        boolean menuFlag3Value = false;
        boolean menuFlag4Value = false;
        boolean menuFlag5Value = false;
        boolean menuFlag6Value = false;
        boolean menuFlag7Value = false;
        boolean menuFlag8Value = false;
        boolean menuFlag9Value = false;

        // 0x2fff covers the full-rebind bit plus bits 0 to 11, which are the eleven observable
        // slots and the view model bit 0x800. The member bit 0x1000 is left out and handled
        // further down.
        if ((dirtyFlags & 0x2fffL) != 0L) {
            // isMenuVisible is asked per view only when the view model changed or on a full
            // rebind, not when a menu flag toggles. Its answers are therefore not refreshed by
            // flag changes alone.
            if ((dirtyFlags & 0x2800L) != 0L && viewModel != null) {
                labelSixVisible = viewModel.isMenuVisible(this.labelSix);
                tagTextVisible = viewModel.isMenuVisible(this.tagText);
                nameTextVisible = viewModel.isMenuVisible(this.nameText);
                labelSevenVisible = viewModel.isMenuVisible(this.labelSeven);
                galveLixTextVisible = viewModel.isMenuVisible(this.galveLixText);
                valueFourteenVisible = viewModel.isMenuVisible(this.valueFourteen);
                receivedRecommendTextVisible = viewModel.isMenuVisible(this.receivedRecommendText);
                valueSixVisible = viewModel.isMenuVisible(this.valueSix);
                couponTextVisible = viewModel.isMenuVisible(this.couponText);
                labelEightVisible = viewModel.isMenuVisible(this.labelEight);
                valueTwelveVisible = viewModel.isMenuVisible(this.valueTwelve);
                stampTextVisible = viewModel.isMenuVisible(this.stampText);
                labelTwoVisible = viewModel.isMenuVisible(this.labelTwo);
                sleepTimeTextVisible = viewModel.isMenuVisible(this.sleepTimeText);
                pointTextVisible = viewModel.isMenuVisible(this.pointText);
                valueThirteenVisible = viewModel.isMenuVisible(this.valueThirteen);
                drinkingTextVisible = viewModel.isMenuVisible(this.drinkingText);
                rentalTextVisible = viewModel.isMenuVisible(this.rentalText);
                recommendTextVisible = viewModel.isMenuVisible(this.recommendText);
                valueSixteenVisible = viewModel.isMenuVisible(this.valueSixteen);
                healingClassTextVisible = viewModel.isMenuVisible(this.healingClassText);
                valueThreeVisible = viewModel.isMenuVisible(this.valueThree);
                labelFiveVisible = viewModel.isMenuVisible(this.labelFive);
                orderTextVisible = viewModel.isMenuVisible(this.orderText);
                healthHomeTextVisible = viewModel.isMenuVisible(this.healthHomeText);
                valueNineVisible = viewModel.isMenuVisible(this.valueNine);
                levelTextVisible = viewModel.isMenuVisible(this.levelText);
                valueEighteenVisible = viewModel.isMenuVisible(this.valueEighteen);
                valueTenVisible = viewModel.isMenuVisible(this.valueTen);
                recommendStateTextVisible = viewModel.isMenuVisible(this.recommendStateText);
                weightControlTextVisible = viewModel.isMenuVisible(this.weightControlText);
                reserveTextVisible = viewModel.isMenuVisible(this.reserveText);
                valueElevenVisible = viewModel.isMenuVisible(this.valueEleven);
                labelThreeVisible = viewModel.isMenuVisible(this.labelThree);
                labelFourVisible = viewModel.isMenuVisible(this.labelFour);
            }
            // Slot 0 feeds loginButton and valueOne. updateRegistration points the slot at the
            // current view model's loggedIn, or drops the observer when the view model is null, so
            // a replaced view model no longer triggers rebinds.
            if ((dirtyFlags & 0x2801L) != 0L) {
                ObservableBoolean loggedInFlag = null;
                if (viewModel != null) {
                    loggedInFlag = viewModel.loggedIn;
                }
                updateRegistration(0, loggedInFlag);
                if (loggedInFlag != null) {
                    loggedIn = loggedInFlag.get();
                }
                // Derived after the read, so a null view model or null field gives loggedIn false
                // and notLoggedIn true: the login button shows and the name text hides.
                notLoggedIn = !loggedIn;
            }
            // The same loggedIn field is registered again under slot 1 with its own bit 0x2, so
            // menuIconThree and valueTwo update through their own mask 0x2802. Each registration
            // gets its own callback, so a single loggedIn change marks both bits.
            if ((dirtyFlags & 0x2802L) != 0L) {
                ObservableBoolean loggedInFlag = null;
                if (viewModel != null) {
                    loggedInFlag = viewModel.loggedIn;
                }
                updateRegistration(1, loggedInFlag);
                if (loggedInFlag != null) {
                    loggedInProfile = loggedInFlag.get();
                }
            }
            // Slots 2 to 10 each watch one menu flag, in the order 4, 1, 3, 7, 5, 2, 8, 9, 6. The
            // slot, not the flag number, decides the bit, so the bit is 1 shifted left by the
            // slot. For example, menuFlag7 sits in slot 5, so its bit is 0x20 and its mask is
            // 0x2820.
            if ((dirtyFlags & 0x2804L) != 0L) {
                ObservableBoolean flag = null;
                if (viewModel != null) {
                    flag = viewModel.menuFlag4;
                }
                updateRegistration(2, flag);
                if (flag != null) {
                    menuFlag4Value = flag.get();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0L) {
                ObservableBoolean flag = null;
                if (viewModel != null) {
                    flag = viewModel.menuFlag1;
                }
                updateRegistration(3, flag);
                if (flag != null) {
                    menuFlag1Value = flag.get();
                }
            }
            if ((dirtyFlags & 0x2810L) != 0L) {
                ObservableBoolean flag = null;
                if (viewModel != null) {
                    flag = viewModel.menuFlag3;
                }
                updateRegistration(4, flag);
                if (flag != null) {
                    menuFlag3Value = flag.get();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0L) {
                ObservableBoolean flag = null;
                if (viewModel != null) {
                    flag = viewModel.menuFlag7;
                }
                updateRegistration(5, flag);
                if (flag != null) {
                    menuFlag7Value = flag.get();
                }
            }
            if ((dirtyFlags & 0x2840L) != 0L) {
                ObservableBoolean flag = null;
                if (viewModel != null) {
                    flag = viewModel.menuFlag5;
                }
                updateRegistration(6, flag);
                if (flag != null) {
                    menuFlag5Value = flag.get();
                }
            }
            if ((dirtyFlags & 0x2880L) != 0L) {
                ObservableBoolean flag = null;
                if (viewModel != null) {
                    flag = viewModel.menuFlag2;
                }
                updateRegistration(7, flag);
                if (flag != null) {
                    menuFlag2Value = flag.get();
                }
            }
            if ((dirtyFlags & 0x2900L) != 0L) {
                ObservableBoolean flag = null;
                if (viewModel != null) {
                    flag = viewModel.menuFlag8;
                }
                updateRegistration(8, flag);
                if (flag != null) {
                    menuFlag8Value = flag.get();
                }
            }
            if ((dirtyFlags & 0x2a00L) != 0L) {
                ObservableBoolean flag = null;
                if (viewModel != null) {
                    flag = viewModel.menuFlag9;
                }
                updateRegistration(9, flag);
                if (flag != null) {
                    menuFlag9Value = flag.get();
                }
            }
            // menuFlag6 takes the last slot, 10, giving bit 0x400 and mask 0x2c00. Adding another
            // observable would need slot 11 and the next free bit above 0x2000, with every mask
            // adjusted.
            if ((dirtyFlags & 0x2c00L) != 0L) {
                ObservableBoolean flag = null;
                if (viewModel != null) {
                    flag = viewModel.menuFlag6;
                }
                updateRegistration(10, flag);
                if (flag != null) {
                    menuFlag6Value = flag.get();
                }
            }
        }
        // Member values depend only on setMember's bit 0x1000 and the full-rebind bit. A null
        // member leaves badgeYn false, the name null and iconId 0, and a member without a grade
        // type also leaves iconId at 0.
        long memberDirty = dirtyFlags & 0x3000L;
        int iconId = 0;
        boolean badgeYn = false;
        if (memberDirty != 0L) {
            if (member != null) {
                badgeYn = member.getBadgeYn();
                memberGradeType = member.getMemberGradeType();
                memberName = member.getName();
            }
            if (memberGradeType != null) {
                iconId = memberGradeType.getIconId();
            }
        }
        // Applies the isMenuVisible answers computed above. It runs under the same 0x2800 mask, so
        // visibility and its inputs are always refreshed together.
        if ((dirtyFlags & 0x2800L) != 0L) {
            BindingAdapters.setVisible(this.nameText, nameTextVisible);
            BindingAdapters.setVisible(this.levelText, levelTextVisible);
            BindingAdapters.setVisible(this.pointText, pointTextVisible);
            BindingAdapters.setVisible(this.couponText, couponTextVisible);
            BindingAdapters.setVisible(this.stampText, stampTextVisible);
            BindingAdapters.setVisible(this.reserveText, reserveTextVisible);
            BindingAdapters.setVisible(this.rentalText, rentalTextVisible);
            BindingAdapters.setVisible(this.orderText, orderTextVisible);
            BindingAdapters.setVisible(this.tagText, tagTextVisible);
            BindingAdapters.setVisible(this.healthHomeText, healthHomeTextVisible);
            BindingAdapters.setVisible(this.galveLixText, galveLixTextVisible);
            BindingAdapters.setVisible(this.sleepTimeText, sleepTimeTextVisible);
            BindingAdapters.setVisible(this.drinkingText, drinkingTextVisible);
            BindingAdapters.setVisible(this.healingClassText, healingClassTextVisible);
            BindingAdapters.setVisible(this.recommendText, recommendTextVisible);
            BindingAdapters.setVisible(this.recommendStateText, recommendStateTextVisible);
            BindingAdapters.setVisible(this.receivedRecommendText, receivedRecommendTextVisible);
            BindingAdapters.setVisible(this.labelEight, labelEightVisible);
            BindingAdapters.setVisible(this.weightControlText, weightControlTextVisible);
            BindingAdapters.setVisible(this.valueThree, valueThreeVisible);
            BindingAdapters.setVisible(this.valueSix, valueSixVisible);
            BindingAdapters.setVisible(this.valueNine, valueNineVisible);
            BindingAdapters.setVisible(this.valueTen, valueTenVisible);
            BindingAdapters.setVisible(this.valueEleven, valueElevenVisible);
            BindingAdapters.setVisible(this.valueTwelve, valueTwelveVisible);
            BindingAdapters.setVisible(this.valueThirteen, valueThirteenVisible);
            BindingAdapters.setVisible(this.valueFourteen, valueFourteenVisible);
            BindingAdapters.setVisible(this.valueSixteen, valueSixteenVisible);
            BindingAdapters.setVisible(this.valueEighteen, valueEighteenVisible);
            BindingAdapters.setVisible(this.labelTwo, labelTwoVisible);
            BindingAdapters.setVisible(this.labelThree, labelThreeVisible);
            BindingAdapters.setVisible(this.labelFour, labelFourVisible);
            BindingAdapters.setVisible(this.labelFive, labelFiveVisible);
            BindingAdapters.setVisible(this.labelSix, labelSixVisible);
            BindingAdapters.setVisible(this.labelSeven, labelSevenVisible);
        }
        // Listeners are attached only on a full rebind, because they are final and never change. A
        // later setViewModel does not reattach them, which still works because each case reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.nameText.setOnClickListener(this.userInfoChangeClick);
            this.levelText.setOnClickListener(this.userCouponClick);
            this.pointText.setOnClickListener(this.reviewClick);
            this.couponText.setOnClickListener(this.myCardClick);
            this.stampText.setOnClickListener(this.fontClick);
            this.reserveText.setOnClickListener(this.couponClick);
            this.rentalText.setOnClickListener(this.findStoreClick);
            this.orderText.setOnClickListener(this.eventClick);
            this.tagText.setOnClickListener(this.friendMallClick);
            this.menuIconOne.setOnClickListener(this.alarmClick);
            this.menuIconTwo.setOnClickListener(this.settingClick);
            this.menuIconThree.setOnClickListener(this.gradeInfoClick);
            this.cardOne.setOnClickListener(this.toggleMenuFlag4Click);
            this.cardTwo.setOnClickListener(this.toggleMenuFlag5Click);
            this.cardThree.setOnClickListener(this.toggleMenuFlag7Click);
            this.banner.setOnClickListener(this.toggleMenuFlag8Click);
            this.cardFour.setOnClickListener(this.toggleMenuFlag2Click);
            this.cardFive.setOnClickListener(this.toggleMenuFlag1Click);
            this.cardSix.setOnClickListener(this.toggleMenuFlag3Click);
            this.frameOne.setOnClickListener(this.toggleMenuFlag9Click);
            this.frameTwo.setOnClickListener(this.toggleMenuFlag6Click);
            this.loginButton.setOnClickListener(this.webLoginClick);
            this.healthHomeText.setOnClickListener(this.healthHomeClick);
            this.galveLixText.setOnClickListener(this.galveLixClick);
            this.sleepTimeText.setOnClickListener(this.sleepTimeClick);
            this.drinkingText.setOnClickListener(this.drinkingClick);
            this.lifespanText.setOnClickListener(this.lifespanClick);
            this.healingClassText.setOnClickListener(this.healingClick);
            this.recommendText.setOnClickListener(this.recommendClick);
            this.recommendStateText.setOnClickListener(this.recommendMainTabClick);
            this.receivedRecommendText.setOnClickListener(this.receivedRecommendClick);
            this.labelEight.setOnClickListener(this.biaClick);
            this.weightControlText.setOnClickListener(this.weightControlClick);
            this.valueThree.setOnClickListener(this.genomeClick);
            this.valueFour.setOnClickListener(this.medicalQnaClick);
            this.valueSix.setOnClickListener(this.movingClick);
            this.valueNine.setOnClickListener(this.decompositionClick);
            this.valueTen.setOnClickListener(this.faqClick);
            this.valueEleven.setOnClickListener(this.genuineClick);
            this.valueTwelve.setOnClickListener(this.profileLinkClick);
            this.valueThirteen.setOnClickListener(this.noticeClick);
            this.valueFourteen.setOnClickListener(this.qnaClick);
            this.valueFifteen.setOnClickListener(this.friendTvClick);
            this.valueSixteen.setOnClickListener(this.pointClick);
            this.valueEighteen.setOnClickListener(this.userPointClick);
            this.labelTwo.setOnClickListener(this.orderListClick);
            this.labelThree.setOnClickListener(this.likeListClick);
            this.labelFour.setOnClickListener(this.serviceClick);
            this.labelFive.setOnClickListener(this.smokingClick);
            this.labelSix.setOnClickListener(this.termsListClick);
            this.labelSeven.setOnClickListener(this.healingHistoryClick);
        }
        // menuIconThree and valueTwo are visible only while slot 1's loggedIn read is true. The
        // view model being null counts as not logged in.
        if ((dirtyFlags & 0x2802L) != 0L) {
            BindingAdapters.setVisible(this.menuIconThree, loggedInProfile);
            BindingAdapters.setVisible(this.valueTwo, loggedInProfile);
        }
        // menuIconThree gets its visibility from login above and its image from the member's grade
        // here. It receives the icon id 0 when there is no member or no grade.
        if (memberDirty != 0L) {
            BindingAdapters.setImage(this.menuIconThree, iconId);
            BindingAdapters.setVisible(this.menuIconFive, badgeYn);
            TextViewBindingAdapter.setText(this.valueOne, memberName);
        }
        // menuFlag8 true shows the close arrow and bannerContent, and false shows the plain arrow
        // and hides the content. Unlike the other flags, it sets an image resource directly
        // instead of calling setExpanded.
        if ((dirtyFlags & 0x2900L) != 0L) {
            ImageView view = this.menuIconFour;
            view.setImageResource(menuFlag8Value ? R.drawable.ic_arrow_close : R.drawable.ic_arrow);
            BindingAdapters.setVisible(this.bannerContent, menuFlag8Value);
        }
        // Each of the following eight blocks pairs one section with its toggle icon, and both
        // follow the same flag. Here sectionOne and toggleIconSound follow menuFlag4.
        if ((dirtyFlags & 0x2804L) != 0L) {
            BindingAdapters.setVisible(this.sectionOne, menuFlag4Value);
            BindingAdapters.setExpanded(this.toggleIconSound, menuFlag4Value);
        }
        if ((dirtyFlags & 0x2840L) != 0L) {
            BindingAdapters.setVisible(this.sectionTwo, menuFlag5Value);
            BindingAdapters.setExpanded(this.toggleIconMembers, menuFlag5Value);
        }
        if ((dirtyFlags & 0x2820L) != 0L) {
            BindingAdapters.setVisible(this.sectionThree, menuFlag7Value);
            BindingAdapters.setExpanded(this.toggleIconCoupon, menuFlag7Value);
        }
        if ((dirtyFlags & 0x2880L) != 0L) {
            BindingAdapters.setVisible(this.sectionFour, menuFlag2Value);
            BindingAdapters.setExpanded(this.toggleIconEvent, menuFlag2Value);
        }
        if ((dirtyFlags & 0x2808L) != 0L) {
            BindingAdapters.setVisible(this.sectionFive, menuFlag1Value);
            BindingAdapters.setExpanded(this.toggleIconMarketing, menuFlag1Value);
        }
        if ((dirtyFlags & 0x2810L) != 0L) {
            BindingAdapters.setVisible(this.sectionSix, menuFlag3Value);
            BindingAdapters.setExpanded(this.toggleIconPush, menuFlag3Value);
        }
        if ((dirtyFlags & 0x2a00L) != 0L) {
            BindingAdapters.setVisible(this.sectionSeven, menuFlag9Value);
            BindingAdapters.setExpanded(this.toggleIconHealth, menuFlag9Value);
        }
        if ((dirtyFlags & 0x2c00L) != 0L) {
            BindingAdapters.setVisible(this.sectionEight, menuFlag6Value);
            BindingAdapters.setExpanded(this.toggleIconLocation, menuFlag6Value);
        }
        // loginButton and valueOne always take opposite visibility, because both come from the
        // same slot 0 read.
        if ((dirtyFlags & 0x2801L) != 0L) {
            BindingAdapters.setVisible(this.loginButton, notLoggedIn);
            BindingAdapters.setVisible(this.valueOne, loggedIn);
        }
    }

    /**
     * Replaces all pending bits, including the initial -1, with 0x2000 alone. Every mask in
     * executeBindings includes 0x2000, so the next pass recomputes everything and also attaches
     * the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    /**
     * This binding has no child bindings, so any pending dirty bit alone decides the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * The library calls this with the slot number given to updateRegistration. A slot outside 0 to
     * 10 returns false, so no rebind is requested for it.
     */
    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel0((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModel1((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModel2((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModel3((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModel4((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModel5((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModel6((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModel7((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModel8((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModel9((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModel10((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableBoolean reports a change with field id 0, and any other id is ignored. Returning
     * true makes the base class request a rebind, which then runs the blocks masked with 0x1.
     */
    private boolean onChangeViewModel0(ObservableBoolean ViewModel0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Second observer of loggedIn. It sets 0x2, which refreshes menuIconThree and valueTwo.
     */
    private boolean onChangeViewModel1(ObservableBoolean ViewModel1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 watches menuFlag4 and sets 0x4.
     */
    private boolean onChangeViewModel2(ObservableBoolean ViewModel2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 watches menuFlag1 and sets 0x8.
     */
    private boolean onChangeViewModel3(ObservableBoolean ViewModel3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 watches menuFlag3 and sets 0x10.
     */
    private boolean onChangeViewModel4(ObservableBoolean ViewModel4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 watches menuFlag7 and sets 0x20.
     */
    private boolean onChangeViewModel5(ObservableBoolean ViewModel5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 watches menuFlag5 and sets 0x40.
     */
    private boolean onChangeViewModel6(ObservableBoolean ViewModel6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 watches menuFlag2 and sets 0x80.
     */
    private boolean onChangeViewModel7(ObservableBoolean ViewModel7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 watches menuFlag8 and sets 0x100.
     */
    private boolean onChangeViewModel8(ObservableBoolean ViewModel8, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 watches menuFlag9 and sets 0x200.
     */
    private boolean onChangeViewModel9(ObservableBoolean ViewModel9, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 watches menuFlag6 and sets 0x400.
     */
    private boolean onChangeViewModel10(ObservableBoolean ViewModel10, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x800, which every view model mask includes. The next pass therefore reruns
     * isMenuVisible and every updateRegistration, moving all eleven observers to the new view
     * model's fields, or dropping them when it is null. notifyPropertyChanged tells this binding's
     * own observers, and requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(MenuFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    /**
     * Sets bit 0x1000, so only the member block runs: the grade icon, the badge visibility and the
     * name text. Login and menu flag views are left untouched unless other bits are also pending.
     */
    @Override
    public void setMember(MemberData Member) {
        this.mMember = Member;
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }
}

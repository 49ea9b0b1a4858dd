/*
 * Turns an Android layout resource id, plus the tag on an inflated root view, into the matching
 * ViewDataBinding for this app's 195 data-bound layouts. A static SparseIntArray first maps each
 * R.layout id to a dense local number from 1 to 195. getDataBinder then splits that number into
 * blocks of fifty: it handles the first hundred in two inline switches and hands the rest to
 * getLayoutBinderPartOne and getLayoutBinderPartTwo. Each case accepts exactly one tag string
 * before constructing a binding and throws on anything else. getLayoutId runs the reverse lookup
 * from tag string to layout id, and collectDependencies names two further mappers.
 */
package kr.co.nortarex.membershipapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.HealthProfileActivityBinding2;
import app.databinding.ShoppingSearchActivityBinding2;
import app.databinding.DecompositionActivityBinding2;
import app.databinding.HomeFragmentBinding2;
import app.databinding.OrderListFragmentBinding2;
import app.databinding.LoginPopupBinding;
import app.databinding.TextSwitchGroupBinding;
import app.databinding.BaseItemBinding2;
import app.databinding.RecommendStateBinding;
import app.databinding.PointHistoryItemBinding;
import app.databinding.AddressSearchActivityBinding2;
import app.databinding.ItemPriceBinding;
import app.databinding.ShoppingDetailFragmentBinding;
import app.databinding.GenuineItemBinding2;
import app.databinding.PaymentChooseItemBinding2;
import app.databinding.AskMovingActivityBindingImpl;
import app.databinding.ChangeInfoBindingImpl;
import app.databinding.ImageListItemBindingImpl;
import app.databinding.NestedScrollFragmentBindingImpl;
import app.databinding.DecompositionActivityBinding4;
import app.databinding.MyLikeFragmentBinding2;
import app.databinding.FragmentMyPageBinding;
import app.databinding.OrderFinishFragmentBinding2;
import app.databinding.ShoppingFragmentBinding2;
import app.databinding.CartItemBinding;
import app.databinding.HomeSectionBinding;
import app.databinding.SearchProductItemBinding2;
import app.databinding.ReviewItemBinding;
import app.databinding.ProductDetailSectionBinding;
import app.databinding.HomeExhibitionItemBinding;
import app.databinding.OrderTotalCostBinding;
import app.databinding.LeavingAppActivityBinding2;
import app.databinding.SleepTimeActivityBinding2;
import app.databinding.DecompositionActivityBinding6;
import app.databinding.LoginFragmentBinding2;
import app.databinding.MyPointFragmentBinding3;
import app.databinding.QnaDetailFragmentBinding2;
import app.databinding.ShoppingDetailFragmentBinding4;
import app.databinding.CouponItemBinding;
import app.databinding.ImageItemBinding;
import app.databinding.OrderFragmentBindingImpl;
import app.databinding.ShoppingItemBindingImpl;
import app.databinding.TimePickerBindingImpl;
import app.databinding.LinearLayoutBindingImpl;
import app.databinding.HealingPaymentBindingImpl;
import app.databinding.MainMenuBinding;
import app.databinding.ButtonBinding;
import app.databinding.TabFragmentBinding2;
import app.databinding.QnaDetailFragmentBinding4;
import app.databinding.NoticeFragmentBinding2;
import app.databinding.RecommendStateFragmentBinding2;
import app.databinding.OrderPaymentBinding;
import app.databinding.EventDetailBinding2;
import app.databinding.CategoryItemBinding;
import app.databinding.RecentAddressItemBinding2;
import app.databinding.DecompositionActivityBinding8;
import app.databinding.EventFragmentBinding;
import app.databinding.ChangePasswordBinding2;
import app.databinding.ListHeaderBinding2;
import app.databinding.ProductItemBinding;
import app.databinding.GalveLixActivityBinding2;
import app.databinding.WebViewActivityBinding;
import app.databinding.EventDetailFragmentBindingImpl;
import app.databinding.MedicalQnaWriteBindingImpl;
import app.databinding.ItemNoticeBindingImpl;
import app.databinding.RecommendStateBindingImpl;
import app.databinding.SplashScreenBinding;
import app.databinding.ItemImageListBinding;
import app.databinding.FindStoreItemBinding;
import app.databinding.RecommendItemBinding2;
import app.databinding.DrinkingActivityBinding2;
import app.databinding.RecommendStateFragmentBinding4;
import app.databinding.DecompositionDetailItemBinding;
import app.databinding.HomeItemBinding2;
import app.databinding.OrderTotalCostItemBinding2;
import app.databinding.ViewTermsBinding;
import app.databinding.FrameLayoutBinding;
import app.databinding.AlarmFragmentBinding2;
import app.databinding.FaqFragmentBinding2;
import app.databinding.MenuFragmentBinding2;
import app.databinding.OrderDetailFragmentBinding2;
import app.databinding.RewardApplyFragmentBinding2;
import app.databinding.FaqItemBinding2;
import app.databinding.BaseItemBinding6;
import app.databinding.ItemStateBinding;
import app.databinding.FindInfoBinding2;
import app.databinding.RecentReviewBinding;
import app.databinding.DecompositionProgressBinding;
import app.databinding.RecyclerBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.DeliveryInfoBinding;
import app.databinding.BrivoTiaBinding;
import app.databinding.DalmeNixFragmentBindingImpl;
import app.databinding.FriendTVActivityBindingImpl;
import app.databinding.ZenvoLinBindingImpl;
import app.databinding.NextButtonBindingImpl;
import app.databinding.RewardDetailBinding;
import app.databinding.FriendTVProductItemBinding;
import app.databinding.UsingItemBinding2;
import app.databinding.BaseItemBinding7;
import app.databinding.FindStoreFragmentBinding2;
import app.databinding.RecommendStateFragmentBinding5;
import app.databinding.DecompositionItemBindingImpl;
import app.databinding.ImageListBindingImpl;
import app.databinding.TermsViewBinding;
import app.databinding.TextArrowListBinding;
import app.databinding.ProductSearchActivityBinding2;
import app.databinding.DalmeNixFragmentBinding2;
import app.databinding.FriendTVActivityBinding3;
import app.databinding.AskMovingActivityBinding3;
import app.databinding.PasswordFieldBinding;
import app.databinding.ToolbarListBinding;
import app.databinding.RootLayoutBinding;
import app.databinding.RecyclerItemBinding;
import app.databinding.NoticeItemBinding2;
import app.databinding.RecommendStateBinding3;
import app.databinding.LeavingBinding;
import app.databinding.FilterSheetBinding;
import app.databinding.MovingProgressBinding;
import app.databinding.ItemStatusBindingImpl;
import app.databinding.ItemTextBindingImpl;
import app.databinding.RecommendActivityBinding2;
import app.databinding.AskListFragmentBinding2;
import app.databinding.FriendTVActivityBinding5;
import app.databinding.AskMovingBinding;
import app.databinding.UseCouponBinding;
import app.databinding.WebContainerBinding;
import app.databinding.TextArrowListBinding2;
import app.databinding.HealingClassApplyBinding;
import app.databinding.OrderFinishItemBinding;
import app.databinding.ReviewItemBinding2;
import app.databinding.GenuineActivityBinding2;
import app.databinding.FilterFragmentBinding;
import app.databinding.AskWriteBinding;
import app.databinding.MovingItemBinding;
import app.databinding.SwitchItemBinding2;
import app.databinding.RegisterCardActivityBindingImpl;
import app.databinding.AskingWriteFragmentBinding2;
import app.databinding.SyviRaFragmentBinding2;
import app.databinding.AskMovingActivityBinding6;
import app.databinding.FragmentBrivoTiaDetailBinding;
import app.databinding.RentalApplyFragmentBinding2;
import app.databinding.ItemProductImageBinding;
import app.databinding.MemberInfoBinding;
import app.databinding.OrderListItemBinding2;
import app.databinding.OrderFinishItemBinding3;
import app.databinding.HealingClassActivityBinding2;
import app.databinding.ShoppingFilterBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.AskMovingActivityBinding7;
import app.databinding.ToolbarItemBinding;
import app.databinding.ReviewWriteActivityBinding;
import app.databinding.CartFragmentBinding3;
import app.databinding.GenuineActivityBinding4;
import app.databinding.MyCardListFragmentBinding2;
import app.databinding.PopupBannerBinding2;
import app.databinding.BaseItemBinding12;
import app.databinding.RowTextBinding;
import app.databinding.HealingClassItemBinding3;
import app.databinding.OrderFinishItemBinding4;
import app.databinding.ProductItemBinding2;
import app.databinding.HealingClassDetailBinding2;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.FilterSortBarBinding;
import app.databinding.TitleTextBinding;
import app.databinding.ImageTextItemBinding2;
import app.databinding.PopupLayoutBinding;
import app.databinding.CouponFragmentBinding3;
import app.databinding.GenuineActivityBinding6;
import app.databinding.MyCouponFragmentBinding2;
import app.databinding.PopupBinding;
import app.databinding.RewardApplyFragmentBinding4;
import app.databinding.AlarmItemBinding;
import app.databinding.HealingClassHistoryItemBinding2;
import app.databinding.BaseItemBinding14;
import app.databinding.RecommendItemBinding4;
import app.databinding.HealingClassHistoryBinding2;
import app.databinding.SimpleListBinding;
import app.databinding.BaseItemBinding15;
import app.databinding.MyPageFragmentBinding2;
import app.databinding.MemberInfoBinding2;
import app.databinding.ToolbarInfoBinding;
import app.databinding.DecompositionDetailBinding2;
import app.databinding.HealthHomeBinding2;
import app.databinding.MyPointFragmentBinding4;
import app.databinding.PopupCurationBinding2;
import app.databinding.ItemPhotoBinding;
import app.databinding.AskListItemBinding;
import app.databinding.ItemImageBinding;
import app.databinding.ItemRecommendBinding;
import app.databinding.ShoppingItemBinding3;
import app.databinding.HealingClassPaymentBinding2;
import app.databinding.ConfirmCancelBinding;
import app.databinding.ProgressItemBinding;
import app.databinding.ViewPaymentChooseBinding;

/**
 * Extends the data binding library's DataBinderMapper, so its overrides are the entry points. The
 * two getLayoutBinderPart methods are helpers reached through the block dispatch in getDataBinder.
 * Every supported layout is registered in four places that must agree: an int constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the method that owns the constant's block, and a tag
 * entry in InnerLayoutIdLookup.sKeys. If the put is missing, the view-based lookup returns null.
 * If the case is missing or in the wrong block, the lookup also returns null. If the sKeys entry
 * is missing, getLayoutId returns 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1, never 0, because SparseIntArray.get returns 0 for a key it does
     * not hold, and getDataBinder reads 0 as "not handled here". A layout given the value 0 could
     * never be reached. The value also chooses the dispatch block: (1 - 1) / 50 is 0, so this
     * layout is served by the first inline switch in getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYADDRESSSEARCH = 1;

    private static final int LAYOUT_ACTIVITYASKMOVING = 2;

    private static final int LAYOUT_ACTIVITYCHANGEINFO = 3;

    private static final int LAYOUT_ACTIVITYDECOMPOSITION = 4;

    private static final int LAYOUT_ACTIVITYDRINKING = 5;

    private static final int LAYOUT_ACTIVITYFINDINFO = 6;

    private static final int LAYOUT_ACTIVITYFINDSTORE = 7;

    private static final int LAYOUT_ACTIVITYFINISH = 8;

    private static final int LAYOUT_ACTIVITYGENUINE = 9;

    private static final int LAYOUT_ACTIVITYHEALINGCLASS = 10;

    private static final int LAYOUT_ACTIVITYHEALINGCLASSDETAIL = 11;

    private static final int LAYOUT_ACTIVITYHEALINGCLASSHISTORY = 12;

    private static final int LAYOUT_ACTIVITYHEALINGCLASSPAYMENT = 13;

    private static final int LAYOUT_ACTIVITYHEALTHPROFILE = 14;

    private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 15;

    private static final int LAYOUT_ACTIVITYLEAVEAPP = 16;

    /**
     * Value 17 places this layout in block 0, since (17 - 1) / 50 is 0. Constants are compared by
     * value only. If this one were renumbered into another block without moving its case, the
     * lookup would reach a switch with no matching case and get null.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 17;

    private static final int LAYOUT_ACTIVITYMASSAGETIME = 18;

    private static final int LAYOUT_ACTIVITYONLYFRAGMENT = 19;

    private static final int LAYOUT_ACTIVITYPOINTMALL = 20;

    private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 21;

    private static final int LAYOUT_ACTIVITYRECOMMEND = 22;

    private static final int LAYOUT_ACTIVITYREGISTERCARD = 23;

    private static final int LAYOUT_ACTIVITYREVIEWWRITE = 24;

    private static final int LAYOUT_ACTIVITYROULETTE = 25;

    private static final int LAYOUT_ACTIVITYSECOND = 26;

    private static final int LAYOUT_ACTIVITYSHOPPINGSEARCH = 27;

    private static final int LAYOUT_ACTIVITYSIGNUP = 28;

    private static final int LAYOUT_ACTIVITYSLEEPTIME = 29;

    private static final int LAYOUT_ACTIVITYTMPTEST = 30;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 31;

    private static final int LAYOUT_FRAGMENTALARM = 32;

    private static final int LAYOUT_FRAGMENTASDETAIL = 33;

    private static final int LAYOUT_FRAGMENTASNONEDETAIL = 34;

    private static final int LAYOUT_FRAGMENTASKINGLIST = 35;

    private static final int LAYOUT_FRAGMENTASKINGWRITE = 36;

    private static final int LAYOUT_FRAGMENTCARTLIST = 37;

    private static final int LAYOUT_FRAGMENTCOUPON = 38;

    private static final int LAYOUT_FRAGMENTDECOMPOSITIONDETAIL = 39;

    private static final int LAYOUT_FRAGMENTDECOMPOSITIONFIR = 40;

    private static final int LAYOUT_FRAGMENTDECOMPOSITIONSEC = 41;

    private static final int LAYOUT_FRAGMENTDECOMPOSITIONTHIR = 42;

    private static final int LAYOUT_FRAGMENTEVENT = 43;

    private static final int LAYOUT_FRAGMENTEVENTDETAIL = 44;

    private static final int LAYOUT_FRAGMENTFAQ = 45;

    private static final int LAYOUT_FRAGMENTFRIENDTV = 46;

    private static final int LAYOUT_FRAGMENTFRIENDTVLIST = 47;

    private static final int LAYOUT_FRAGMENTFRIENDTVSEARCH = 48;

    private static final int LAYOUT_FRAGMENTGENUINEDETAIL = 49;

    /**
     * Last number of block 0: (50 - 1) / 50 is 0, so its case closes the first inline switch in
     * getDataBinder. Fifty is the block size written into the division there, so each inline
     * switch and helper covers at most fifty consecutive numbers.
     */
    private static final int LAYOUT_FRAGMENTGENUINEINFO = 50;

    /**
     * First number of block 1: (51 - 1) / 50 is exactly 1. So the second inline switch owns this
     * case, even though 51 sits right after the previous block's last value.
     */
    private static final int LAYOUT_FRAGMENTGENUINETYPE = 51;

    private static final int LAYOUT_FRAGMENTHEALTHHOME = 52;

    private static final int LAYOUT_FRAGMENTHOME = 53;

    private static final int LAYOUT_FRAGMENTLIKELIST = 54;

    private static final int LAYOUT_FRAGMENTLOGIN = 55;

    private static final int LAYOUT_FRAGMENTMEDICALQNADETAIL = 56;

    private static final int LAYOUT_FRAGMENTMEDICALQNAWRITE = 57;

    private static final int LAYOUT_FRAGMENTMENU = 58;

    private static final int LAYOUT_FRAGMENTMOVINGDETAIL = 59;

    private static final int LAYOUT_FRAGMENTMOVINGFIR = 60;

    private static final int LAYOUT_FRAGMENTMOVINGSEC = 61;

    private static final int LAYOUT_FRAGMENTMOVINGTHIR = 62;

    private static final int LAYOUT_FRAGMENTMYCARDLIST = 63;

    private static final int LAYOUT_FRAGMENTMYCOUPON = 64;

    private static final int LAYOUT_FRAGMENTMYLOSSPOINTLIST = 65;

    private static final int LAYOUT_FRAGMENTMYORDERLIST = 66;

    private static final int LAYOUT_FRAGMENTMYPAGE = 67;

    private static final int LAYOUT_FRAGMENTMYPOINTLIST = 68;

    private static final int LAYOUT_FRAGMENTNOTICE = 69;

    private static final int LAYOUT_FRAGMENTNOTICEDETAIL = 70;

    private static final int LAYOUT_FRAGMENTORDERDETAIL = 71;

    private static final int LAYOUT_FRAGMENTPASS = 72;

    private static final int LAYOUT_FRAGMENTPASSWORDCONFRIM = 73;

    private static final int LAYOUT_FRAGMENTPAYMENTCOUPON = 74;

    private static final int LAYOUT_FRAGMENTPOINTMALLDETAIL = 75;

    private static final int LAYOUT_FRAGMENTPOPUP = 76;

    private static final int LAYOUT_FRAGMENTPOPUPBANNER = 77;

    private static final int LAYOUT_FRAGMENTPOPUPCURATION = 78;

    private static final int LAYOUT_FRAGMENTPOPUPLOGIN = 79;

    private static final int LAYOUT_FRAGMENTPURCHASEFINISH = 80;

    private static final int LAYOUT_FRAGMENTQNADETAIL = 81;

    private static final int LAYOUT_FRAGMENTRECEIVEDRECOMMEND = 82;

    private static final int LAYOUT_FRAGMENTRECOMMENDCODEUSE = 83;

    private static final int LAYOUT_FRAGMENTRECOMMENDREWARD = 84;

    private static final int LAYOUT_FRAGMENTRECOMMENDREWARDAPPLY = 85;

    private static final int LAYOUT_FRAGMENTRECOMMENDREWARDAPPLYDETAIL = 86;

    private static final int LAYOUT_FRAGMENTRECOMMENDREWARDINFO = 87;

    private static final int LAYOUT_FRAGMENTRENTALAPPLY = 88;

    private static final int LAYOUT_FRAGMENTRENTALFINISH = 89;

    private static final int LAYOUT_FRAGMENTREWARDADDRESSCHANGE = 90;

    private static final int LAYOUT_FRAGMENTSCROLLNIMAGE = 91;

    private static final int LAYOUT_FRAGMENTSETTING = 92;

    private static final int LAYOUT_FRAGMENTSHOPPING = 93;

    private static final int LAYOUT_FRAGMENTSHOPPINGDETAIL = 94;

    private static final int LAYOUT_FRAGMENTSHOPPINGORDER = 95;

    private static final int LAYOUT_FRAGMENTSPLASH = 96;

    private static final int LAYOUT_FRAGMENTTERMS = 97;

    private static final int LAYOUT_FRAGMENTTERMSAGREE = 98;

    private static final int LAYOUT_FRAGMENTTERMSLIST = 99;

    /**
     * Last number of block 1, because (100 - 1) / 50 is 1 under integer division. The next value,
     * 101, divides to 2 and moves to getLayoutBinderPartOne.
     */
    private static final int LAYOUT_FRAGMENTUSERINFO = 100;

    /**
     * Opens block 2: (101 - 1) / 50 gives 2, so this layout is built in getLayoutBinderPartOne,
     * whose switch begins with this case.
     */
    private static final int LAYOUT_FRAGMENTUSERINFOCHANGE = 101;

    private static final int LAYOUT_ITEMADDEDIMAGE = 102;

    private static final int LAYOUT_ITEMADDRESSSEARCH = 103;

    private static final int LAYOUT_ITEMALARMLIST = 104;

    private static final int LAYOUT_ITEMASKINGLIST = 105;

    private static final int LAYOUT_ITEMBOTTOMSHEETSELECT = 106;

    private static final int LAYOUT_ITEMCARTLIST = 107;

    private static final int LAYOUT_ITEMCOUPON = 108;

    private static final int LAYOUT_ITEMEVENT = 109;

    private static final int LAYOUT_ITEMEVENTRIPPLE = 110;

    private static final int LAYOUT_ITEMFAQ = 111;

    private static final int LAYOUT_ITEMFRIENDTV = 112;

    private static final int LAYOUT_ITEMFRIENDTVSUBLIST = 113;

    private static final int LAYOUT_ITEMHEALINGCLASS = 114;

    private static final int LAYOUT_ITEMHEALINGCLASSAPPLY = 115;

    private static final int LAYOUT_ITEMHEALINGCLASSAPPLYUSERINFO = 116;

    private static final int LAYOUT_ITEMHEALINGCLASSHISTORY = 117;

    private static final int LAYOUT_ITEMHOMEEVENT = 118;

    private static final int LAYOUT_ITEMHOMERECOMMENDSTATE = 119;

    private static final int LAYOUT_ITEMHOMESPECIALPRODUCT = 120;

    private static final int LAYOUT_ITEMIMAGE = 121;

    private static final int LAYOUT_ITEMIMAGENTEXT = 122;

    private static final int LAYOUT_ITEMMAPLIST = 123;

    private static final int LAYOUT_ITEMMYCARDLIST = 124;

    private static final int LAYOUT_ITEMMYINFOFILTER = 125;

    private static final int LAYOUT_ITEMNOTICELIST = 126;

    private static final int LAYOUT_ITEMORDERFINISHPRODUCTLIST = 127;

    private static final int LAYOUT_ITEMORDERMAINLIST = 128;

    private static final int LAYOUT_ITEMORDERPRODUCTLIST = 129;

    private static final int LAYOUT_ITEMPAYMENTCOUPON = 130;

    private static final int LAYOUT_ITEMPAYMENTRECOMMEND = 131;

    private static final int LAYOUT_ITEMPOINTLIST = 132;

    private static final int LAYOUT_ITEMPRODUCT = 133;

    private static final int LAYOUT_ITEMPURCHASEPRODUCT = 134;

    private static final int LAYOUT_ITEMRECENTADDRESSLIST = 135;

    private static final int LAYOUT_ITEMRECOMMENDHISTORY = 136;

    private static final int LAYOUT_ITEMRECOMMENDPRESENT = 137;

    private static final int LAYOUT_ITEMRECOMMENDREWARDSUBLIST = 138;

    private static final int LAYOUT_ITEMRECOMMENDSTATE = 139;

    private static final int LAYOUT_ITEMREVIEW = 140;

    private static final int LAYOUT_ITEMREVIEWWRITELIST = 141;

    private static final int LAYOUT_ITEMSEARCHKEYWORD = 142;

    private static final int LAYOUT_ITEMSENTRECOMMEND = 143;

    private static final int LAYOUT_ITEMSHOPPING = 144;

    private static final int LAYOUT_ITEMSHOPPINGOPTION = 145;

    private static final int LAYOUT_ITEMSHOPPINGREVIEW = 146;

    private static final int LAYOUT_ITEMSHOPPINGSEARCH = 147;

    private static final int LAYOUT_TABEVENT = 148;

    private static final int LAYOUT_TABRECOMMENDSTATE = 149;

    /**
     * Last value whose block index is 2, since (150 - 1) / 50 is 2. Its case closes the switch in
     * getLayoutBinderPartOne.
     */
    private static final int LAYOUT_TABREVIEW = 150;

    /**
     * Opens block 3: (151 - 1) / 50 is 3, so this constant and every later one are served by
     * getLayoutBinderPartTwo.
     */
    private static final int LAYOUT_TABSENTRECOMMEND = 151;

    private static final int LAYOUT_VIEWBOTTOMSHEETEVENT = 152;

    private static final int LAYOUT_VIEWBOTTOMSHEETFAQ = 153;

    private static final int LAYOUT_VIEWBOTTOMSHEETHEALINGCLASS = 154;

    private static final int LAYOUT_VIEWBOTTOMSHEETPOINT = 155;

    private static final int LAYOUT_VIEWBOTTOMSHEETSELECTONE = 156;

    private static final int LAYOUT_VIEWBOTTOMSHEETSHOPPING = 157;

    private static final int LAYOUT_VIEWBOTTOMSHEETSHOPPINGOPITION = 158;

    private static final int LAYOUT_VIEWBOTTOMSHEETSHOPPINGSUBOPITION = 159;

    private static final int LAYOUT_VIEWBOTTOMSHEETSLEEPTIME = 160;

    private static final int LAYOUT_VIEWCHANGEPASSWORD = 161;

    private static final int LAYOUT_VIEWDECOMPOSITIONFINAL = 162;

    private static final int LAYOUT_VIEWDECOMPOSITIONINDICATOR = 163;

    private static final int LAYOUT_VIEWDECOMPOSITIONINFO = 164;

    private static final int LAYOUT_VIEWDELIVERYINDICATOR = 165;

    private static final int LAYOUT_VIEWEDITTEXTNIMAGELIST = 166;

    private static final int LAYOUT_VIEWFILTERCHECKITEM = 167;

    private static final int LAYOUT_VIEWFILTERNSORT = 168;

    private static final int LAYOUT_VIEWFILTERTOGGLEITEM = 169;

    private static final int LAYOUT_VIEWGENUINEINDICATOR = 170;

    private static final int LAYOUT_VIEWGENUINEINFO = 171;

    private static final int LAYOUT_VIEWHOMEEXHIBITION = 172;

    private static final int LAYOUT_VIEWHOMEEXHIBITIONWRAPPER = 173;

    private static final int LAYOUT_VIEWHOMEHORIZONLIST = 174;

    private static final int LAYOUT_VIEWHOMEMAINTOP = 175;

    private static final int LAYOUT_VIEWHORIZONLIST = 176;

    private static final int LAYOUT_VIEWIMAGEADDLIST = 177;

    private static final int LAYOUT_VIEWMONTHFILTER = 178;

    private static final int LAYOUT_VIEWMOVINGFINAL = 179;

    private static final int LAYOUT_VIEWMOVINGINFO = 180;

    private static final int LAYOUT_VIEWNONELISTITEM = 181;

    private static final int LAYOUT_VIEWORDERSTATUS = 182;

    private static final int LAYOUT_VIEWPAYMENTCHOOSE = 183;

    private static final int LAYOUT_VIEWPAYMENTCHOOSEDECOMPOSITION = 184;

    private static final int LAYOUT_VIEWPAYMENTCOSTHOW = 185;

    private static final int LAYOUT_VIEWPAYMENTCOUPONPOINT = 186;

    private static final int LAYOUT_VIEWPAYMENTPOINT = 187;

    private static final int LAYOUT_VIEWPAYMENTTOTALCOST = 188;

    private static final int LAYOUT_VIEWROULETTERESULT = 189;

    private static final int LAYOUT_VIEWTERMSLIST = 190;

    private static final int LAYOUT_VIEWTEXTARROWITEM = 191;

    private static final int LAYOUT_VIEWTEXTSWITCH = 192;

    private static final int LAYOUT_VIEWTOOLBAR = 193;

    private static final int LAYOUT_VIEWTOOLTIP = 194;

    /**
     * Highest local number, and also the count of registered layouts. (195 - 1) / 50 is 3, so it
     * still falls to getLayoutBinderPartTwo. Values 196 to 200 would still land there, but 201 and
     * up would give block index 4, which getDataBinder has no branch for, so those lookups would
     * return null.
     */
    private static final int LAYOUT_VIEWUSERINFO = 195;

    /**
     * Maps each R.layout id, an arbitrary resource int, to the dense local numbers above. The
     * capacity argument 195 equals the number of puts in the static block, so the array is sized
     * for all of them up front. SparseIntArray keeps the int keys unboxed and answers get with 0
     * for a missing key; getDataBinder relies on that 0 to reject layouts it does not handle.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(195);

    static {
        // Runs once when the class is initialized, before any mapper method can read the table.
        // Each put pairs a resource id with its local constant. A second put for the same resource
        // id would replace the first, leaving only the later local number reachable. The order of
        // puts does not affect lookups, though it follows the constants from 1 upward.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_search, LAYOUT_ACTIVITYADDRESSSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_moving, LAYOUT_ACTIVITYASKMOVING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_info, LAYOUT_ACTIVITYCHANGEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decomposition, LAYOUT_ACTIVITYDECOMPOSITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drinking, LAYOUT_ACTIVITYDRINKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_info, LAYOUT_ACTIVITYFINDINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_store, LAYOUT_ACTIVITYFINDSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finish, LAYOUT_ACTIVITYFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_genuine, LAYOUT_ACTIVITYGENUINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_healing_class, LAYOUT_ACTIVITYHEALINGCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_healing_class_detail, LAYOUT_ACTIVITYHEALINGCLASSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_healing_class_history, LAYOUT_ACTIVITYHEALINGCLASSHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_healing_class_payment, LAYOUT_ACTIVITYHEALINGCLASSPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_profile, LAYOUT_ACTIVITYHEALTHPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_app, LAYOUT_ACTIVITYLEAVEAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        // activity_galvelix is registered under LAYOUT_ACTIVITYMASSAGETIME, value 18. The matching
        // case in block 0 tests for layout/activity_galvelix_0 and builds
        // GalveLixActivityBinding2. The constant's name plays no part in the match; only its value
        // does.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_galvelix, LAYOUT_ACTIVITYMASSAGETIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_only_fragment, LAYOUT_ACTIVITYONLYFRAGMENT);
        // activity_brivotia is keyed to LAYOUT_ACTIVITYPOINTMALL, value 20. (20 - 1) / 50 = 0
        // sends it to the first inline switch, where the tag layout/activity_brivotia_0 yields a
        // BrivoTiaBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brivotia, LAYOUT_ACTIVITYPOINTMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_card, LAYOUT_ACTIVITYREGISTERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_write, LAYOUT_ACTIVITYREVIEWWRITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roulette, LAYOUT_ACTIVITYROULETTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second, LAYOUT_ACTIVITYSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_search, LAYOUT_ACTIVITYSHOPPINGSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleeptime, LAYOUT_ACTIVITYSLEEPTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tmp_test, LAYOUT_ACTIVITYTMPTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm, LAYOUT_FRAGMENTALARM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_as_detail, LAYOUT_FRAGMENTASDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_as_none_detail, LAYOUT_FRAGMENTASNONEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asking_list, LAYOUT_FRAGMENTASKINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asking_write, LAYOUT_FRAGMENTASKINGWRITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_list, LAYOUT_FRAGMENTCARTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decomposition_detail, LAYOUT_FRAGMENTDECOMPOSITIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decomposition_fir, LAYOUT_FRAGMENTDECOMPOSITIONFIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decomposition_sec, LAYOUT_FRAGMENTDECOMPOSITIONSEC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decomposition_thir, LAYOUT_FRAGMENTDECOMPOSITIONTHIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_detail, LAYOUT_FRAGMENTEVENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_tv, LAYOUT_FRAGMENTFRIENDTV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_tv_list, LAYOUT_FRAGMENTFRIENDTVLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_tv_search, LAYOUT_FRAGMENTFRIENDTVSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_genuine_detail, LAYOUT_FRAGMENTGENUINEDETAIL);
        // Last put of block 0: fragment_genuine_info gets 50, and 49 / 50 = 0 keeps it in the
        // first inline switch of getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_genuine_info, LAYOUT_FRAGMENTGENUINEINFO);
        // fragment_genuine_type gets 51, the first value whose block index (51 - 1) / 50 equals 1.
        // Its case therefore opens the second inline switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_genuine_type, LAYOUT_FRAGMENTGENUINETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_home, LAYOUT_FRAGMENTHEALTHHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_like_list, LAYOUT_FRAGMENTLIKELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_qna_detail, LAYOUT_FRAGMENTMEDICALQNADETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_qna_write, LAYOUT_FRAGMENTMEDICALQNAWRITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moving_detail, LAYOUT_FRAGMENTMOVINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moving_fir, LAYOUT_FRAGMENTMOVINGFIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moving_sec, LAYOUT_FRAGMENTMOVINGSEC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moving_thir, LAYOUT_FRAGMENTMOVINGTHIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_card_list, LAYOUT_FRAGMENTMYCARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupon, LAYOUT_FRAGMENTMYCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_loss_point_list, LAYOUT_FRAGMENTMYLOSSPOINTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_list, LAYOUT_FRAGMENTMYORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page, LAYOUT_FRAGMENTMYPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_point_list, LAYOUT_FRAGMENTMYPOINTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_detail, LAYOUT_FRAGMENTNOTICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pass, LAYOUT_FRAGMENTPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_confrim, LAYOUT_FRAGMENTPASSWORDCONFRIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_coupon, LAYOUT_FRAGMENTPAYMENTCOUPON);
        // fragment_brivotia_detail is registered under LAYOUT_FRAGMENTPOINTMALLDETAIL, value 75.
        // (75 - 1) / 50 = 1, so the second inline switch matches layout/fragment_brivotia_detail_0
        // and builds FragmentBrivoTiaDetailBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brivotia_detail, LAYOUT_FRAGMENTPOINTMALLDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popup, LAYOUT_FRAGMENTPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popup_banner, LAYOUT_FRAGMENTPOPUPBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popup_curation, LAYOUT_FRAGMENTPOPUPCURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popup_login, LAYOUT_FRAGMENTPOPUPLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_finish, LAYOUT_FRAGMENTPURCHASEFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qna_detail, LAYOUT_FRAGMENTQNADETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_received_recommend, LAYOUT_FRAGMENTRECEIVEDRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_code_use, LAYOUT_FRAGMENTRECOMMENDCODEUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_reward, LAYOUT_FRAGMENTRECOMMENDREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_reward_apply, LAYOUT_FRAGMENTRECOMMENDREWARDAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_reward_apply_detail, LAYOUT_FRAGMENTRECOMMENDREWARDAPPLYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_reward_info, LAYOUT_FRAGMENTRECOMMENDREWARDINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rental_apply, LAYOUT_FRAGMENTRENTALAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rental_finish, LAYOUT_FRAGMENTRENTALFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_address_change, LAYOUT_FRAGMENTREWARDADDRESSCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scroll_n_image, LAYOUT_FRAGMENTSCROLLNIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping, LAYOUT_FRAGMENTSHOPPING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_detail, LAYOUT_FRAGMENTSHOPPINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_order, LAYOUT_FRAGMENTSHOPPINGORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_agree, LAYOUT_FRAGMENTTERMSAGREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_list, LAYOUT_FRAGMENTTERMSLIST);
        // fragment_user_info takes 100, the last number whose (n - 1) / 50 is 1, so it is still
        // resolved inside getDataBinder itself.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
        // fragment_user_info_change takes 101. This is the first registration whose binding is
        // built in getLayoutBinderPartOne rather than inline.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_change, LAYOUT_FRAGMENTUSERINFOCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_added_image, LAYOUT_ITEMADDEDIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_search, LAYOUT_ITEMADDRESSSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_list, LAYOUT_ITEMALARMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asking_list, LAYOUT_ITEMASKINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_select, LAYOUT_ITEMBOTTOMSHEETSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_list, LAYOUT_ITEMCARTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_ripple, LAYOUT_ITEMEVENTRIPPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friendtv, LAYOUT_ITEMFRIENDTV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friendtv_sub_list, LAYOUT_ITEMFRIENDTVSUBLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healing_class, LAYOUT_ITEMHEALINGCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healing_class_apply, LAYOUT_ITEMHEALINGCLASSAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healing_class_apply_user_info, LAYOUT_ITEMHEALINGCLASSAPPLYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healing_class_history, LAYOUT_ITEMHEALINGCLASSHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_event, LAYOUT_ITEMHOMEEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_state, LAYOUT_ITEMHOMERECOMMENDSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_special_product, LAYOUT_ITEMHOMESPECIALPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_n_text, LAYOUT_ITEMIMAGENTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_list, LAYOUT_ITEMMAPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_card_list, LAYOUT_ITEMMYCARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myinfo_filter, LAYOUT_ITEMMYINFOFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_list, LAYOUT_ITEMNOTICELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_finish_product_list, LAYOUT_ITEMORDERFINISHPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_main_list, LAYOUT_ITEMORDERMAINLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product_list, LAYOUT_ITEMORDERPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_coupon, LAYOUT_ITEMPAYMENTCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_recommend, LAYOUT_ITEMPAYMENTRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_list, LAYOUT_ITEMPOINTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_product, LAYOUT_ITEMPURCHASEPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_address_list, LAYOUT_ITEMRECENTADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_history, LAYOUT_ITEMRECOMMENDHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_present, LAYOUT_ITEMRECOMMENDPRESENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_reward_sub_list, LAYOUT_ITEMRECOMMENDREWARDSUBLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_state, LAYOUT_ITEMRECOMMENDSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_write_list, LAYOUT_ITEMREVIEWWRITELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_keyword, LAYOUT_ITEMSEARCHKEYWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sent_recommend, LAYOUT_ITEMSENTRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping, LAYOUT_ITEMSHOPPING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_option, LAYOUT_ITEMSHOPPINGOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_review, LAYOUT_ITEMSHOPPINGREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_search, LAYOUT_ITEMSHOPPINGSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_event, LAYOUT_TABEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_recommend_state, LAYOUT_TABRECOMMENDSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_review, LAYOUT_TABREVIEW);
        // tab_sent_recommend takes 151. Every put from here to the end of the block is resolved by
        // getLayoutBinderPartTwo, because (n - 1) / 50 is 3 for each value from 151 to 195.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_sent_recommend, LAYOUT_TABSENTRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_sheet_event, LAYOUT_VIEWBOTTOMSHEETEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_sheet_faq, LAYOUT_VIEWBOTTOMSHEETFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_sheet_healing_class, LAYOUT_VIEWBOTTOMSHEETHEALINGCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_sheet_point, LAYOUT_VIEWBOTTOMSHEETPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_sheet_select_one, LAYOUT_VIEWBOTTOMSHEETSELECTONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_sheet_shopping, LAYOUT_VIEWBOTTOMSHEETSHOPPING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_sheet_shopping_opition, LAYOUT_VIEWBOTTOMSHEETSHOPPINGOPITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_sheet_shopping_sub_opition, LAYOUT_VIEWBOTTOMSHEETSHOPPINGSUBOPITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_sheet_sleep_time, LAYOUT_VIEWBOTTOMSHEETSLEEPTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_change_password, LAYOUT_VIEWCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_decomposition_final, LAYOUT_VIEWDECOMPOSITIONFINAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_decomposition_indicator, LAYOUT_VIEWDECOMPOSITIONINDICATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_decomposition_info, LAYOUT_VIEWDECOMPOSITIONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_delivery_indicator, LAYOUT_VIEWDELIVERYINDICATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_text_n_image_list, LAYOUT_VIEWEDITTEXTNIMAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_check_item, LAYOUT_VIEWFILTERCHECKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_n_sort, LAYOUT_VIEWFILTERNSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_toggle_item, LAYOUT_VIEWFILTERTOGGLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_genuine_indicator, LAYOUT_VIEWGENUINEINDICATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_genuine_info, LAYOUT_VIEWGENUINEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_exhibition, LAYOUT_VIEWHOMEEXHIBITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_exhibition_wrapper, LAYOUT_VIEWHOMEEXHIBITIONWRAPPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_horizon_list, LAYOUT_VIEWHOMEHORIZONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_main_top, LAYOUT_VIEWHOMEMAINTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_horizon_list, LAYOUT_VIEWHORIZONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_add_list, LAYOUT_VIEWIMAGEADDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_month_filter, LAYOUT_VIEWMONTHFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_moving_final, LAYOUT_VIEWMOVINGFINAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_moving_info, LAYOUT_VIEWMOVINGINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_none_list_item, LAYOUT_VIEWNONELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_status, LAYOUT_VIEWORDERSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_choose, LAYOUT_VIEWPAYMENTCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_choose_decomposition, LAYOUT_VIEWPAYMENTCHOOSEDECOMPOSITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_cost_how, LAYOUT_VIEWPAYMENTCOSTHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_coupon_point, LAYOUT_VIEWPAYMENTCOUPONPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_point, LAYOUT_VIEWPAYMENTPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_total_cost, LAYOUT_VIEWPAYMENTTOTALCOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_roulette_result, LAYOUT_VIEWROULETTERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_terms_list, LAYOUT_VIEWTERMSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_text_arrow_item, LAYOUT_VIEWTEXTARROWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_text_switch, LAYOUT_VIEWTEXTSWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tooltip, LAYOUT_VIEWTOOLTIP);
        // view_user_info takes 195, the last put. It brings the number of entries to the 195 given
        // as the array's capacity.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_info, LAYOUT_VIEWUSERINFO);
    }

    /**
     * Builds bindings for local numbers 101 through 150, the block whose index (n - 1) / 50 is 2.
     * getDataBinder calls it only after the lookup succeeds and the tag is known to be non-null.
     * Because the method is public, it can also be called directly; a null tag then skips that
     * check, "…".equals(null) is false, and the selected case throws IllegalArgumentException
     * reporting null. A number outside 101–150 matches no case and yields null.
     */
    public final ViewDataBinding getLayoutBinderPartOne(DataBindingComponent bindingComponent, View view, int mLayoutId, Object tag) {
        // mLayoutId here must already be the local number from INTERNAL_LAYOUT_ID_LOOKUP, not an
        // R.layout id. A raw resource id passed in its place would match a case only if it
        // happened to equal one of these constants.
        switch(mLayoutId) {
            // Local number 101. Worked path: getDataBinder reads 101 for
            // R.layout.fragment_user_info_change and computes (101 - 1) / 50 = 2, so it calls this
            // method. A root tag of layout/fragment_user_info_change_0 then yields a
            // TextArrowListBinding2 wrapping the given view.
            case  LAYOUT_FRAGMENTUSERINFOCHANGE: {
                if ("layout/fragment_user_info_change_0".equals(tag)) {
                    return new TextArrowListBinding2(bindingComponent, view);
                }
                // Any other tag stops here, whether a different suffix such as
                // layout/fragment_user_info_change_1 or a tag from another layout. The message
                // carries the received tag, so a mismatched inflation can be identified. Every
                // case in this mapper follows the same accept-one-tag-or-throw rule, so no case
                // falls through to the next.
                throw new IllegalArgumentException("The tag for fragment_user_info_change is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMADDEDIMAGE: {
                // The expected string is the receiver of equals, so the call works whatever the
                // tag holds. The tag is typed Object: a non-String tag, for example an Integer,
                // compares unequal and reaches the throw below instead of failing with a
                // ClassCastException.
                if ("layout/item_added_image_0".equals(tag)) {
                    return new ItemProductImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_added_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMADDRESSSEARCH: {
                if ("layout/item_address_search_0".equals(tag)) {
                    return new RowTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_address_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMALARMLIST: {
                if ("layout/item_alarm_list_0".equals(tag)) {
                    return new AlarmItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_alarm_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMASKINGLIST: {
                if ("layout/item_asking_list_0".equals(tag)) {
                    return new AskListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_asking_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBOTTOMSHEETSELECT: {
                if ("layout/item_bottom_sheet_select_0".equals(tag)) {
                    return new BaseItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bottom_sheet_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARTLIST: {
                if ("layout/item_cart_list_0".equals(tag)) {
                    return new CartItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_list is invalid. Received: " + tag);
            }
            // Local number 108. The full trace: R.layout.item_coupon looks up to 108,
            // getDataBinder computes (108 - 1) / 50 = 2 and forwards here, and a root tag equal to
            // layout/item_coupon_0 produces a CouponItemBinding built from the component and view.
            case  LAYOUT_ITEMCOUPON: {
                if ("layout/item_coupon_0".equals(tag)) {
                    return new CouponItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEVENT: {
                if ("layout/item_event_0".equals(tag)) {
                    return new EventDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEVENTRIPPLE: {
                if ("layout/item_event_ripple_0".equals(tag)) {
                    return new ItemImageListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_event_ripple is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFAQ: {
                if ("layout/item_faq_0".equals(tag)) {
                    return new FaqItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFRIENDTV: {
                if ("layout/item_friendtv_0".equals(tag)) {
                    return new FriendTVProductItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_friendtv is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFRIENDTVSUBLIST: {
                if ("layout/item_friendtv_sub_list_0".equals(tag)) {
                    return new RecyclerItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_friendtv_sub_list is invalid. Received: " + tag);
            }
            // item_healing_class is number 114, in block 2 since 113 / 50 = 2. The binding it
            // produces, HealingClassItemBinding3, is chosen by this case alone; the class name
            // does not have to resemble the layout name.
            case  LAYOUT_ITEMHEALINGCLASS: {
                if ("layout/item_healing_class_0".equals(tag)) {
                    return new HealingClassItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_healing_class is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHEALINGCLASSAPPLY: {
                if ("layout/item_healing_class_apply_0".equals(tag)) {
                    return new HealingClassApplyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_healing_class_apply is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHEALINGCLASSAPPLYUSERINFO: {
                if ("layout/item_healing_class_apply_user_info_0".equals(tag)) {
                    return new MemberInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_healing_class_apply_user_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHEALINGCLASSHISTORY: {
                if ("layout/item_healing_class_history_0".equals(tag)) {
                    return new HealingClassHistoryItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_healing_class_history is invalid. Received: " + tag);
            }
            // item_home_event is 118 and builds an ItemImageBinding. item_image (121), a few cases
            // later, builds a different class, ImageItemBinding. Each layout keeps its own
            // binding, so swapping the two return lines would hand views the wrong binding type.
            case  LAYOUT_ITEMHOMEEVENT: {
                if ("layout/item_home_event_0".equals(tag)) {
                    return new ItemImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_event is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMERECOMMENDSTATE: {
                if ("layout/item_home_recommend_state_0".equals(tag)) {
                    return new RecommendStateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_recommend_state is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMESPECIALPRODUCT: {
                if ("layout/item_home_special_product_0".equals(tag)) {
                    return new HomeSectionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_special_product is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMIMAGE: {
                if ("layout/item_image_0".equals(tag)) {
                    return new ImageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMIMAGENTEXT: {
                if ("layout/item_image_n_text_0".equals(tag)) {
                    return new CategoryItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_image_n_text is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMAPLIST: {
                if ("layout/item_map_list_0".equals(tag)) {
                    return new FindStoreItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_map_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYCARDLIST: {
                if ("layout/item_my_card_list_0".equals(tag)) {
                    return new BaseItemBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_card_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYINFOFILTER: {
                if ("layout/item_myinfo_filter_0".equals(tag)) {
                    return new UsingItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_myinfo_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNOTICELIST: {
                if ("layout/item_notice_list_0".equals(tag)) {
                    return new NoticeItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
            }
            // item_order_finish_product_list, 127, builds OrderFinishItemBinding.
            // item_review_write_list (141) builds OrderFinishItemBinding3 and
            // item_order_product_list (129) builds OrderFinishItemBinding4, so these related
            // layouts are kept apart only by their exact tag strings.
            case  LAYOUT_ITEMORDERFINISHPRODUCTLIST: {
                if ("layout/item_order_finish_product_list_0".equals(tag)) {
                    return new OrderFinishItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_order_finish_product_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERMAINLIST: {
                if ("layout/item_order_main_list_0".equals(tag)) {
                    return new OrderListItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_order_main_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERPRODUCTLIST: {
                if ("layout/item_order_product_list_0".equals(tag)) {
                    return new OrderFinishItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_order_product_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPAYMENTCOUPON: {
                if ("layout/item_payment_coupon_0".equals(tag)) {
                    return new BaseItemBinding14(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_payment_coupon is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPAYMENTRECOMMEND: {
                if ("layout/item_payment_recommend_0".equals(tag)) {
                    return new ItemRecommendBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_payment_recommend is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPOINTLIST: {
                if ("layout/item_point_list_0".equals(tag)) {
                    return new PointHistoryItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_point_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPRODUCT: {
                if ("layout/item_product_0".equals(tag)) {
                    return new SearchProductItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
            }
            // item_purchase_product is 134, and (134 - 1) / 50 = 2 keeps it in this method. Its
            // accepted tag is layout/item_purchase_product_0, and it yields an
            // OrderFragmentBindingImpl.
            case  LAYOUT_ITEMPURCHASEPRODUCT: {
                if ("layout/item_purchase_product_0".equals(tag)) {
                    return new OrderFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_purchase_product is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECENTADDRESSLIST: {
                if ("layout/item_recent_address_list_0".equals(tag)) {
                    return new RecentAddressItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recent_address_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECOMMENDHISTORY: {
                if ("layout/item_recommend_history_0".equals(tag)) {
                    return new RecommendItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECOMMENDPRESENT: {
                if ("layout/item_recommend_present_0".equals(tag)) {
                    return new ItemStateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend_present is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECOMMENDREWARDSUBLIST: {
                if ("layout/item_recommend_reward_sub_list_0".equals(tag)) {
                    return new BaseItemBinding7(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend_reward_sub_list is invalid. Received: " + tag);
            }
            // item_recommend_state, 139, builds RecommendStateBinding3. item_home_recommend_state
            // (119) earlier in this switch builds RecommendStateBinding. Because equals compares
            // whole strings, the tag layout/item_recommend_state_0 can never match the longer
            // item_home_recommend_state tag, or the other way round.
            case  LAYOUT_ITEMRECOMMENDSTATE: {
                if ("layout/item_recommend_state_0".equals(tag)) {
                    return new RecommendStateBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend_state is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREVIEW: {
                if ("layout/item_review_0".equals(tag)) {
                    return new ReviewItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREVIEWWRITELIST: {
                if ("layout/item_review_write_list_0".equals(tag)) {
                    return new OrderFinishItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_review_write_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCHKEYWORD: {
                if ("layout/item_search_keyword_0".equals(tag)) {
                    return new ProductItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_keyword is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSENTRECOMMEND: {
                if ("layout/item_sent_recommend_0".equals(tag)) {
                    return new RecommendItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sent_recommend is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHOPPING: {
                if ("layout/item_shopping_0".equals(tag)) {
                    return new ShoppingItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_shopping is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHOPPINGOPTION: {
                if ("layout/item_shopping_option_0".equals(tag)) {
                    return new ItemPriceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_shopping_option is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHOPPINGREVIEW: {
                if ("layout/item_shopping_review_0".equals(tag)) {
                    return new ReviewItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_shopping_review is invalid. Received: " + tag);
            }
            // item_shopping_search, 147, builds ShoppingItemBindingImpl, while item_shopping (144)
            // builds ShoppingItemBinding3. The shared item_shopping prefix does not matter,
            // because each tag is compared in full, including the trailing _0.
            case  LAYOUT_ITEMSHOPPINGSEARCH: {
                if ("layout/item_shopping_search_0".equals(tag)) {
                    return new ShoppingItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_shopping_search is invalid. Received: " + tag);
            }
            case  LAYOUT_TABEVENT: {
                if ("layout/tab_event_0".equals(tag)) {
                    return new EventFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tab_event is invalid. Received: " + tag);
            }
            case  LAYOUT_TABRECOMMENDSTATE: {
                if ("layout/tab_recommend_state_0".equals(tag)) {
                    return new RecommendStateFragmentBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tab_recommend_state is invalid. Received: " + tag);
            }
            // tab_review is 150, the top of block 2. Any local number above this one reaches
            // getLayoutBinderPartTwo instead, so a new case for 151 or more placed here would
            // never be selected through getDataBinder.
            case  LAYOUT_TABREVIEW: {
                if ("layout/tab_review_0".equals(tag)) {
                    return new RecentReviewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tab_review is invalid. Received: " + tag);
            }
        }
        // Reached when no case matches, which through getDataBinder can only happen if a number in
        // 101–150 lacks a case. A null here tells the caller this mapper produced no binding for
        // the number.
        return null;
    }

    /**
     * Builds bindings for local numbers 151 through 195, the block whose index (n - 1) / 50 is 3.
     * That makes 45 cases, since the table stops at 195. It has the same contract as
     * getLayoutBinderPartOne: exactly one accepted tag per case, IllegalArgumentException on any
     * other tag, and null for a number without a case.
     */
    public final ViewDataBinding getLayoutBinderPartTwo(DataBindingComponent bindingComponent, View view, int mLayoutId, Object tag) {
        switch(mLayoutId) {
            // Local number 151. Worked path: R.layout.tab_sent_recommend looks up to 151,
            // getDataBinder computes 150 / 50 = 3 and calls this method, and the tag
            // layout/tab_sent_recommend_0 yields a RecommendStateFragmentBinding5.
            case  LAYOUT_TABSENTRECOMMEND: {
                if ("layout/tab_sent_recommend_0".equals(tag)) {
                    return new RecommendStateFragmentBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tab_sent_recommend is invalid. Received: " + tag);
            }
            // view_bottom_sheet_event is 152 and builds a FilterSheetBinding. Nine bottom-sheet
            // layouts follow in consecutive numbers up to 160, each with its own binding class and
            // tag.
            case  LAYOUT_VIEWBOTTOMSHEETEVENT: {
                if ("layout/view_bottom_sheet_event_0".equals(tag)) {
                    return new FilterSheetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_bottom_sheet_event is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWBOTTOMSHEETFAQ: {
                if ("layout/view_bottom_sheet_faq_0".equals(tag)) {
                    return new FilterFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_bottom_sheet_faq is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWBOTTOMSHEETHEALINGCLASS: {
                if ("layout/view_bottom_sheet_healing_class_0".equals(tag)) {
                    return new ShoppingFilterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_bottom_sheet_healing_class is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWBOTTOMSHEETPOINT: {
                if ("layout/view_bottom_sheet_point_0".equals(tag)) {
                    return new ConfirmDialogBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_bottom_sheet_point is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWBOTTOMSHEETSELECTONE: {
                if ("layout/view_bottom_sheet_select_one_0".equals(tag)) {
                    return new SimpleListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_bottom_sheet_select_one is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWBOTTOMSHEETSHOPPING: {
                if ("layout/view_bottom_sheet_shopping_0".equals(tag)) {
                    return new ConfirmCancelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_bottom_sheet_shopping is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWBOTTOMSHEETSHOPPINGOPITION: {
                if ("layout/view_bottom_sheet_shopping_opition_0".equals(tag)) {
                    return new ShoppingDetailFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_bottom_sheet_shopping_opition is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWBOTTOMSHEETSHOPPINGSUBOPITION: {
                if ("layout/view_bottom_sheet_shopping_sub_opition_0".equals(tag)) {
                    return new ProductDetailSectionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_bottom_sheet_shopping_sub_opition is invalid. Received: " + tag);
            }
            // view_bottom_sheet_sleep_time, 160, returns TimePickerBindingImpl. Being in block 3
            // ((160 - 1) / 50 = 3), it is reached only through this method.
            case  LAYOUT_VIEWBOTTOMSHEETSLEEPTIME: {
                if ("layout/view_bottom_sheet_sleep_time_0".equals(tag)) {
                    return new TimePickerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_bottom_sheet_sleep_time is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWCHANGEPASSWORD: {
                if ("layout/view_change_password_0".equals(tag)) {
                    return new ChangePasswordBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_change_password is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDECOMPOSITIONFINAL: {
                if ("layout/view_decomposition_final_0".equals(tag)) {
                    return new DecompositionDetailItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_decomposition_final is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDECOMPOSITIONINDICATOR: {
                if ("layout/view_decomposition_indicator_0".equals(tag)) {
                    return new DecompositionProgressBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_decomposition_indicator is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDECOMPOSITIONINFO: {
                if ("layout/view_decomposition_info_0".equals(tag)) {
                    return new DecompositionItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_decomposition_info is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDELIVERYINDICATOR: {
                if ("layout/view_delivery_indicator_0".equals(tag)) {
                    return new MovingProgressBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_delivery_indicator is invalid. Received: " + tag);
            }
            // view_edit_text_n_image_list is 166 and builds an AskWriteBinding. The expected tag
            // repeats the resource name with underscores exactly, so renaming the layout file
            // means changing this string, its sKeys entry and the R.layout reference together.
            case  LAYOUT_VIEWEDITTEXTNIMAGELIST: {
                if ("layout/view_edit_text_n_image_list_0".equals(tag)) {
                    return new AskWriteBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_edit_text_n_image_list is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWFILTERCHECKITEM: {
                if ("layout/view_filter_check_item_0".equals(tag)) {
                    return new ItemTitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_filter_check_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWFILTERNSORT: {
                if ("layout/view_filter_n_sort_0".equals(tag)) {
                    return new FilterSortBarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_filter_n_sort is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWFILTERTOGGLEITEM: {
                if ("layout/view_filter_toggle_item_0".equals(tag)) {
                    return new BaseItemBinding15(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_filter_toggle_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWGENUINEINDICATOR: {
                if ("layout/view_genuine_indicator_0".equals(tag)) {
                    return new ProgressItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_genuine_indicator is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWGENUINEINFO: {
                if ("layout/view_genuine_info_0".equals(tag)) {
                    return new GenuineItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_genuine_info is invalid. Received: " + tag);
            }
            // view_home_exhibition is 172 and view_home_exhibition_wrapper is 173. The longer tag
            // starts with layout/view_home_exhibition but ends differently, so an exact equals
            // keeps the two cases from ever accepting each other's root view.
            case  LAYOUT_VIEWHOMEEXHIBITION: {
                if ("layout/view_home_exhibition_0".equals(tag)) {
                    return new HomeExhibitionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_home_exhibition is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOMEEXHIBITIONWRAPPER: {
                if ("layout/view_home_exhibition_wrapper_0".equals(tag)) {
                    return new LinearLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_home_exhibition_wrapper is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOMEHORIZONLIST: {
                if ("layout/view_home_horizon_list_0".equals(tag)) {
                    return new ListHeaderBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_home_horizon_list is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOMEMAINTOP: {
                if ("layout/view_home_main_top_0".equals(tag)) {
                    return new HomeItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_home_main_top is invalid. Received: " + tag);
            }
            // view_horizon_list, 176, builds RecyclerBinding, while view_home_horizon_list, 174,
            // builds ListHeaderBinding2. Mixing up the two tags would throw, because each case
            // accepts only its own string.
            case  LAYOUT_VIEWHORIZONLIST: {
                if ("layout/view_horizon_list_0".equals(tag)) {
                    return new RecyclerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_horizon_list is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWIMAGEADDLIST: {
                if ("layout/view_image_add_list_0".equals(tag)) {
                    return new ImageListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_image_add_list is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWMONTHFILTER: {
                if ("layout/view_month_filter_0".equals(tag)) {
                    return new ItemStatusBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_month_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWMOVINGFINAL: {
                if ("layout/view_moving_final_0".equals(tag)) {
                    return new MovingItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_moving_final is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWMOVINGINFO: {
                if ("layout/view_moving_info_0".equals(tag)) {
                    return new AskMovingActivityBinding7(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_moving_info is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWNONELISTITEM: {
                if ("layout/view_none_list_item_0".equals(tag)) {
                    return new TitleTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_none_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWORDERSTATUS: {
                if ("layout/view_order_status_0".equals(tag)) {
                    return new MyPageFragmentBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_order_status is invalid. Received: " + tag);
            }
            // view_payment_choose, 183, builds ViewPaymentChooseBinding. The next case,
            // view_payment_choose_decomposition (184), builds PaymentChooseItemBinding2, and exact
            // matching separates the two despite the shared prefix.
            case  LAYOUT_VIEWPAYMENTCHOOSE: {
                if ("layout/view_payment_choose_0".equals(tag)) {
                    return new ViewPaymentChooseBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_payment_choose is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWPAYMENTCHOOSEDECOMPOSITION: {
                if ("layout/view_payment_choose_decomposition_0".equals(tag)) {
                    return new PaymentChooseItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_payment_choose_decomposition is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWPAYMENTCOSTHOW: {
                if ("layout/view_payment_cost_how_0".equals(tag)) {
                    return new OrderTotalCostBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_payment_cost_how is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWPAYMENTCOUPONPOINT: {
                if ("layout/view_payment_coupon_point_0".equals(tag)) {
                    return new HealingPaymentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_payment_coupon_point is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWPAYMENTPOINT: {
                if ("layout/view_payment_point_0".equals(tag)) {
                    return new ProductItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_payment_point is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWPAYMENTTOTALCOST: {
                if ("layout/view_payment_total_cost_0".equals(tag)) {
                    return new OrderTotalCostItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_payment_total_cost is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWROULETTERESULT: {
                if ("layout/view_roulette_result_0".equals(tag)) {
                    return new ConfirmDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_roulette_result is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTERMSLIST: {
                if ("layout/view_terms_list_0".equals(tag)) {
                    return new TermsViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_terms_list is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTEXTARROWITEM: {
                if ("layout/view_text_arrow_item_0".equals(tag)) {
                    return new ItemTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_text_arrow_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTEXTSWITCH: {
                if ("layout/view_text_switch_0".equals(tag)) {
                    return new SwitchItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_text_switch is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTOOLBAR: {
                if ("layout/view_toolbar_0".equals(tag)) {
                    return new ToolbarItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTOOLTIP: {
                if ("layout/view_tooltip_0".equals(tag)) {
                    return new ImageTextItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_tooltip is invalid. Received: " + tag);
            }
            // view_user_info is 195, the highest local number. (195 - 1) / 50 = 3, so it is the
            // last case getLayoutBinderPartTwo serves.
            case  LAYOUT_VIEWUSERINFO: {
                if ("layout/view_user_info_0".equals(tag)) {
                    return new MemberInfoBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_user_info is invalid. Received: " + tag);
            }
        }
        // Returned when the local number has no case in 151–195. getDataBinder passes this null
        // straight back to its own caller.
        return null;
    }

    /**
     * Resolves a single root view. The lookup maps the resource id to a local number, the tag is
     * checked for presence, the number is split into blocks of fifty, and the binding is built
     * inline for blocks 0 and 1 or by a helper for blocks 2 and 3. The result is null for layouts
     * not in the table. A known layout with a missing or wrong tag throws, so a caller never
     * receives a binding of the wrong type.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For an id never put into the table, SparseIntArray.get returns its default 0. Because
        // every constant is between 1 and 195, 0 unambiguously means "not handled here".
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Foreign and unknown layouts skip every tag check and fall to the final return null.
        // Their views are never inspected, so they cannot trigger the exceptions below.
        if(localizedLayoutId > 0) {
            // Read only after the layout is known, so views of other layouts do not need a tag for
            // this mapper.
            final Object tag = view.getTag();
            // A known layout whose root has no tag fails here with a plain RuntimeException,
            // before any case runs. The per-case IllegalArgumentException is kept for a tag that
            // is present but different. Without this check, the selected case would still throw,
            // but its message would report a received tag of null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layout ids are handled in blocks of 50, starting at 1
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Block 0 covers local numbers 1 to 50, from activity_address_search to
            // fragment_genuine_info. They are matched right here rather than in a helper method.
            if(methodIndex == 0) {
                switch(localizedLayoutId) {
                    // Local number 1. R.layout.activity_address_search looks up to 1 and (1 - 1) /
                    // 50 = 0 selects this switch. The tag layout/activity_address_search_0 then
                    // yields an AddressSearchActivityBinding2.
                    case  LAYOUT_ACTIVITYADDRESSSEARCH: {
                        if ("layout/activity_address_search_0".equals(tag)) {
                            return new AddressSearchActivityBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_address_search is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYASKMOVING: {
                        if ("layout/activity_ask_moving_0".equals(tag)) {
                            return new AskMovingActivityBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_ask_moving is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYCHANGEINFO: {
                        if ("layout/activity_change_info_0".equals(tag)) {
                            return new ChangeInfoBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_change_info is invalid. Received: " + tag);
                    }
                    // activity_decomposition is 4 and builds DecompositionActivityBinding8. The
                    // three fragment_decomposition layouts at 40, 41 and 42 build
                    // DecompositionActivityBinding2, 4 and 6, so only the tag string decides which
                    // of these four classes a view receives.
                    case  LAYOUT_ACTIVITYDECOMPOSITION: {
                        if ("layout/activity_decomposition_0".equals(tag)) {
                            return new DecompositionActivityBinding8(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_decomposition is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYDRINKING: {
                        if ("layout/activity_drinking_0".equals(tag)) {
                            return new DrinkingActivityBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_drinking is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYFINDINFO: {
                        if ("layout/activity_find_info_0".equals(tag)) {
                            return new FindInfoBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_find_info is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYFINDSTORE: {
                        if ("layout/activity_find_store_0".equals(tag)) {
                            return new FindStoreFragmentBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_find_store is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYFINISH: {
                        if ("layout/activity_finish_0".equals(tag)) {
                            return new LeavingBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_finish is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYGENUINE: {
                        if ("layout/activity_genuine_0".equals(tag)) {
                            return new GenuineActivityBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_genuine is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYHEALINGCLASS: {
                        if ("layout/activity_healing_class_0".equals(tag)) {
                            return new HealingClassActivityBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_healing_class is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYHEALINGCLASSDETAIL: {
                        if ("layout/activity_healing_class_detail_0".equals(tag)) {
                            return new HealingClassDetailBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_healing_class_detail is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYHEALINGCLASSHISTORY: {
                        if ("layout/activity_healing_class_history_0".equals(tag)) {
                            return new HealingClassHistoryBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_healing_class_history is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYHEALINGCLASSPAYMENT: {
                        if ("layout/activity_healing_class_payment_0".equals(tag)) {
                            return new HealingClassPaymentBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_healing_class_payment is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYHEALTHPROFILE: {
                        if ("layout/activity_health_profile_0".equals(tag)) {
                            return new HealthProfileActivityBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_health_profile is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYIMAGEVIEWER: {
                        if ("layout/activity_image_viewer_0".equals(tag)) {
                            return new ImageListItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYLEAVEAPP: {
                        if ("layout/activity_leave_app_0".equals(tag)) {
                            return new LeavingAppActivityBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_leave_app is invalid. Received: " + tag);
                    }
                    // activity_main is 17; (17 - 1) / 50 = 0 keeps it in this first switch. Its
                    // root must carry layout/activity_main_0 to become a MainMenuBinding.
                    case  LAYOUT_ACTIVITYMAIN: {
                        if ("layout/activity_main_0".equals(tag)) {
                            return new MainMenuBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYMASSAGETIME: {
                        if ("layout/activity_galvelix_0".equals(tag)) {
                            return new GalveLixActivityBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_galvelix is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYONLYFRAGMENT: {
                        if ("layout/activity_only_fragment_0".equals(tag)) {
                            return new FrameLayoutBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_only_fragment is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYPOINTMALL: {
                        if ("layout/activity_brivotia_0".equals(tag)) {
                            return new BrivoTiaBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_brivotia is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
                        if ("layout/activity_product_search_0".equals(tag)) {
                            return new ProductSearchActivityBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYRECOMMEND: {
                        if ("layout/activity_recommend_0".equals(tag)) {
                            return new RecommendActivityBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYREGISTERCARD: {
                        if ("layout/activity_register_card_0".equals(tag)) {
                            return new RegisterCardActivityBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_register_card is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYREVIEWWRITE: {
                        if ("layout/activity_review_write_0".equals(tag)) {
                            return new ReviewWriteActivityBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_review_write is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYROULETTE: {
                        if ("layout/activity_roulette_0".equals(tag)) {
                            return new PopupLayoutBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_roulette is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYSECOND: {
                        if ("layout/activity_second_0".equals(tag)) {
                            return new ToolbarInfoBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_second is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYSHOPPINGSEARCH: {
                        if ("layout/activity_shopping_search_0".equals(tag)) {
                            return new ShoppingSearchActivityBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_shopping_search is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYSIGNUP: {
                        if ("layout/activity_signup_0".equals(tag)) {
                            return new NestedScrollFragmentBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYSLEEPTIME: {
                        if ("layout/activity_sleeptime_0".equals(tag)) {
                            return new SleepTimeActivityBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_sleeptime is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYTMPTEST: {
                        if ("layout/activity_tmp_test_0".equals(tag)) {
                            return new ButtonBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_tmp_test is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYWEBVIEW: {
                        if ("layout/activity_webview_0".equals(tag)) {
                            return new WebViewActivityBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTALARM: {
                        if ("layout/fragment_alarm_0".equals(tag)) {
                            return new AlarmFragmentBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
                    }
                    // fragment_as_detail is 33 and builds DalmeNixFragmentBindingImpl.
                    // fragment_as_none_detail, the next case at 34, builds
                    // DalmeNixFragmentBinding2. The two tags differ only by the inserted none_
                    // segment, which exact equals still tells apart.
                    case  LAYOUT_FRAGMENTASDETAIL: {
                        if ("layout/fragment_as_detail_0".equals(tag)) {
                            return new DalmeNixFragmentBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_as_detail is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTASNONEDETAIL: {
                        if ("layout/fragment_as_none_detail_0".equals(tag)) {
                            return new DalmeNixFragmentBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_as_none_detail is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTASKINGLIST: {
                        if ("layout/fragment_asking_list_0".equals(tag)) {
                            return new AskListFragmentBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_asking_list is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTASKINGWRITE: {
                        if ("layout/fragment_asking_write_0".equals(tag)) {
                            return new AskingWriteFragmentBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_asking_write is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTCARTLIST: {
                        if ("layout/fragment_cart_list_0".equals(tag)) {
                            return new CartFragmentBinding3(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_cart_list is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTCOUPON: {
                        if ("layout/fragment_coupon_0".equals(tag)) {
                            return new CouponFragmentBinding3(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTDECOMPOSITIONDETAIL: {
                        if ("layout/fragment_decomposition_detail_0".equals(tag)) {
                            return new DecompositionDetailBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_decomposition_detail is invalid. Received: " + tag);
                    }
                    // fragment_decomposition_fir, _sec and _thir take 40, 41 and 42, all in block
                    // 0 since 41 / 50 = 0. Each accepts only its own suffix before _0.
                    case  LAYOUT_FRAGMENTDECOMPOSITIONFIR: {
                        if ("layout/fragment_decomposition_fir_0".equals(tag)) {
                            return new DecompositionActivityBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_decomposition_fir is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTDECOMPOSITIONSEC: {
                        if ("layout/fragment_decomposition_sec_0".equals(tag)) {
                            return new DecompositionActivityBinding4(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_decomposition_sec is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTDECOMPOSITIONTHIR: {
                        if ("layout/fragment_decomposition_thir_0".equals(tag)) {
                            return new DecompositionActivityBinding6(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_decomposition_thir is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTEVENT: {
                        if ("layout/fragment_event_0".equals(tag)) {
                            return new TabFragmentBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTEVENTDETAIL: {
                        if ("layout/fragment_event_detail_0".equals(tag)) {
                            return new EventDetailFragmentBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_event_detail is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTFAQ: {
                        if ("layout/fragment_faq_0".equals(tag)) {
                            return new FaqFragmentBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTFRIENDTV: {
                        if ("layout/fragment_friend_tv_0".equals(tag)) {
                            return new FriendTVActivityBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_friend_tv is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTFRIENDTVLIST: {
                        if ("layout/fragment_friend_tv_list_0".equals(tag)) {
                            return new FriendTVActivityBinding3(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_friend_tv_list is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTFRIENDTVSEARCH: {
                        if ("layout/fragment_friend_tv_search_0".equals(tag)) {
                            return new FriendTVActivityBinding5(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_friend_tv_search is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTGENUINEDETAIL: {
                        if ("layout/fragment_genuine_detail_0".equals(tag)) {
                            return new SyviRaFragmentBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_genuine_detail is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTGENUINEINFO: {
                        if ("layout/fragment_genuine_info_0".equals(tag)) {
                            return new GenuineActivityBinding4(bindingComponent, view);
                        }
                        // fragment_genuine_info is 50, the last number of block 0.
                        // fragment_genuine_type (51) is handled in the next switch, so moving this
                        // case there would leave 50 unmatched and return null.
                        throw new IllegalArgumentException("The tag for fragment_genuine_info is invalid. Received: " + tag);
                    }
                }
                // A number from 1 to 50 without a case ends here. The return exits getDataBinder
                // immediately, so the later block tests are never evaluated.
                return null;
            }
            // Block 1 covers local numbers 51 to 100, from fragment_genuine_type to
            // fragment_user_info, and is also resolved inline.
            if(methodIndex == 1) {
                switch(localizedLayoutId) {
                    // Local number 51. (51 - 1) / 50 = 1 selects this switch, and the tag
                    // layout/fragment_genuine_type_0 yields GenuineActivityBinding6. Its
                    // neighbours fragment_genuine_info (50) and activity_genuine (9) yield
                    // GenuineActivityBinding4 and GenuineActivityBinding2.
                    case  LAYOUT_FRAGMENTGENUINETYPE: {
                        if ("layout/fragment_genuine_type_0".equals(tag)) {
                            return new GenuineActivityBinding6(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_genuine_type is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTHEALTHHOME: {
                        if ("layout/fragment_health_home_0".equals(tag)) {
                            return new HealthHomeBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_health_home is invalid. Received: " + tag);
                    }
                    // fragment_home is 53, in block 1 because 52 / 50 = 1. A root tagged
                    // layout/fragment_home_0 becomes a HomeFragmentBinding2.
                    case  LAYOUT_FRAGMENTHOME: {
                        if ("layout/fragment_home_0".equals(tag)) {
                            return new HomeFragmentBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTLIKELIST: {
                        if ("layout/fragment_like_list_0".equals(tag)) {
                            return new MyLikeFragmentBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_like_list is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTLOGIN: {
                        if ("layout/fragment_login_0".equals(tag)) {
                            return new LoginFragmentBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTMEDICALQNADETAIL: {
                        if ("layout/fragment_medical_qna_detail_0".equals(tag)) {
                            return new QnaDetailFragmentBinding4(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_medical_qna_detail is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTMEDICALQNAWRITE: {
                        if ("layout/fragment_medical_qna_write_0".equals(tag)) {
                            return new MedicalQnaWriteBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_medical_qna_write is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTMENU: {
                        if ("layout/fragment_menu_0".equals(tag)) {
                            return new MenuFragmentBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
                    }
                    // fragment_moving_detail is 59 and yields ZenvoLinBindingImpl. The three
                    // fragment_moving step layouts at 60, 61 and 62 follow with
                    // AskMovingActivityBinding3, AskMovingBinding and AskMovingActivityBinding6.
                    case  LAYOUT_FRAGMENTMOVINGDETAIL: {
                        if ("layout/fragment_moving_detail_0".equals(tag)) {
                            return new ZenvoLinBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_moving_detail is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTMOVINGFIR: {
                        if ("layout/fragment_moving_fir_0".equals(tag)) {
                            return new AskMovingActivityBinding3(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_moving_fir is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTMOVINGSEC: {
                        if ("layout/fragment_moving_sec_0".equals(tag)) {
                            return new AskMovingBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_moving_sec is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTMOVINGTHIR: {
                        if ("layout/fragment_moving_thir_0".equals(tag)) {
                            return new AskMovingActivityBinding6(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_moving_thir is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTMYCARDLIST: {
                        if ("layout/fragment_my_card_list_0".equals(tag)) {
                            return new MyCardListFragmentBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_my_card_list is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTMYCOUPON: {
                        if ("layout/fragment_my_coupon_0".equals(tag)) {
                            return new MyCouponFragmentBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_my_coupon is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTMYLOSSPOINTLIST: {
                        if ("layout/fragment_my_loss_point_list_0".equals(tag)) {
                            return new MyPointFragmentBinding4(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_my_loss_point_list is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTMYORDERLIST: {
                        if ("layout/fragment_my_order_list_0".equals(tag)) {
                            return new OrderListFragmentBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_my_order_list is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTMYPAGE: {
                        if ("layout/fragment_my_page_0".equals(tag)) {
                            return new FragmentMyPageBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTMYPOINTLIST: {
                        if ("layout/fragment_my_point_list_0".equals(tag)) {
                            return new MyPointFragmentBinding3(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_my_point_list is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTNOTICE: {
                        if ("layout/fragment_notice_0".equals(tag)) {
                            return new NoticeFragmentBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTNOTICEDETAIL: {
                        if ("layout/fragment_notice_detail_0".equals(tag)) {
                            return new ItemNoticeBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_notice_detail is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTORDERDETAIL: {
                        if ("layout/fragment_order_detail_0".equals(tag)) {
                            return new OrderDetailFragmentBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
                    }
                    // fragment_pass is 72 and builds NextButtonBindingImpl. The tag
                    // layout/fragment_pass_0 is not a prefix match of the password_confrim tag in
                    // the next case, since equals compares complete strings.
                    case  LAYOUT_FRAGMENTPASS: {
                        if ("layout/fragment_pass_0".equals(tag)) {
                            return new NextButtonBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_pass is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTPASSWORDCONFRIM: {
                        if ("layout/fragment_password_confrim_0".equals(tag)) {
                            return new PasswordFieldBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_password_confrim is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTPAYMENTCOUPON: {
                        if ("layout/fragment_payment_coupon_0".equals(tag)) {
                            return new UseCouponBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_payment_coupon is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTPOINTMALLDETAIL: {
                        if ("layout/fragment_brivotia_detail_0".equals(tag)) {
                            return new FragmentBrivoTiaDetailBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_brivotia_detail is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTPOPUP: {
                        if ("layout/fragment_popup_0".equals(tag)) {
                            return new PopupBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_popup is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTPOPUPBANNER: {
                        if ("layout/fragment_popup_banner_0".equals(tag)) {
                            return new PopupBannerBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_popup_banner is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTPOPUPCURATION: {
                        if ("layout/fragment_popup_curation_0".equals(tag)) {
                            return new PopupCurationBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_popup_curation is invalid. Received: " + tag);
                    }
                    // fragment_popup_login is 79; (79 - 1) / 50 = 1. It is one of four popup
                    // layouts, numbered 76 to 79, each with its own binding class.
                    case  LAYOUT_FRAGMENTPOPUPLOGIN: {
                        if ("layout/fragment_popup_login_0".equals(tag)) {
                            return new LoginPopupBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_popup_login is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTPURCHASEFINISH: {
                        if ("layout/fragment_purchase_finish_0".equals(tag)) {
                            return new OrderFinishFragmentBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_purchase_finish is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTQNADETAIL: {
                        if ("layout/fragment_qna_detail_0".equals(tag)) {
                            return new QnaDetailFragmentBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_qna_detail is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTRECEIVEDRECOMMEND: {
                        if ("layout/fragment_received_recommend_0".equals(tag)) {
                            return new RecommendStateFragmentBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_received_recommend is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTRECOMMENDCODEUSE: {
                        if ("layout/fragment_recommend_code_use_0".equals(tag)) {
                            return new RecommendStateBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_recommend_code_use is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTRECOMMENDREWARD: {
                        if ("layout/fragment_recommend_reward_0".equals(tag)) {
                            return new ToolbarListBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_recommend_reward is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTRECOMMENDREWARDAPPLY: {
                        if ("layout/fragment_recommend_reward_apply_0".equals(tag)) {
                            return new RewardApplyFragmentBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_recommend_reward_apply is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTRECOMMENDREWARDAPPLYDETAIL: {
                        if ("layout/fragment_recommend_reward_apply_detail_0".equals(tag)) {
                            return new RewardDetailBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_recommend_reward_apply_detail is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTRECOMMENDREWARDINFO: {
                        if ("layout/fragment_recommend_reward_info_0".equals(tag)) {
                            return new WebContainerBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_recommend_reward_info is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTRENTALAPPLY: {
                        if ("layout/fragment_rental_apply_0".equals(tag)) {
                            return new RentalApplyFragmentBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_rental_apply is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTRENTALFINISH: {
                        if ("layout/fragment_rental_finish_0".equals(tag)) {
                            return new BaseItemBinding12(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_rental_finish is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTREWARDADDRESSCHANGE: {
                        if ("layout/fragment_reward_address_change_0".equals(tag)) {
                            return new RewardApplyFragmentBinding4(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_reward_address_change is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTSCROLLNIMAGE: {
                        if ("layout/fragment_scroll_n_image_0".equals(tag)) {
                            return new ItemPhotoBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_scroll_n_image is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTSETTING: {
                        if ("layout/fragment_setting_0".equals(tag)) {
                            return new TextSwitchGroupBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTSHOPPING: {
                        if ("layout/fragment_shopping_0".equals(tag)) {
                            return new ShoppingFragmentBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTSHOPPINGDETAIL: {
                        if ("layout/fragment_shopping_detail_0".equals(tag)) {
                            return new ShoppingDetailFragmentBinding4(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_shopping_detail is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTSHOPPINGORDER: {
                        if ("layout/fragment_shopping_order_0".equals(tag)) {
                            return new OrderPaymentBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_shopping_order is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTSPLASH: {
                        if ("layout/fragment_splash_0".equals(tag)) {
                            return new SplashScreenBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTTERMS: {
                        if ("layout/fragment_terms_0".equals(tag)) {
                            return new DeliveryInfoBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTTERMSAGREE: {
                        if ("layout/fragment_terms_agree_0".equals(tag)) {
                            return new ViewTermsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_terms_agree is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTTERMSLIST: {
                        if ("layout/fragment_terms_list_0".equals(tag)) {
                            return new TextArrowListBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_terms_list is invalid. Received: " + tag);
                    }
                    // fragment_user_info is 100, the last case of block 1.
                    // fragment_user_info_change, at 101, is resolved by getLayoutBinderPartOne
                    // instead.
                    case  LAYOUT_FRAGMENTUSERINFO: {
                        if ("layout/fragment_user_info_0".equals(tag)) {
                            return new RootLayoutBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
                    }
                }
                // A number from 51 to 100 without a case ends here with null, and nothing after
                // this point runs for it.
                return null;
            }
            // Local numbers 101 to 150 are delegated with the already-checked non-null tag. The
            // helper's null or exception passes straight through to the caller.
            if(methodIndex == 2) {
                return getLayoutBinderPartOne(bindingComponent, view, localizedLayoutId, tag);
            }
            // Local numbers 151 to 195 go to the second helper. No branch exists for block index 4
            // or higher, so any number from 201 upward would fall to the final return null.
            if(methodIndex == 3) {
                return getLayoutBinderPartTwo(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        // Reached only when the lookup gave 0 or the block index matched none of the four
        // branches. Either way, this mapper has no binding for the layout.
        return null;
    }

    /**
     * Handles layouts inflated into several root views by checking only the first view's tag.
     * After its guards, this version returns null for every layout, so no binding is ever built
     * here; its only effects are the null and empty checks and the exception for a known layout
     * whose first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup. This also protects the views[0]
        // access below from failing.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same resource-id-to-local-number table as the single-view method, so a layout
        // is recognised here only if it was put into INTERNAL_LAYOUT_ID_LOOKUP.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. The other views in the array are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned both for unknown layouts and for known ones whose first view is tagged, as no
        // case follows the tag check.
        return null;
    }

    /**
     * Reverse direction: turns a tag string such as layout/item_coupon_0 into the R.layout id it
     * names, using InnerLayoutIdLookup.sKeys. The result is a resource id, not a local number, so
     * it can be fed back into getDataBinder. A null, unknown or differently suffixed tag, such as
     * layout/item_coupon_1, gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // The early return gives the same 0 a lookup of null would produce, since no null key is
        // stored in sKeys. It also avoids touching the nested class, and so building its map, for
        // a null tag.
        if (tag == null) {
            return 0;
        }
        // Accessing sKeys here is what first initializes InnerLayoutIdLookup. Its static block
        // fills the map at that moment, not when this outer class loads.
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test must come before the unboxing. The ternary unboxes tmpVal to int, which
        // would throw NullPointerException for a tag not in the map.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Lists the other mappers whose layouts this one does not cover: the library's baseAdapters
     * mapper and the mapper in the kr.lorrolin.nortarex.library package. Fresh instances are
     * created on every call, and the list is built anew each time.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new kr.lorrolin.nortarex.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the tag-to-layout table apart from the outer class. As a static nested class it is
     * initialized on first use of sKeys, so callers that only build bindings never pay for filling
     * this map.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Keys are the exact root-view tags checked by the switch cases, and values are R.layout
         * ids. There are 195 entries, one per local constant. A key must match its case's string
         * character for character, or getLayoutId and getDataBinder will disagree about the
         * layout.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(195);

        static {
            // First entry: layout/activity_address_search_0 resolves to
            // R.layout.activity_address_search. getDataBinder maps that id to local number 1,
            // closing the round trip from tag to binding.
            sKeys.put("layout/activity_address_search_0", R.layout.activity_address_search);
            sKeys.put("layout/activity_ask_moving_0", R.layout.activity_ask_moving);
            sKeys.put("layout/activity_change_info_0", R.layout.activity_change_info);
            sKeys.put("layout/activity_decomposition_0", R.layout.activity_decomposition);
            sKeys.put("layout/activity_drinking_0", R.layout.activity_drinking);
            sKeys.put("layout/activity_find_info_0", R.layout.activity_find_info);
            sKeys.put("layout/activity_find_store_0", R.layout.activity_find_store);
            sKeys.put("layout/activity_finish_0", R.layout.activity_finish);
            sKeys.put("layout/activity_genuine_0", R.layout.activity_genuine);
            sKeys.put("layout/activity_healing_class_0", R.layout.activity_healing_class);
            sKeys.put("layout/activity_healing_class_detail_0", R.layout.activity_healing_class_detail);
            sKeys.put("layout/activity_healing_class_history_0", R.layout.activity_healing_class_history);
            sKeys.put("layout/activity_healing_class_payment_0", R.layout.activity_healing_class_payment);
            sKeys.put("layout/activity_health_profile_0", R.layout.activity_health_profile);
            sKeys.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
            sKeys.put("layout/activity_leave_app_0", R.layout.activity_leave_app);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_galvelix_0", R.layout.activity_galvelix);
            sKeys.put("layout/activity_only_fragment_0", R.layout.activity_only_fragment);
            sKeys.put("layout/activity_brivotia_0", R.layout.activity_brivotia);
            sKeys.put("layout/activity_product_search_0", R.layout.activity_product_search);
            sKeys.put("layout/activity_recommend_0", R.layout.activity_recommend);
            sKeys.put("layout/activity_register_card_0", R.layout.activity_register_card);
            sKeys.put("layout/activity_review_write_0", R.layout.activity_review_write);
            sKeys.put("layout/activity_roulette_0", R.layout.activity_roulette);
            sKeys.put("layout/activity_second_0", R.layout.activity_second);
            sKeys.put("layout/activity_shopping_search_0", R.layout.activity_shopping_search);
            sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
            sKeys.put("layout/activity_sleeptime_0", R.layout.activity_sleeptime);
            sKeys.put("layout/activity_tmp_test_0", R.layout.activity_tmp_test);
            sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
            sKeys.put("layout/fragment_alarm_0", R.layout.fragment_alarm);
            sKeys.put("layout/fragment_as_detail_0", R.layout.fragment_as_detail);
            sKeys.put("layout/fragment_as_none_detail_0", R.layout.fragment_as_none_detail);
            sKeys.put("layout/fragment_asking_list_0", R.layout.fragment_asking_list);
            sKeys.put("layout/fragment_asking_write_0", R.layout.fragment_asking_write);
            sKeys.put("layout/fragment_cart_list_0", R.layout.fragment_cart_list);
            sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
            sKeys.put("layout/fragment_decomposition_detail_0", R.layout.fragment_decomposition_detail);
            sKeys.put("layout/fragment_decomposition_fir_0", R.layout.fragment_decomposition_fir);
            sKeys.put("layout/fragment_decomposition_sec_0", R.layout.fragment_decomposition_sec);
            sKeys.put("layout/fragment_decomposition_thir_0", R.layout.fragment_decomposition_thir);
            sKeys.put("layout/fragment_event_0", R.layout.fragment_event);
            sKeys.put("layout/fragment_event_detail_0", R.layout.fragment_event_detail);
            sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
            sKeys.put("layout/fragment_friend_tv_0", R.layout.fragment_friend_tv);
            sKeys.put("layout/fragment_friend_tv_list_0", R.layout.fragment_friend_tv_list);
            sKeys.put("layout/fragment_friend_tv_search_0", R.layout.fragment_friend_tv_search);
            sKeys.put("layout/fragment_genuine_detail_0", R.layout.fragment_genuine_detail);
            sKeys.put("layout/fragment_genuine_info_0", R.layout.fragment_genuine_info);
            sKeys.put("layout/fragment_genuine_type_0", R.layout.fragment_genuine_type);
            sKeys.put("layout/fragment_health_home_0", R.layout.fragment_health_home);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_like_list_0", R.layout.fragment_like_list);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_medical_qna_detail_0", R.layout.fragment_medical_qna_detail);
            sKeys.put("layout/fragment_medical_qna_write_0", R.layout.fragment_medical_qna_write);
            sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
            sKeys.put("layout/fragment_moving_detail_0", R.layout.fragment_moving_detail);
            sKeys.put("layout/fragment_moving_fir_0", R.layout.fragment_moving_fir);
            sKeys.put("layout/fragment_moving_sec_0", R.layout.fragment_moving_sec);
            sKeys.put("layout/fragment_moving_thir_0", R.layout.fragment_moving_thir);
            sKeys.put("layout/fragment_my_card_list_0", R.layout.fragment_my_card_list);
            sKeys.put("layout/fragment_my_coupon_0", R.layout.fragment_my_coupon);
            sKeys.put("layout/fragment_my_loss_point_list_0", R.layout.fragment_my_loss_point_list);
            sKeys.put("layout/fragment_my_order_list_0", R.layout.fragment_my_order_list);
            sKeys.put("layout/fragment_my_page_0", R.layout.fragment_my_page);
            sKeys.put("layout/fragment_my_point_list_0", R.layout.fragment_my_point_list);
            sKeys.put("layout/fragment_notice_0", R.layout.fragment_notice);
            sKeys.put("layout/fragment_notice_detail_0", R.layout.fragment_notice_detail);
            sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
            sKeys.put("layout/fragment_pass_0", R.layout.fragment_pass);
            sKeys.put("layout/fragment_password_confrim_0", R.layout.fragment_password_confrim);
            sKeys.put("layout/fragment_payment_coupon_0", R.layout.fragment_payment_coupon);
            sKeys.put("layout/fragment_brivotia_detail_0", R.layout.fragment_brivotia_detail);
            sKeys.put("layout/fragment_popup_0", R.layout.fragment_popup);
            sKeys.put("layout/fragment_popup_banner_0", R.layout.fragment_popup_banner);
            sKeys.put("layout/fragment_popup_curation_0", R.layout.fragment_popup_curation);
            sKeys.put("layout/fragment_popup_login_0", R.layout.fragment_popup_login);
            sKeys.put("layout/fragment_purchase_finish_0", R.layout.fragment_purchase_finish);
            sKeys.put("layout/fragment_qna_detail_0", R.layout.fragment_qna_detail);
            sKeys.put("layout/fragment_received_recommend_0", R.layout.fragment_received_recommend);
            sKeys.put("layout/fragment_recommend_code_use_0", R.layout.fragment_recommend_code_use);
            sKeys.put("layout/fragment_recommend_reward_0", R.layout.fragment_recommend_reward);
            sKeys.put("layout/fragment_recommend_reward_apply_0", R.layout.fragment_recommend_reward_apply);
            sKeys.put("layout/fragment_recommend_reward_apply_detail_0", R.layout.fragment_recommend_reward_apply_detail);
            sKeys.put("layout/fragment_recommend_reward_info_0", R.layout.fragment_recommend_reward_info);
            sKeys.put("layout/fragment_rental_apply_0", R.layout.fragment_rental_apply);
            sKeys.put("layout/fragment_rental_finish_0", R.layout.fragment_rental_finish);
            sKeys.put("layout/fragment_reward_address_change_0", R.layout.fragment_reward_address_change);
            sKeys.put("layout/fragment_scroll_n_image_0", R.layout.fragment_scroll_n_image);
            sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
            sKeys.put("layout/fragment_shopping_0", R.layout.fragment_shopping);
            sKeys.put("layout/fragment_shopping_detail_0", R.layout.fragment_shopping_detail);
            sKeys.put("layout/fragment_shopping_order_0", R.layout.fragment_shopping_order);
            sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
            sKeys.put("layout/fragment_terms_0", R.layout.fragment_terms);
            sKeys.put("layout/fragment_terms_agree_0", R.layout.fragment_terms_agree);
            sKeys.put("layout/fragment_terms_list_0", R.layout.fragment_terms_list);
            sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
            // layout/fragment_user_info_change_0 maps back to R.layout.fragment_user_info_change.
            // Through the other table that becomes 101 and a TextArrowListBinding2 built in
            // getLayoutBinderPartOne.
            sKeys.put("layout/fragment_user_info_change_0", R.layout.fragment_user_info_change);
            sKeys.put("layout/item_added_image_0", R.layout.item_added_image);
            sKeys.put("layout/item_address_search_0", R.layout.item_address_search);
            sKeys.put("layout/item_alarm_list_0", R.layout.item_alarm_list);
            sKeys.put("layout/item_asking_list_0", R.layout.item_asking_list);
            sKeys.put("layout/item_bottom_sheet_select_0", R.layout.item_bottom_sheet_select);
            sKeys.put("layout/item_cart_list_0", R.layout.item_cart_list);
            sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
            sKeys.put("layout/item_event_0", R.layout.item_event);
            sKeys.put("layout/item_event_ripple_0", R.layout.item_event_ripple);
            sKeys.put("layout/item_faq_0", R.layout.item_faq);
            sKeys.put("layout/item_friendtv_0", R.layout.item_friendtv);
            sKeys.put("layout/item_friendtv_sub_list_0", R.layout.item_friendtv_sub_list);
            sKeys.put("layout/item_healing_class_0", R.layout.item_healing_class);
            sKeys.put("layout/item_healing_class_apply_0", R.layout.item_healing_class_apply);
            sKeys.put("layout/item_healing_class_apply_user_info_0", R.layout.item_healing_class_apply_user_info);
            sKeys.put("layout/item_healing_class_history_0", R.layout.item_healing_class_history);
            sKeys.put("layout/item_home_event_0", R.layout.item_home_event);
            sKeys.put("layout/item_home_recommend_state_0", R.layout.item_home_recommend_state);
            sKeys.put("layout/item_home_special_product_0", R.layout.item_home_special_product);
            sKeys.put("layout/item_image_0", R.layout.item_image);
            sKeys.put("layout/item_image_n_text_0", R.layout.item_image_n_text);
            sKeys.put("layout/item_map_list_0", R.layout.item_map_list);
            sKeys.put("layout/item_my_card_list_0", R.layout.item_my_card_list);
            sKeys.put("layout/item_myinfo_filter_0", R.layout.item_myinfo_filter);
            sKeys.put("layout/item_notice_list_0", R.layout.item_notice_list);
            sKeys.put("layout/item_order_finish_product_list_0", R.layout.item_order_finish_product_list);
            sKeys.put("layout/item_order_main_list_0", R.layout.item_order_main_list);
            sKeys.put("layout/item_order_product_list_0", R.layout.item_order_product_list);
            sKeys.put("layout/item_payment_coupon_0", R.layout.item_payment_coupon);
            sKeys.put("layout/item_payment_recommend_0", R.layout.item_payment_recommend);
            sKeys.put("layout/item_point_list_0", R.layout.item_point_list);
            sKeys.put("layout/item_product_0", R.layout.item_product);
            sKeys.put("layout/item_purchase_product_0", R.layout.item_purchase_product);
            sKeys.put("layout/item_recent_address_list_0", R.layout.item_recent_address_list);
            sKeys.put("layout/item_recommend_history_0", R.layout.item_recommend_history);
            sKeys.put("layout/item_recommend_present_0", R.layout.item_recommend_present);
            sKeys.put("layout/item_recommend_reward_sub_list_0", R.layout.item_recommend_reward_sub_list);
            sKeys.put("layout/item_recommend_state_0", R.layout.item_recommend_state);
            sKeys.put("layout/item_review_0", R.layout.item_review);
            sKeys.put("layout/item_review_write_list_0", R.layout.item_review_write_list);
            sKeys.put("layout/item_search_keyword_0", R.layout.item_search_keyword);
            sKeys.put("layout/item_sent_recommend_0", R.layout.item_sent_recommend);
            sKeys.put("layout/item_shopping_0", R.layout.item_shopping);
            sKeys.put("layout/item_shopping_option_0", R.layout.item_shopping_option);
            sKeys.put("layout/item_shopping_review_0", R.layout.item_shopping_review);
            sKeys.put("layout/item_shopping_search_0", R.layout.item_shopping_search);
            sKeys.put("layout/tab_event_0", R.layout.tab_event);
            sKeys.put("layout/tab_recommend_state_0", R.layout.tab_recommend_state);
            sKeys.put("layout/tab_review_0", R.layout.tab_review);
            sKeys.put("layout/tab_sent_recommend_0", R.layout.tab_sent_recommend);
            sKeys.put("layout/view_bottom_sheet_event_0", R.layout.view_bottom_sheet_event);
            sKeys.put("layout/view_bottom_sheet_faq_0", R.layout.view_bottom_sheet_faq);
            sKeys.put("layout/view_bottom_sheet_healing_class_0", R.layout.view_bottom_sheet_healing_class);
            sKeys.put("layout/view_bottom_sheet_point_0", R.layout.view_bottom_sheet_point);
            sKeys.put("layout/view_bottom_sheet_select_one_0", R.layout.view_bottom_sheet_select_one);
            sKeys.put("layout/view_bottom_sheet_shopping_0", R.layout.view_bottom_sheet_shopping);
            sKeys.put("layout/view_bottom_sheet_shopping_opition_0", R.layout.view_bottom_sheet_shopping_opition);
            sKeys.put("layout/view_bottom_sheet_shopping_sub_opition_0", R.layout.view_bottom_sheet_shopping_sub_opition);
            sKeys.put("layout/view_bottom_sheet_sleep_time_0", R.layout.view_bottom_sheet_sleep_time);
            sKeys.put("layout/view_change_password_0", R.layout.view_change_password);
            sKeys.put("layout/view_decomposition_final_0", R.layout.view_decomposition_final);
            sKeys.put("layout/view_decomposition_indicator_0", R.layout.view_decomposition_indicator);
            sKeys.put("layout/view_decomposition_info_0", R.layout.view_decomposition_info);
            sKeys.put("layout/view_delivery_indicator_0", R.layout.view_delivery_indicator);
            sKeys.put("layout/view_edit_text_n_image_list_0", R.layout.view_edit_text_n_image_list);
            sKeys.put("layout/view_filter_check_item_0", R.layout.view_filter_check_item);
            sKeys.put("layout/view_filter_n_sort_0", R.layout.view_filter_n_sort);
            sKeys.put("layout/view_filter_toggle_item_0", R.layout.view_filter_toggle_item);
            sKeys.put("layout/view_genuine_indicator_0", R.layout.view_genuine_indicator);
            sKeys.put("layout/view_genuine_info_0", R.layout.view_genuine_info);
            sKeys.put("layout/view_home_exhibition_0", R.layout.view_home_exhibition);
            sKeys.put("layout/view_home_exhibition_wrapper_0", R.layout.view_home_exhibition_wrapper);
            sKeys.put("layout/view_home_horizon_list_0", R.layout.view_home_horizon_list);
            sKeys.put("layout/view_home_main_top_0", R.layout.view_home_main_top);
            sKeys.put("layout/view_horizon_list_0", R.layout.view_horizon_list);
            sKeys.put("layout/view_image_add_list_0", R.layout.view_image_add_list);
            sKeys.put("layout/view_month_filter_0", R.layout.view_month_filter);
            sKeys.put("layout/view_moving_final_0", R.layout.view_moving_final);
            sKeys.put("layout/view_moving_info_0", R.layout.view_moving_info);
            sKeys.put("layout/view_none_list_item_0", R.layout.view_none_list_item);
            sKeys.put("layout/view_order_status_0", R.layout.view_order_status);
            sKeys.put("layout/view_payment_choose_0", R.layout.view_payment_choose);
            sKeys.put("layout/view_payment_choose_decomposition_0", R.layout.view_payment_choose_decomposition);
            sKeys.put("layout/view_payment_cost_how_0", R.layout.view_payment_cost_how);
            sKeys.put("layout/view_payment_coupon_point_0", R.layout.view_payment_coupon_point);
            sKeys.put("layout/view_payment_point_0", R.layout.view_payment_point);
            sKeys.put("layout/view_payment_total_cost_0", R.layout.view_payment_total_cost);
            sKeys.put("layout/view_roulette_result_0", R.layout.view_roulette_result);
            sKeys.put("layout/view_terms_list_0", R.layout.view_terms_list);
            sKeys.put("layout/view_text_arrow_item_0", R.layout.view_text_arrow_item);
            sKeys.put("layout/view_text_switch_0", R.layout.view_text_switch);
            sKeys.put("layout/view_toolbar_0", R.layout.view_toolbar);
            sKeys.put("layout/view_tooltip_0", R.layout.view_tooltip);
            // Last entry, for view_user_info. Its id maps to local number 195 in
            // INTERNAL_LAYOUT_ID_LOOKUP, so both tables cover the same 195 layouts.
            sKeys.put("layout/view_user_info_0", R.layout.view_user_info);
        }
    }
}

/*
 * Binds the shopping product-detail layout to three variables (a shopping view model, a product
 * detail record and a tab view model) and turns their observable fields into view state and click
 * navigation. The constructor maps the inflated views into 72 slots, creates nine ClickListener
 * objects whose ids come back through _internalCallbackOnClick, and ends with invalidateAll.
 * Variable setters and onFieldChange OR bits into mDirtyFlags under the instance lock and request
 * a rebind. executeBindings then snapshots and clears those bits, recomputes only the values whose
 * bits are set, adds derived bits for the rental and stock decisions, pushes the results into
 * views, and finally runs the three included layouts' own bindings.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kingfisher.easyviewindicator.RecyclerViewIndicator;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.navigation.SecondActivity4Action;
import app.navigation.WebViewActivity3Action;
import util.BindingAdapters;
import callback.ClickListener;
import kr.co.nortarex.membershipapp.App;
import kr.co.nortarex.membershipapp.data.api.model.CategoryData;
import kr.co.nortarex.membershipapp.data.api.model.ProductDetailData;
import kr.co.nortarex.membershipapp.data.api.model.Rental;
import kr.co.nortarex.membershipapp.ui.SecondActivity;
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel;
import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TabFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingDetailFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Implements ClickListener.ClickHandler so that every ClickListener created with this instance
 * reports its numeric id back to _internalCallbackOnClick. The view fields and the
 * mShoppingViewModel, mProductData and mTabViewModel variables live in the superclass, which
 * receives the mapped views from the private constructor.
 */
public class ShoppingDetailFragmentBinding4 extends ShoppingDetailFragmentBinding3 implements ClickListener.ClickHandler {

    /**
     * Tells mapBindings which layouts are included and where their bindings land: the include at
     * binding index 0 goes to slot 35, the one at index 2 to slot 36 and the one at index 25 to
     * slot 37. The capacity 72 must equal the slot count passed to mapBindings in the public
     * constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(72);
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {35},
            new int[] { kr.co.nortarex.membershipapp.R.layout.view_toolbar});
        sIncludes.setIncludes(2,
            new String[] {"view_text_arrow_item"},
            new int[] {36},
            new int[] { kr.co.nortarex.membershipapp.R.layout.view_text_arrow_item});
        sIncludes.setIncludes(25,
            new String[] {"view_none_list_item"},
            new int[] {37},
            new int[] { kr.co.nortarex.membershipapp.R.layout.view_none_list_item});
        // Maps view ids that carry no binding expressions to fixed slots 38 to 71, so the
        // constructor can cast bindings[n] for them. Changing a slot number here requires changing
        // the matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.iv_search2, 38);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.iv_cart2, 39);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView221, 40);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.srl_container, 41);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.s_scroll_control, 42);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.rv_image_list, 43);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.recyclerViewIndicator, 44);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.space8, 45);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tvReducePercent, 46);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.appCompatRatingBar, 47);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tv_star, 48);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tv_review_count, 49);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView196, 50);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view30, 51);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView228, 52);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tv_benefits, 53);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView231, 54);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tvPrePayment, 55);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView233, 56);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView234, 57);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView235, 58);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view28, 59);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.imageView108, 60);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView468, 61);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView469, 62);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.imageView109, 63);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view5, 64);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view57, 65);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view60, 66);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view52, 67);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.appCompatRatingBar2, 68);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tv_star2, 69);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tv_review_count2, 70);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.textView227, 71);
    }



    /**
     * Bit set of pending work. Bits 0x1 to 0x2000 are observable fields (bit 1 << localFieldId),
     * 0x4000 is the shopping view model, 0x8000 the product data, 0x10000 the tab view model and
     * 0x20000 a full refresh; higher bits are only set inside executeBindings to record branch
     * choices. The -1 start value is overwritten by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Views held only by this class rather than the superclass; the constructor takes them from
     * slots 16, 7 and 11 and clears their tags.
     */
    public final Group groupPrePayment;
    public final TextView tvProductOriginPrice;
    public final TextView tvRentalOriginPrice;

    /**
     * Each callback is a ClickListener carrying an id (8, 9, 2, 5, 7, 6, 3, 1 and 4 in this
     * order), and _internalCallbackOnClick switches on that id. The listeners are attached to
     * views only when executeBindings sees the full-refresh bit.
     */
    public final View.OnClickListener mCallbackTabSelect;
    public final View.OnClickListener mCallbackResetSort;
    public final View.OnClickListener mCallbackInterest;
    public final View.OnClickListener mCallbackFindStore;
    public final View.OnClickListener mCallbackRefresh;
    public final View.OnClickListener mCallbackNavigate;
    public final View.OnClickListener mCallbackPrePayment;
    public final View.OnClickListener mCallbackCard;
    public final View.OnClickListener mCallbackCoupon;
    /**
     * Builds the slot array with mapBindings, using the include table and id table above, then
     * passes it to the private constructor that casts each slot.
     */
    public ShoppingDetailFragmentBinding4(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the 72-slot array and hands typed views to the superclass. The argument 14 is the
     * number of observable registration slots, matching the localFieldId cases 0 to 13 in
     * onFieldChange.
     */
    private ShoppingDetailFragmentBinding4(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 14,
            (RatingBar) bindings[47]
            , (RatingBar) bindings[68]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[25]
            , (FloatingActionButton) bindings[30]
            , (ImageView) bindings[60]
            , (ImageView) bindings[63]
            , (ImageView) bindings[12]
            , (ToolbarBinding) bindings[37]
            , (ListItemBinding) bindings[35]
            , (TextArrowItemBinding) bindings[36]
            , (ImageView) bindings[39]
            , (View) bindings[14]
            , (View) bindings[15]
            , (ImageView) bindings[38]
            , (NestedScrollView) bindings[1]
            , (RecyclerViewIndicator) bindings[44]
            , (RecyclerView) bindings[43]
            , (RecyclerView) bindings[26]
            , (Space) bindings[42]
            , (Space) bindings[45]
            , (SwipeRefreshLayout) bindings[41]
            , (TextView) bindings[50]
            , (TextView) bindings[40]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[71]
            , (TextView) bindings[52]
            , (TextView) bindings[54]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[28]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (TextView) bindings[53]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[6]
            , (TextView) bindings[55]
            , (TextView) bindings[46]
            , (TextView) bindings[10]
            , (TextView) bindings[49]
            , (TextView) bindings[70]
            , (TextView) bindings[32]
            , (TextView) bindings[48]
            , (TextView) bindings[69]
            , (View) bindings[13]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[29]
            , (View) bindings[59]
            , (View) bindings[51]
            , (View) bindings[64]
            , (View) bindings[67]
            , (View) bindings[20]
            , (View) bindings[22]
            , (View) bindings[24]
            , (View) bindings[65]
            , (View) bindings[31]
            , (View) bindings[66]
            , (WebView) bindings[27]
            );
        // Clearing the tags removes the markers that mapBindings used to locate bound views, so
        // the views hold no leftover tag values.
        this.contentLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.floatingButton.setTag(null);
        this.thumbnailView.setTag(null);
        // Registers the three included bindings as children so that lifecycle and rebinding reach
        // them.
        setContainedBinding(this.includeTop);
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.includeBottom);
        this.divider.setTag(null);
        this.divider2.setTag(null);
        // The root ConstraintLayout is needed only long enough to clear its tag, so it is kept in
        // a local.
        final ConstraintLayout _v0 = (ConstraintLayout) bindings[0];
        _v0.setTag(null);
        this.tvRentalOriginPrice = (TextView) bindings[11];
        this.tvRentalOriginPrice.setTag(null);
        this.groupPrePayment = (Group) bindings[16];
        this.groupPrePayment.setTag(null);
        this.tvProductOriginPrice = (TextView) bindings[7];
        this.tvProductOriginPrice.setTag(null);
        this.scrollView.setTag(null);
        this.recyclerView2.setTag(null);
        this.priceView.setTag(null);
        this.discountView.setTag(null);
        this.deliveryView.setTag(null);
        this.reviewCountView.setTag(null);
        this.nameView.setTag(null);
        this.brandView.setTag(null);
        this.optionView.setTag(null);
        this.quantityView.setTag(null);
        this.totalView.setTag("상품정보 더보기");
        this.couponView.setTag(null);
        this.pointView.setTag(null);
        this.stockView.setTag(null);
        this.soldOutView.setTag(null);
        this.detailView.setTag(null);
        this.dividerA.setTag(null);
        this.dividerB.setTag(null);
        this.dividerC.setTag(null);
        this.dividerD.setTag(null);
        this.dividerE.setTag(null);
        this.dividerF.setTag(null);
        this.dividerG.setTag(null);
        this.dividerH.setTag(null);
        this.wvDetailInfo.setTag(null);
        // Stores this binding on the root view under the dataBinding id, which lets the binding be
        // retrieved from the view later.
        view.setTag(kr.co.nortarex.membershipapp.R.id.dataBinding, this);
        this.mCallbackTabSelect = new ClickListener(this, 8);
        this.mCallbackResetSort = new ClickListener(this, 9);
        this.mCallbackInterest = new ClickListener(this, 2);
        this.mCallbackFindStore = new ClickListener(this, 5);
        this.mCallbackRefresh = new ClickListener(this, 7);
        this.mCallbackNavigate = new ClickListener(this, 6);
        this.mCallbackPrePayment = new ClickListener(this, 3);
        this.mCallbackCard = new ClickListener(this, 1);
        this.mCallbackCoupon = new ClickListener(this, 4);
        // Marks everything dirty and schedules the first executeBindings, which attaches the click
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the dirty bits atomically. A change that arrives while views are being
        // updated sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads the three variables once, so every branch below works on the same references even
        // if a setter runs concurrently.
        ShoppingDetailFragmentViewModel shoppingViewModel = this.mShoppingViewModel;
        ProductDetailData productData = this.mProductData;
        TabFragmentViewModel tabViewModel = this.mTabViewModel;
        boolean emptyVisible;
        boolean liked;
        boolean rentalMode;
        boolean notRentalMode;
        String buttonText;
        ObservableInt cartCount;
        boolean detailExpanded;
        Drawable expandArrow;
        // 0x2f013 joins the full-refresh bit, both variable bits (0x4000 shopping, 0x8000 product)
        // and the observable bits 0x1, 0x2, 0x10, 0x1000 and 0x2000. If none is set, every
        // shopping-model value falls back to null or false.
        if ((dirtyFlags & 0x2f013L) != 0L) {
            if ((dirtyFlags & 0x24001L) != 0L) {
                if (shoppingViewModel != null) {
                    cartCount = shoppingViewModel.cartCount;
                } else {
                    cartCount = null;
                }
                // Registering slot 0 makes a later change of cartCount call onFieldChange(0),
                // which sets bit 0x1. When the view model is null, a null is registered in the
                // slot.
                updateRegistration(0, cartCount);
            } else {
                cartCount = null;
            }
            if ((dirtyFlags & 0x24002L) != 0L) {
                ObservableBoolean emptyVisibleField;
                if (shoppingViewModel != null) {
                    emptyVisibleField = shoppingViewModel.isReviewEmpty();
                } else {
                    emptyVisibleField = null;
                }
                // Slot 1 watches the review-empty flag; a null field or null view model leaves
                // emptyVisible false, so the top include is hidden.
                updateRegistration(1, emptyVisibleField);
                if (emptyVisibleField != null) {
                    emptyVisible = emptyVisibleField.get();
                } else {
                    emptyVisible = false;
                }
            } else {
                emptyVisible = false;
            }
            // Runs when bit 0x10 (the expanded flag), the shopping model or a full refresh is
            // dirty. It produces both the expanded state and the arrow drawable for totalView.
            long expandedDirtyFlags = dirtyFlags & 0x24010L;
            if (expandedDirtyFlags != 0L) {
                ObservableBoolean detailExpandedField;
                if (shoppingViewModel != null) {
                    detailExpandedField = shoppingViewModel.isDetailExpanded();
                } else {
                    detailExpandedField = null;
                }
                updateRegistration(4, detailExpandedField);
                if (detailExpandedField != null) {
                    detailExpanded = detailExpandedField.get();
                } else {
                    detailExpanded = false;
                }
                int expanded;
                if (detailExpanded) {
                    expanded = 1;
                } else {
                    expanded = 0;
                }
                if (expandedDirtyFlags != 0L) {
                    dirtyFlags |= expanded != 0 ? 134217728L : 67108864L;
                }
                Context context;
                int arrowRes;
                // Chooses the up arrow when expanded and the down arrow otherwise, loading it from
                // totalView's context with AppCompatResources.
                if (expanded != 0) {
                    context = totalView.getContext();
                    arrowRes = kr.co.nortarex.membershipapp.R.drawable.ic_arrow_up_gray;
                } else {
                    context = totalView.getContext();
                    arrowRes = kr.co.nortarex.membershipapp.R.drawable.ic_arrow_down_gary;
                }
                expandArrow = AppCompatResources.getDrawable(context, arrowRes);
            } else {
                detailExpanded = false;
                expandArrow = null;
            }
            if ((dirtyFlags & 0x25000L) != 0L) {
                ObservableBoolean likedField;
                if (shoppingViewModel != null) {
                    likedField = shoppingViewModel.getLikeChecked();
                } else {
                    likedField = null;
                }
                // Slot 12 watches the like flag; its value later drives the selected state of
                // thumbnailView.
                updateRegistration(12, likedField);
                if (likedField != null) {
                    liked = likedField.get();
                } else {
                    liked = false;
                }
            } else {
                liked = false;
            }
            // Rental mode comes from the view model's rental-visible flag (slot 13). It sets
            // 0x2000000 when true and 0x1000000 when false, and the 0x1000000 bit later opens the
            // rental-options block.
            long rentalModeDirtyFlags = dirtyFlags & 0x2e000L;
            if (rentalModeDirtyFlags != 0L) {
                ObservableBoolean rentalModeField;
                if (shoppingViewModel != null) {
                    rentalModeField = shoppingViewModel.getRentalVisible();
                } else {
                    rentalModeField = null;
                }
                updateRegistration(13, rentalModeField);
                if (rentalModeField != null) {
                    rentalMode = rentalModeField.get();
                } else {
                    rentalMode = false;
                }
                if (rentalModeDirtyFlags != 0L) {
                    if (rentalMode) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Only the rental flag, the shopping model or a full refresh (mask 0x26000)
                // changes the action button label. A true rental mode chooses the first string
                // literal and false chooses the second.
                long buttonTextDirtyFlags = dirtyFlags & 0x26000L;
                if (buttonTextDirtyFlags != 0L) {
                    int rental;
                    if (rentalMode) {
                        rental = 1;
                    } else {
                        rental = 0;
                    }
                    if (buttonTextDirtyFlags != 0L) {
                        dirtyFlags |= rental != 0 ? 2097152L : 1048576L;
                    }
                    if (rental != 0) {
                        buttonText = "렌탈상담 신청";
                    } else {
                        buttonText = "구매하기";
                    }
                } else {
                    buttonText = null;
                }
                // The negated mode sets 0x800000 when not in rental mode and 0x400000 otherwise.
                // Together with 0x1000000 it gates the rental-options calculation below.
                notRentalMode = !rentalMode;
                if ((dirtyFlags & 0x2e000L) != 0L) {
                    if (notRentalMode) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                buttonText = null;
                rentalMode = false;
                notRentalMode = false;
            }
        } else {
            cartCount = null;
            expandArrow = null;
            emptyVisible = false;
            liked = false;
            detailExpanded = false;
            buttonText = null;
            rentalMode = false;
            notRentalMode = false;
        }
        Rental rental;
        boolean soldout;
        String productOriginPrice;
        String rentalReducePercent;
        String rentalOriginPrice;
        boolean isPrePaymentCategory;
        boolean rentalPriceIsDiscountable;
        String productPrice;
        String name;
        String productReducePercent;
        boolean productPriceIsDiscountable;
        String rentalPrice;
        boolean notSoldout;
        boolean rentalHasPrice;
        boolean productHasPrice;
        // Runs when the product data, the shopping model or a full refresh is dirty. The inner
        // 0x28000 check re-reads product fields only for product changes or a full refresh.
        if ((dirtyFlags & 0x2c000L) != 0L) {
            if ((dirtyFlags & 0x28000L) != 0L) {
                // A null product leaves every price string null and every flag false, so the price
                // views are hidden and notSoldout becomes true.
                if (productData != null) {
                    productReducePercent = productData.reducePercent();
                    productOriginPrice = productData.priceOfOriginWithUnit();
                    productHasPrice = productData.hasPriceOfDiscountOrOrigin();
                    productPriceIsDiscountable = productData.priceIsDiscountable();
                    rental = productData.getRental();
                    name = productData.getName();
                    productPrice = productData.priceOfDiscountOrOriginString();
                    soldout = productData.getSoldout();
                } else {
                    productReducePercent = null;
                    productOriginPrice = null;
                    rental = null;
                    name = null;
                    productPrice = null;
                    productHasPrice = false;
                    productPriceIsDiscountable = false;
                    soldout = false;
                }
                // The rental record is nested in the product. Its discount flag, price and
                // original price drive the rental price views independently of the product's own
                // prices.
                if (rental != null) {
                    rentalPriceIsDiscountable = rental.priceIsDiscountable();
                    rentalReducePercent = rental.rentReducePercent();
                    rentalHasPrice = rental.hasPriceOfDiscountOrOrigin();
                    rentalPrice = rental.priceOfDiscountOrOriginString();
                    rentalOriginPrice = rental.priceOfOriginWithUnit();
                } else {
                    rentalReducePercent = null;
                    rentalPrice = null;
                    rentalOriginPrice = null;
                    rentalPriceIsDiscountable = false;
                    rentalHasPrice = false;
                }
                notSoldout = !soldout;
            } else {
                productReducePercent = null;
                productOriginPrice = null;
                rental = null;
                name = null;
                productPrice = null;
                rentalReducePercent = null;
                rentalPrice = null;
                rentalOriginPrice = null;
                productHasPrice = false;
                productPriceIsDiscountable = false;
                soldout = false;
                rentalPriceIsDiscountable = false;
                rentalHasPrice = false;
                notSoldout = false;
            }
            CategoryData category;
            // The category is read whenever this block runs, including on a change to the shopping
            // model alone, because pre-payment visibility depends on both values.
            if (productData != null) {
                category = productData.getCategory();
            } else {
                category = null;
            }
            int code;
            if (category != null) {
                code = category.getCode();
            } else {
                code = 0;
            }
            // Category codes 10, 20 and 30 offer pre-payment.
            if (shoppingViewModel != null) {
                // The integer code is turned into decimal text and prefix-matched
                // case-sensitively, so 1042 gives "1042", which starts with "10" and matches. A
                // missing category gives code 0, whose text "0" matches none of the prefixes, and
                // a null shopping model forces false.
                isPrePaymentCategory = kotlin.text.StringsKt.startsWith(String.valueOf(code), "10", false) || kotlin.text.StringsKt.startsWith(String.valueOf(code), "20", false)
                        || kotlin.text.StringsKt.startsWith(String.valueOf(code), "30", false);
            } else {
                isPrePaymentCategory = false;
            }
        } else {
            productHasPrice = false;
            rentalPriceIsDiscountable = false;
            rentalHasPrice = false;
            productPriceIsDiscountable = false;
            isPrePaymentCategory = false;
            soldout = false;
            notSoldout = false;
            productOriginPrice = null;
            rentalOriginPrice = null;
            rentalPrice = null;
            rental = null;
            productReducePercent = null;
            name = null;
            productPrice = null;
            rentalReducePercent = null;
        }
        boolean thirdTabSelected;
        boolean notThirdTabSelected;
        String thirdTabTitle;
        String firstTabTitle;
        String secondTabTitle;
        boolean firstTabSelected;
        boolean secondTabSelected;
        // 0x307e0 joins the tab model bit 0x10000, the full-refresh bit and the six tab
        // observables in slots 5 to 10. Each field below is re-read only when its own bit or one
        // of those two bits is set.
        if ((dirtyFlags & 0x307e0L) != 0L) {
            if ((dirtyFlags & 0x30020L) != 0L) {
                ObservableBoolean secondTabSelectedField;
                if (tabViewModel != null) {
                    secondTabSelectedField = tabViewModel.secondTabSelected;
                } else {
                    secondTabSelectedField = null;
                }
                updateRegistration(5, secondTabSelectedField);
                if (secondTabSelectedField != null) {
                    secondTabSelected = secondTabSelectedField.get();
                } else {
                    secondTabSelected = false;
                }
            } else {
                secondTabSelected = false;
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                ObservableField firstTabTitleField;
                if (tabViewModel != null) {
                    firstTabTitleField = tabViewModel.getFirstTabTitle();
                } else {
                    firstTabTitleField = null;
                }
                updateRegistration(6, firstTabTitleField);
                if (firstTabTitleField != null) {
                    firstTabTitle = (String) firstTabTitleField.get();
                } else {
                    firstTabTitle = null;
                }
            } else {
                firstTabTitle = null;
            }
            if ((dirtyFlags & 0x30080L) != 0L) {
                ObservableField secondTabTitleField;
                if (tabViewModel != null) {
                    secondTabTitleField = tabViewModel.getSecondTabTitle();
                } else {
                    secondTabTitleField = null;
                }
                updateRegistration(7, secondTabTitleField);
                if (secondTabTitleField != null) {
                    secondTabTitle = (String) secondTabTitleField.get();
                } else {
                    secondTabTitle = null;
                }
            } else {
                secondTabTitle = null;
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                ObservableBoolean firstTabSelectedField;
                if (tabViewModel != null) {
                    firstTabSelectedField = tabViewModel.firstTabSelected;
                } else {
                    firstTabSelectedField = null;
                }
                updateRegistration(8, firstTabSelectedField);
                if (firstTabSelectedField != null) {
                    firstTabSelected = firstTabSelectedField.get();
                } else {
                    firstTabSelected = false;
                }
            } else {
                firstTabSelected = false;
            }
            if ((dirtyFlags & 0x30200L) != 0L) {
                ObservableField thirdTabTitleField;
                if (tabViewModel != null) {
                    thirdTabTitleField = tabViewModel.getThirdTabTitle();
                } else {
                    thirdTabTitleField = null;
                }
                updateRegistration(9, thirdTabTitleField);
                if (thirdTabTitleField != null) {
                    thirdTabTitle = (String) thirdTabTitleField.get();
                } else {
                    thirdTabTitle = null;
                }
            } else {
                thirdTabTitle = null;
            }
            if ((dirtyFlags & 0x30400L) != 0L) {
                ObservableBoolean thirdTabSelectedField;
                if (tabViewModel != null) {
                    thirdTabSelectedField = tabViewModel.thirdTabSelected;
                } else {
                    thirdTabSelectedField = null;
                }
                updateRegistration(10, thirdTabSelectedField);
                if (thirdTabSelectedField != null) {
                    thirdTabSelected = thirdTabSelectedField.get();
                } else {
                    thirdTabSelected = false;
                }
                // The negation is needed because the web detail view is shown only while the third
                // tab is not selected.
                notThirdTabSelected = !thirdTabSelected;
            } else {
                thirdTabSelected = false;
                notThirdTabSelected = false;
            }
        } else {
            firstTabTitle = null;
            secondTabTitle = null;
            thirdTabTitle = null;
            thirdTabSelected = false;
            firstTabSelected = false;
            notThirdTabSelected = false;
            secondTabSelected = false;
        }
        int showRentalOptions;
        boolean showActionButton;
        // Reached only when rental mode is false (0x1000000 or 0x800000). Rental options are
        // offered when the product's rental record reports true, and the action button is shown in
        // the opposite case.
        if ((dirtyFlags & 0x1800000L) != 0L) {
            // The product's rental is read again here because the earlier product block may have
            // been skipped, leaving rental null.
            if (productData != null) {
                rental = productData.getRental();
            }
            boolean hasRental;
            if (rental != null) {
                hasRental = rental.getRental();
            } else {
                hasRental = false;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                showRentalOptions = hasRental ? 1 : 0;
            } else {
                showRentalOptions = 0;
            }
            showActionButton = (dirtyFlags & 0x1000000L) != 0L ? !hasRental : false;
        } else {
            showActionButton = false;
            showRentalOptions = 0;
        }
        // In rental mode, both earlier bits are absent, so the values keep their zero defaults and
        // are then forced: rental options off and action button on. The resulting choices are
        // recorded as 0x80000 or 0x40000 (options) and 0x20000000 or 0x10000000 (button) for the
        // stock check below.
        long purchaseDirtyFlags = dirtyFlags & 0x2e000L;
        if (purchaseDirtyFlags != 0L) {
            if (!notRentalMode) {
                showRentalOptions = 0;
            }
            if (rentalMode) {
                showActionButton = true;
            }
            if (purchaseDirtyFlags != 0L) {
                if (showRentalOptions != 0) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x2e000L) != 0L) {
                if (showActionButton) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            showActionButton = false;
            showRentalOptions = 0;
        }
        boolean soldoutButton;
        // Needed only when the action button is off (0x10000000) or rental options are on
        // (0x80000). If the button is off and the product is sold out, soldoutButton turns the
        // button back on. If options are on, notSoldout is recomputed from the product.
        if ((dirtyFlags & 0x10080000L) != 0L) {
            boolean productSoldout = productData != null ? productData.getSoldout() : soldout;
            soldoutButton = (dirtyFlags & 0x10000000L) != 0L && productSoldout;
            notSoldout = (dirtyFlags & 0x80000L) != 0L ? !productSoldout : notSoldout;
        } else {
            soldoutButton = false;
        }
        long visibilityDirtyFlags = dirtyFlags & 0x2e000L;
        boolean actionButtonVisible;
        boolean rentalOptionsVisible;
        // Example: not in rental mode with the product's rental record true gives options 1 and
        // button false. If the product is not sold out, options are visible and the button hidden;
        // if it is sold out, options are hidden, the button is visible and detailView is disabled.
        if (visibilityDirtyFlags != 0L) {
            actionButtonVisible = showActionButton ? true : soldoutButton;
            rentalOptionsVisible = showRentalOptions != 0 ? notSoldout : false;
        } else {
            rentalOptionsVisible = false;
            actionButtonVisible = false;
        }
        // The third tab shows the bottom layout and list and hides the web view; the others show
        // the web view instead.
        if ((dirtyFlags & 0x30400L) != 0L) {
            BindingAdapters.setVisible(bottomLayout, thirdTabSelected);
            BindingAdapters.setVisible(recyclerView2, thirdTabSelected);
            BindingAdapters.setSelected(quantityView, thirdTabSelected);
            BindingAdapters.setSelectedStyle(quantityView, thirdTabSelected);
            BindingAdapters.setIndicatorVisible(dividerG, thirdTabSelected);
            BindingAdapters.setVisible(wvDetailInfo, notThirdTabSelected);
        }
        // Listeners are attached only on a full refresh, since they never change after
        // construction.
        if ((dirtyFlags & 0x20000L) != 0L) {
            floatingButton.setOnClickListener(mCallbackResetSort);
            divider.setOnClickListener(mCallbackInterest);
            divider2.setOnClickListener(mCallbackPrePayment);
            brandView.setOnClickListener(mCallbackNavigate);
            optionView.setOnClickListener(mCallbackRefresh);
            quantityView.setOnClickListener(mCallbackTabSelect);
            dividerA.setOnClickListener(mCallbackCard);
            dividerB.setOnClickListener(mCallbackCoupon);
            dividerC.setOnClickListener(mCallbackFindStore);
        }
        if ((dirtyFlags & 0x25000L) != 0L) {
            BindingAdapters.setSelected(thumbnailView, liked);
        }
        // The top include's root is shown only when the review list is empty.
        if ((dirtyFlags & 0x24002L) != 0L) {
            BindingAdapters.setVisible(includeTop.getRoot(), emptyVisible);
        }
        // Rental and product price views are filled from the same product pass. detailView's
        // enabled state follows notSoldout, so a sold-out product disables the action button.
        if ((dirtyFlags & 0x28000L) != 0L) {
            BindingAdapters.setVisible(tvRentalOriginPrice, rentalPriceIsDiscountable);
            TextViewBindingAdapter.setText(tvRentalOriginPrice, rentalOriginPrice);
            BindingAdapters.setVisible(tvProductOriginPrice, productPriceIsDiscountable);
            TextViewBindingAdapter.setText(tvProductOriginPrice, productOriginPrice);
            BindingAdapters.setVisible(priceView, rentalHasPrice);
            TextViewBindingAdapter.setText(priceView, rentalPrice);
            BindingAdapters.setVisible(discountView, rentalHasPrice);
            BindingAdapters.setVisible(deliveryView, productHasPrice);
            TextViewBindingAdapter.setText(deliveryView, productPrice);
            BindingAdapters.setVisible(reviewCountView, productHasPrice);
            TextViewBindingAdapter.setText(nameView, name);
            BindingAdapters.setVisible(stockView, productHasPrice);
            TextViewBindingAdapter.setText(stockView, productReducePercent);
            BindingAdapters.setVisible(soldOutView, rentalPriceIsDiscountable);
            TextViewBindingAdapter.setText(soldOutView, rentalReducePercent);
            BindingAdapters.setEnabled(detailView, notSoldout);
        }
        if ((dirtyFlags & 0x2c000L) != 0L) {
            // Checked with 0x2c000 because the pre-payment result depends on both the product and
            // the shopping model.
            BindingAdapters.setVisible(groupPrePayment, isPrePaymentCategory);
        }
        if ((dirtyFlags & 0x24001L) != 0L) {
            // The cart-count field is passed as a whole to the scroll adapter, so a changed count
            // (for example the -1 written by callback 9) reaches scrollView here.
            BindingAdapters.setScrollPosition(scrollView, cartCount);
        }
        // The first tab controls its own selected style and indicator, plus the visibility of
        // totalView and dividerD.
        if ((dirtyFlags & 0x30100L) != 0L) {
            BindingAdapters.setSelected(brandView, firstTabSelected);
            BindingAdapters.setSelectedStyle(brandView, firstTabSelected);
            BindingAdapters.setVisible(totalView, firstTabSelected);
            BindingAdapters.setVisible(dividerD, firstTabSelected);
            BindingAdapters.setIndicatorVisible(dividerE, firstTabSelected);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            TextViewBindingAdapter.setText(brandView, firstTabTitle);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            BindingAdapters.setSelected(optionView, secondTabSelected);
            BindingAdapters.setSelectedStyle(optionView, secondTabSelected);
            BindingAdapters.setIndicatorVisible(dividerF, secondTabSelected);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            TextViewBindingAdapter.setText(optionView, secondTabTitle);
        }
        if ((dirtyFlags & 0x30200L) != 0L) {
            TextViewBindingAdapter.setText(quantityView, thirdTabTitle);
        }
        // The expanded state and its arrow are applied together, so totalView's drawable matches
        // the state just set.
        if ((dirtyFlags & 0x24010L) != 0L) {
            BindingAdapters.setExpanded(totalView, detailExpanded);
            TextViewBindingAdapter.setDrawableEnd(totalView, expandArrow);
        }
        // Coupon, point and dividerH share the rental-options result, while detailView uses the
        // action-button result computed above.
        if (visibilityDirtyFlags != 0L) {
            BindingAdapters.setVisible(couponView, rentalOptionsVisible);
            BindingAdapters.setVisible(pointView, rentalOptionsVisible);
            BindingAdapters.setVisible(detailView, actionButtonVisible);
            BindingAdapters.setVisible(dividerH, rentalOptionsVisible);
        }
        if ((dirtyFlags & 0x26000L) != 0L) {
            TextViewBindingAdapter.setText(detailView, buttonText);
        }
        // Included layouts run their own pending bindings after this layout's views are updated.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeBottom);
        executeBindingsOn(includeTop);
    }

    /**
     * Runs on the UI thread for the ClickListener ids set in the constructor. Each case reads the
     * current variables and does nothing when the one it needs is null.
     */
    @Override
    public final void _internalCallbackOnClick(final int id, final View view) {
        final ShoppingDetailFragmentViewModel shoppingViewModel = mShoppingViewModel;
        final TabFragmentViewModel tabViewModel = mTabViewModel;
        final ProductDetailData productData = mProductData;
        switch (id) {
            case 8:
                // Selects the third tab (index 2) only if it is not already current, which avoids
                // re-selecting the same tab.
                if (tabViewModel != null && tabViewModel.currentTab != 2) {
                    tabViewModel.selectTab(2);
                }
                break;
            case 9:
                if (shoppingViewModel != null) {
                    // Writing -1 into cartCount notifies slot 0; onFieldChange sets bit 0x1, and
                    // the next executeBindings passes the field to setScrollPosition on
                    // scrollView.
                    shoppingViewModel.cartCount.set(-1);
                }
                break;
            case 2:
                if (shoppingViewModel != null) {
                    final SecondActivity.DetailPageType product = SecondActivity.DetailPageType.Interest;
                    // Opens the interest page, passing the current value of the view model's
                    // no-interest-month field.
                    shoppingViewModel.navigate(new SecondActivity4Action(product, shoppingViewModel.getNoInterestMonth().get(), null, null, null));
                }
                break;
            case 5:
                if (shoppingViewModel != null) {
                    // The find-store navigation is skipped silently when the view model has no
                    // NavController.
                    final NavController navController = shoppingViewModel.getNavController();
                    if (navController != null) {
                        navController.navigate(new ActionOnlyNavDirections(kr.co.nortarex.membershipapp.R.id.action_global_findStoreActivity2));
                    }
                }
                break;
            case 7:
                if (tabViewModel != null) {
                    tabViewModel.selectSecondTab();
                }
                break;
            case 6:
                if (tabViewModel != null) {
                    tabViewModel.selectFirstTab();
                }
                break;
            case 3: {
                final BaseViewModel viewModel = shoppingViewModel;
                final ProductDetailData data = productData;
                // Pre-payment needs both the view model and the product, since the destination
                // depends on the product's category code.
                if (viewModel == null || data == null) {
                    break;
                }

                final CategoryData category = data.getCategory();
                if (category != null) {
                    final int code = category.getCode();
                    // Uses the same prefix test as the visibility check in executeBindings, so
                    // this click handler matches the condition that shows groupPrePayment. Each
                    // prefix sends a different integer to the page, and a code with none of these
                    // prefixes does nothing.
                    if (kotlin.text.StringsKt.startsWith(String.valueOf(code), "10", false)) {
                        final SecondActivity.DetailPageType product2 = SecondActivity.DetailPageType.PrePayment;
                        viewModel.navigate(new SecondActivity4Action(product2, 65, null, null, null));
                    }
                    else if (kotlin.text.StringsKt.startsWith(String.valueOf(code), "20", false)) {
                        final SecondActivity.DetailPageType product3 = SecondActivity.DetailPageType.PrePayment;
                        viewModel.navigate(new SecondActivity4Action(product3, 64, null, null, null));
                    }
                    else if (kotlin.text.StringsKt.startsWith(String.valueOf(code), "30", false)) {
                        final SecondActivity.DetailPageType product4 = SecondActivity.DetailPageType.PrePayment;
                        viewModel.navigate(new SecondActivity4Action(product4, 63, null, null, null));
                    }
                }
                break;
            }
            case 4:
                if (shoppingViewModel != null) {
                    // A logged-in user goes to the coupon page; otherwise a login web page is
                    // opened with an empty string argument.
                    if (App.Companion.getLoggedIn().get()) {
                        final SecondActivity.DetailPageType product5 = SecondActivity.DetailPageType.Coupon;
                        shoppingViewModel.navigate(new SecondActivity4Action(product5, 0, null, null, null));
                    }
                    else {
                        final WebViewActivity.WebType bFLOGIN = WebViewActivity.WebType.BFLOGIN;
                        shoppingViewModel.navigate(new WebViewActivity3Action(bFLOGIN, "", null));
                    }
                }
                break;
            case 1:
                if (shoppingViewModel != null) {
                    final SecondActivity.DetailPageType card = SecondActivity.DetailPageType.Card;
                    shoppingViewModel.navigate(new SecondActivity4Action(card, 66, null, null, null));
                }
                break;
            default:
                break;
        }
    }
    /**
     * Called when a registered observable changes. Slot n sets bit 1 << n, for example slot 12
     * (the like flag) sets 0x1000, which reruns the like block in executeBindings. Only fieldId 0,
     * a change of the whole observable, counts; any other fieldId or slot returns false so no
     * rebind is requested.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object changedVariable, final int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            case 7:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            case 8:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            case 9:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            case 10:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            case 11:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            case 12:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            case 13:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            default:
                return false;
        }
    }
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
        includeTop.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Each setter stores the variable, marks its own dirty bit (product 0x8000, tab 0x10000,
     * shopping 0x4000), notifies observers with the binding's property id and schedules a rebind.
     * Replacing a view model also reruns its field reads, which re-register the observables of the
     * new instance.
     */
    @Override
    public void setProductData(final ProductDetailData productData) {
        this.mProductData = productData;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
    @Override
    public void setTabViewModel(final TabFragmentViewModel tabViewModel) {
        this.mTabViewModel = tabViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
    @Override
    public void setShoppingViewModel(final ShoppingDetailFragmentViewModel shoppingViewModel) {
        this.mShoppingViewModel = shoppingViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    /**
     * Pending work exists if this binding has dirty bits or any included binding reports pending
     * bindings; the lock covers only the read of this class's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x20000 rather than OR-ing it in: that bit is part of every primary mask in
     * executeBindings, so one bit refreshes every view and reattaches the listeners. The included
     * layouts are invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        includeToolbar.invalidateAll();
        includeBottom.invalidateAll();
        includeTop.invalidateAll();
        requestRebind();
    }

}

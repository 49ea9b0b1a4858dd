/*
 * Binds a product-detail layout's views to three variables (a detail view model, a
 * ProductDetailData and a tab view model) and sends four view clicks back to them. Setters and
 * observable callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings takes
 * and clears that mask, re-reads only the sources whose bits are set, re-registers their
 * observables, and pushes the values into views through BindingAdapters and TextViewBindingAdapter
 * before running the three included bindings. invalidateAll, called at the end of construction,
 * sets a bit that every mask contains, so the first pass fills every view and attaches the click
 * listeners. Clicks come back through _internalCallbackOnClick and either switch tabs or write
 * cartCount, which then flows back into the views through its registration.
 */
package app.databinding;

import util.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kingfisher.easyviewindicator.RecyclerViewIndicator;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import kr.co.nortarex.membershipapp.BR;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.ProductDetailData;
import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TabFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail.BrivoTiaDetailFragmentViewModel;
import androidx.appcompat.content.res.AppCompatResources;

public class FragmentBrivoTiaDetailBinding extends BrivoTiaDetailFragmentBinding implements ClickListener.ClickHandler {

    /**
     * Include table shared by every instance. mapBindings reads it to place the bindings of the
     * three included layouts into slots 21 to 23 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24 to 46 of the bindings array, for views that are looked up by id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // 47 is the full slot count, covering slots 0 to 20, the includes in 21 to 23 and the id
        // lookups in 24 to 46. It must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // Each entry gives the parent slot (0, 2 or 14), the include name, the slot its binding
        // fills and the layout to inflate. For example, view_toolbar inside slot 0 lands in slot
        // 21.
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {21}, new int[] {R.layout.view_toolbar});
        sIncludes.setIncludes(2, new String[] {"view_text_arrow_item"}, new int[] {22}, new int[] {R.layout.view_text_arrow_item});
        sIncludes.setIncludes(14, new String[] {"view_none_list_item"}, new int[] {23}, new int[] {R.layout.view_none_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search2, 24);
        sViewsWithIds.put(R.id.iv_cart2, 25);
        sViewsWithIds.put(R.id.textView221, 26);
        sViewsWithIds.put(R.id.srl_container, 27);
        sViewsWithIds.put(R.id.s_scroll_control, 28);
        sViewsWithIds.put(R.id.rv_image_list, 29);
        sViewsWithIds.put(R.id.recyclerViewIndicator, 30);
        sViewsWithIds.put(R.id.space8, 31);
        sViewsWithIds.put(R.id.appCompatRatingBar, 32);
        sViewsWithIds.put(R.id.tv_star, 33);
        sViewsWithIds.put(R.id.tv_review_count, 34);
        sViewsWithIds.put(R.id.textView196, 35);
        sViewsWithIds.put(R.id.view30, 36);
        sViewsWithIds.put(R.id.textView235, 37);
        sViewsWithIds.put(R.id.textView119, 38);
        sViewsWithIds.put(R.id.view28, 39);
        sViewsWithIds.put(R.id.view57, 40);
        sViewsWithIds.put(R.id.view60, 41);
        sViewsWithIds.put(R.id.view52, 42);
        sViewsWithIds.put(R.id.appCompatRatingBar2, 43);
        sViewsWithIds.put(R.id.tv_star2, 44);
        sViewsWithIds.put(R.id.tv_review_count2, 45);
        sViewsWithIds.put(R.id.textView227, 46);
    }
    /**
     * Four click listeners, built once in the constructor. Each carries the source id (1 to 4)
     * that _internalCallbackOnClick switches on.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback1;
    /**
     * Pending-update mask, read and written under this object's lock. Bits 0x1 to 0x1000 are 1 <<
     * localFieldId for the observed fields; 0x2000, 0x4000 and 0x8000 mark the viewModel,
     * productDetail and tabViewModel variables; 0x10000 marks a full rebind. The -1 start value is
     * replaced when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once, using sIncludes and sViewsWithIds, and returns the
     * 47-slot array that the private constructor casts into typed fields.
     */
    public FragmentBrivoTiaDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private FragmentBrivoTiaDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local field ids (0 to 12) that onFieldChange dispatches on. Each
        // cast must match the object actually found in its slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 13, (RatingBar) bindings[32], (RatingBar) bindings[43], (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[14], (FloatingActionButton) bindings[20], (ImageView) bindings[7],
                (ToolbarBinding) bindings[23], (ListItemBinding) bindings[21], (TextArrowItemBinding) bindings[22],
                (ImageView) bindings[25], (ImageView) bindings[24], (NestedScrollView) bindings[1],
                (RecyclerViewIndicator) bindings[30], (RecyclerView) bindings[29], (RecyclerView) bindings[15],
                (Space) bindings[28], (Space) bindings[31], (SwipeRefreshLayout) bindings[27], (TextView) bindings[38],
                (TextView) bindings[35], (TextView) bindings[26], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[46], (TextView) bindings[37], (TextView) bindings[8], (TextView) bindings[10],
                (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[34], (TextView) bindings[45], (TextView) bindings[19], (TextView) bindings[33],
                (TextView) bindings[44], (View) bindings[18], (View) bindings[39], (View) bindings[36],
                (View) bindings[42], (View) bindings[9], (View) bindings[11], (View) bindings[13],
                (View) bindings[40], (View) bindings[41], (WebView) bindings[16]);
        // These views get their tags set to null once mapping is done; tvMoreInfo below gets a
        // fixed string tag instead.
        this.clProductInfo.setTag(null);
        this.clThirdTabContent.setTag(null);
        this.fabTop.setTag(null);
        this.imageView46.setTag(null);
        // Each included binding gets this binding stored in its field s. The same includes are
        // later used without null checks in j(), hasPendingBindings(), s() and F().
        if (this.inEmpty != null) {
            this.setContainedBinding(inEmpty);
        }
        if (this.inToolbar != null) {
            this.setContainedBinding(inToolbar);
        }
        if (this.itemThumb != null) {
            this.setContainedBinding(itemThumb);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nsvContainer.setTag(null);
        this.rvReview.setTag(null);
        this.tvPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvFirstTab.setTag(null);
        this.tvSecondTab.setTag(null);
        this.tvThirdTab.setTag(null);
        this.tvMoreInfo.setTag("상품정보 더보기");
        this.tvDiscount.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvBuy.setTag(null);
        this.viewFirstTabContent.setTag(null);
        this.viewFirstTabIndicator.setTag(null);
        this.viewSecondTabIndicator.setTag(null);
        this.viewThirdTabIndicator.setTag(null);
        this.wvDetailInfo.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, the tag through which data
        // binding finds the existing binding for a view.
        root.setTag(R.id.dataBinding, this);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        // Must come last. It marks everything dirty, invalidates the includes and schedules the
        // first executeBindings, which relies on the callbacks assigned just above.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and leads to a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so every read in this pass uses the same
        // instances even if a setter runs meanwhile.
        BrivoTiaDetailFragmentViewModel viewModel = mViewModel;
        ProductDetailData productDetail = mProductDetail;
        TabFragmentViewModel tabViewModel = mTabViewModel;
        // These defaults are what the adapters receive when a source or its observable is null:
        // false for flags, null for text, drawables and observables.
        ObservableInt viewModelCartCount = null;
        ObservableBoolean viewModelInCart1 = null;
        boolean viewModelInCart = false;
        Drawable viewModelInCartDrawable = null;
        ObservableBoolean viewModelLoading1 = null;
        boolean viewModelLoading = false;
        ObservableBoolean viewModelLiked1 = null;
        boolean viewModelLiked = false;
        String productDetailPriceOfDiscountOrOriginStringProductDetail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductDetailSoldout = false;
        String productDetailPriceOfOriginWithUnitProductDetail = null;
        boolean productDetailPriceIsDiscountable = false;
        String productDetailName1 = null;
        boolean productDetailSoldoutBEmpty = false;
        ObservableBoolean tabViewModelSecondTabSelected1 = null;
        boolean tabViewModelSecondTabSelected = false;
        ObservableField<String> tabViewModelGetFirstTabTitle = null;
        String tabViewModelGetFirstTabTitleGet = null;
        ObservableField<String> tabViewModelGetSecondTabTitle = null;
        String tabViewModelGetSecondTabTitleGet = null;
        ObservableBoolean tabViewModelFirstTabSelected1 = null;
        boolean tabViewModelFirstTabSelected = false;
        ObservableField<String> tabViewModelGetThirdTabTitle = null;
        String tabViewModelGetThirdTabTitleGet = null;
        ObservableBoolean tabViewModelThirdTabSelected1 = null;
        boolean tabViewModelThirdTabSelected = false;
        boolean tabViewModelThirdTabSelectedBEmpty = false;

        // 0x12807 is the full-rebind bit, the viewModel bit, and the cartCount (0x1), inCart
        // (0x2), loading (0x4) and liked (0x800) bits. This whole block is skipped when only the
        // product or tab sources changed.
        if ((dirtyFlags & 0x12807L) != 0) {

            if ((dirtyFlags & 0x12001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartCount
                        viewModelCartCount = viewModel.cartCount;
                    }
                // Re-registers slot 0 on the current cartCount. Passing null when viewModel is
                // null drops the listener on any earlier instance, so an old view model stops
                // triggering rebinds.
                updateRegistration(0, viewModelCartCount);
            }
            if ((dirtyFlags & 0x12002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inCart
                        viewModelInCart1 = viewModel.getInCart();
                    }
                // Slot 1 ties inCart changes to bit 0x2. That bit is tested here and by the
                // tvMoreInfo updates near the end.
                updateRegistration(1, viewModelInCart1);


                if (viewModelInCart1 != null) {
                    // read viewModel.inCart.get()
                    viewModelInCart = viewModelInCart1.get();
                }
                // Records the branch taken in bit 0x40000 or 0x20000. The drawable is then picked
                // from the same value: inCart true gives ic_arrow_up_gray, while false (including
                // a null viewModel) gives ic_arrow_down_gary. It is resolved with tvMoreInfo's
                // context, so that view's theme applies.
                if((dirtyFlags & 0x12002L) != 0) {
                    if(viewModelInCart) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.inCart ? @drawable/ic_arrow_up_gray : @drawable/ic_arrow_down_gary
                    viewModelInCartDrawable = AppCompatResources.getDrawable(this.tvMoreInfo.getContext(), viewModelInCart ? R.drawable.ic_arrow_up_gray : R.drawable.ic_arrow_down_gary);
            }
            // Loading feeds only the visibility of inEmpty's root, applied further down.
            if ((dirtyFlags & 0x12004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading1 = viewModel.getLoading();
                    }
                updateRegistration(2, viewModelLoading1);


                if (viewModelLoading1 != null) {
                    // read viewModel.loading.get()
                    viewModelLoading = viewModelLoading1.get();
                }
            }
            if ((dirtyFlags & 0x12800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liked
                        viewModelLiked1 = viewModel.getLiked();
                    }
                // Liked uses local field id 11, so its change bit is 0x800 (1 << 11). That is why
                // its masks read 0x12800 rather than following the 0x1 to 0x4 pattern of its
                // neighbours.
                updateRegistration(11, viewModelLiked1);


                if (viewModelLiked1 != null) {
                    // read viewModel.liked.get()
                    viewModelLiked = viewModelLiked1.get();
                }
            }
        }
        // 0x14000 is the full-rebind bit plus the productDetail bit. Nothing here registers a
        // listener on productDetail, so only setProductDetail or invalidateAll refresh these
        // views.
        if ((dirtyFlags & 0x14000L) != 0) {

                // When productDetail is null every value keeps its default: name and prices get
                // null text, soldout stays false, and the inverted flag below enables tvBuy.
                if (productDetail != null) {
                    // read productDetail.priceOfDiscountOrOriginString()
                    productDetailPriceOfDiscountOrOriginStringProductDetail = productDetail.priceOfDiscountOrOriginString();
                    // read productDetail.soldout
                    androidxDatabindingViewDataBindingSafeUnboxProductDetailSoldout = productDetail.getSoldout();
                    // read productDetail.priceOfOriginWithUnit()
                    productDetailPriceOfOriginWithUnitProductDetail = productDetail.priceOfOriginWithUnit();
                    // read productDetail.priceIsDiscountable()
                    productDetailPriceIsDiscountable = productDetail.priceIsDiscountable();
                    // read productDetail.getName()
                    productDetailName1 = productDetail.getName();
                }
                // read !productDetail.soldout
                productDetailSoldoutBEmpty = !androidxDatabindingViewDataBindingSafeUnboxProductDetailSoldout;
        }
        // 0x181f8 covers the full-rebind bit, the tabViewModel bit and the six tab observables in
        // slots 3 to 8 (bits 0x8 through 0x100).
        if ((dirtyFlags & 0x181f8L) != 0) {

                if ((dirtyFlags & 0x18008L) != 0) {

                        if (tabViewModel != null) {
                            // read tabViewModel.secondTabSelected
                            tabViewModelSecondTabSelected1 = tabViewModel.secondTabSelected;
                        }
                    // Tab observables use slots 3 to 8. For example, a change to secondTabSelected
                    // sets only 0x8, which reruns this read and the tvSecondTab and indicator
                    // updates below, nothing else.
                    updateRegistration(3, tabViewModelSecondTabSelected1);


                    if (tabViewModelSecondTabSelected1 != null) {
                        // read tabViewModel.secondTabSelected.get()
                        tabViewModelSecondTabSelected = tabViewModelSecondTabSelected1.get();
                    }
                }
                if ((dirtyFlags & 0x18010L) != 0) {

                        if (tabViewModel != null) {
                            // read tabViewModel.getFirstTabTitle()
                            tabViewModelGetFirstTabTitle = tabViewModel.getFirstTabTitle();
                        }
                    updateRegistration(4, tabViewModelGetFirstTabTitle);


                    if (tabViewModelGetFirstTabTitle != null) {
                        // read tabViewModel.getFirstTabTitle().get()
                        tabViewModelGetFirstTabTitleGet = tabViewModelGetFirstTabTitle.get();
                    }
                }
                if ((dirtyFlags & 0x18020L) != 0) {

                        if (tabViewModel != null) {
                            // read tabViewModel.getSecondTabTitle()
                            tabViewModelGetSecondTabTitle = tabViewModel.getSecondTabTitle();
                        }
                    updateRegistration(5, tabViewModelGetSecondTabTitle);


                    if (tabViewModelGetSecondTabTitle != null) {
                        // read tabViewModel.getSecondTabTitle().get()
                        tabViewModelGetSecondTabTitleGet = tabViewModelGetSecondTabTitle.get();
                    }
                }
                if ((dirtyFlags & 0x18040L) != 0) {

                        if (tabViewModel != null) {
                            // read tabViewModel.firstTabSelected
                            tabViewModelFirstTabSelected1 = tabViewModel.firstTabSelected;
                        }
                    updateRegistration(6, tabViewModelFirstTabSelected1);


                    if (tabViewModelFirstTabSelected1 != null) {
                        // read tabViewModel.firstTabSelected.get()
                        tabViewModelFirstTabSelected = tabViewModelFirstTabSelected1.get();
                    }
                }
                if ((dirtyFlags & 0x18080L) != 0) {

                        if (tabViewModel != null) {
                            // read tabViewModel.getThirdTabTitle()
                            tabViewModelGetThirdTabTitle = tabViewModel.getThirdTabTitle();
                        }
                    updateRegistration(7, tabViewModelGetThirdTabTitle);


                    if (tabViewModelGetThirdTabTitle != null) {
                        // read tabViewModel.getThirdTabTitle().get()
                        tabViewModelGetThirdTabTitleGet = tabViewModelGetThirdTabTitle.get();
                    }
                }
                // The third-tab flag is also inverted here, because wvDetailInfo receives the
                // opposite value to the review views.
                if ((dirtyFlags & 0x18100L) != 0) {

                        if (tabViewModel != null) {
                            // read tabViewModel.thirdTabSelected
                            tabViewModelThirdTabSelected1 = tabViewModel.thirdTabSelected;
                        }
                    updateRegistration(8, tabViewModelThirdTabSelected1);


                    if (tabViewModelThirdTabSelected1 != null) {
                        // read tabViewModel.thirdTabSelected.get()
                        tabViewModelThirdTabSelected = tabViewModelThirdTabSelected1.get();
                    }
                    // read !tabViewModel.thirdTabSelected.get()
                    tabViewModelThirdTabSelectedBEmpty = !tabViewModelThirdTabSelected;
                }
        }
        // The third-tab flag goes to clThirdTabContent, rvReview, tvThirdTab and its indicator,
        // while wvDetailInfo gets the inverse. For example, true gives the review views true and
        // the web view false.
        if ((dirtyFlags & 0x18100L) != 0) {

            BindingAdapters.setVisible(this.clThirdTabContent, tabViewModelThirdTabSelected);
            BindingAdapters.setVisible(this.rvReview, tabViewModelThirdTabSelected);
            BindingAdapters.setSelected(this.tvThirdTab, tabViewModelThirdTabSelected);
            BindingAdapters.setSelectedStyle(this.tvThirdTab, tabViewModelThirdTabSelected);
            BindingAdapters.setIndicatorVisible(this.viewThirdTabIndicator, tabViewModelThirdTabSelected);
            BindingAdapters.setVisible(this.wvDetailInfo, tabViewModelThirdTabSelectedBEmpty);
        }
        // Only invalidateAll sets 0x10000, so the click listeners are attached on a full rebind
        // and not on partial updates.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.fabTop.setOnClickListener(mCallback4);
            this.tvFirstTab.setOnClickListener(mCallback1);
            this.tvSecondTab.setOnClickListener(mCallback2);
            this.tvThirdTab.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x12800L) != 0) {

            BindingAdapters.setSelected(this.imageView46, viewModelLiked);
        }
        if ((dirtyFlags & 0x12004L) != 0) {

            BindingAdapters.setVisible(this.inEmpty.getRoot(), viewModelLoading);
        }
        // The ObservableInt itself is passed, not its value, so the adapter receives null when
        // viewModel is null. The fab click's write of -1 arrives here through the slot 0
        // registration.
        if ((dirtyFlags & 0x12001L) != 0) {

            BindingAdapters.setScrollPosition(this.nsvContainer, viewModelCartCount);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, productDetailPriceOfDiscountOrOriginStringProductDetail);
            TextViewBindingAdapter.setText(this.tvName, productDetailName1);
            BindingAdapters.setVisible(this.tvDiscount, productDetailPriceIsDiscountable);
            BindingAdapters.setVisible(this.tvOriginPrice, productDetailPriceIsDiscountable);
            TextViewBindingAdapter.setText(this.tvOriginPrice, productDetailPriceOfOriginWithUnitProductDetail);
            // tvBuy gets true only while the product is not sold out; a null product counts as not
            // sold out.
            BindingAdapters.setEnabled(this.tvBuy, productDetailSoldoutBEmpty);
        }
        // First-tab selection also drives tvMoreInfo's visibility. Its activated state and end
        // drawable follow inCart further down.
        if ((dirtyFlags & 0x18040L) != 0) {

            BindingAdapters.setSelected(this.tvFirstTab, tabViewModelFirstTabSelected);
            BindingAdapters.setSelectedStyle(this.tvFirstTab, tabViewModelFirstTabSelected);
            BindingAdapters.setVisible(this.tvMoreInfo, tabViewModelFirstTabSelected);
            BindingAdapters.setVisible(this.viewFirstTabContent, tabViewModelFirstTabSelected);
            BindingAdapters.setIndicatorVisible(this.viewFirstTabIndicator, tabViewModelFirstTabSelected);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            TextViewBindingAdapter.setText(this.tvFirstTab, tabViewModelGetFirstTabTitleGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            BindingAdapters.setSelected(this.tvSecondTab, tabViewModelSecondTabSelected);
            BindingAdapters.setSelectedStyle(this.tvSecondTab, tabViewModelSecondTabSelected);
            BindingAdapters.setIndicatorVisible(this.viewSecondTabIndicator, tabViewModelSecondTabSelected);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            TextViewBindingAdapter.setText(this.tvSecondTab, tabViewModelGetSecondTabTitleGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            TextViewBindingAdapter.setText(this.tvThirdTab, tabViewModelGetThirdTabTitleGet);
        }
        // Both values come from the inCart block above, which is guarded by the same mask, so the
        // activated state and drawable are set together.
        if ((dirtyFlags & 0x12002L) != 0) {

            BindingAdapters.setActivated(this.tvMoreInfo, viewModelInCart);
            TextViewBindingAdapter.setDrawableEnd(this.tvMoreInfo, viewModelInCartDrawable);
        }
        // run the pending bindings of the included layouts
        executeBindingsOn(inToolbar);
        executeBindingsOn(itemThumb);
        executeBindingsOn(inEmpty);
    }

    /**
     * Reports outstanding work in this binding or in any of its three includes. The own mask is
     * read under the lock, then each include is asked in turn, and the first true ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        if (itemThumb.hasPendingBindings()) {
            return true;
        }
        if (inEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The full-rebind bit is assigned rather than ORed. Every mask in executeBindings contains
     * 0x10000, so the individual bits it discards are all covered by this one.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        inToolbar.invalidateAll();
        itemThumb.invalidateAll();
        inEmpty.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next pass share one run.
        requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration and selects a handler that sets bit 1 << localFieldId; for example, slot
     * 11 (liked) sets 0x800. An unknown slot returns false, and no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelCartCount((ObservableInt) object, fieldId);
        case 1 :
            return onChangeViewModelInCart((ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeTabViewModelSecondTabSelected((ObservableBoolean) object, fieldId);
        case 4 :
            return onChangeTabViewModelGetFirstTabTitle((ObservableField<String>) object, fieldId);
        case 5 :
            return onChangeTabViewModelGetSecondTabTitle((ObservableField<String>) object, fieldId);
        case 6 :
            return onChangeTabViewModelFirstTabSelected((ObservableBoolean) object, fieldId);
        case 7 :
            return onChangeTabViewModelGetThirdTabTitle((ObservableField<String>) object, fieldId);
        case 8 :
            return onChangeTabViewModelThirdTabSelected((ObservableBoolean) object, fieldId);
        case 9 :
            return onChangeIncludeTextArrow((TextArrowItemBinding) object, fieldId);
        case 10 :
            return onChangeIncludeNoneList((ToolbarBinding) object, fieldId);
        case 11 :
            return onChangeViewModelLiked((ObservableBoolean) object, fieldId);
        case 12 :
            return onChangeIncludeToolbar((ListItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id that observable primitives and fields report
     * when set. Any other property id returns false and leaves the mask unchanged.
     */
    private boolean onChangeViewModelCartCount(ObservableInt ViewModelCartCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInCart(ObservableBoolean ViewModelInCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabViewModelSecondTabSelected(ObservableBoolean TabViewModelSecondTabSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabViewModelGetFirstTabTitle(ObservableField<String> TabViewModelGetFirstTabTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabViewModelGetSecondTabTitle(ObservableField<String> TabViewModelGetSecondTabTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabViewModelFirstTabSelected(ObservableBoolean TabViewModelFirstTabSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabViewModelGetThirdTabTitle(ObservableField<String> TabViewModelGetThirdTabTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabViewModelThirdTabSelected(ObservableBoolean TabViewModelThirdTabSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTextArrow(TextArrowItemBinding IncludeTextArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoneList(ToolbarBinding IncludeNoneList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiked(ObservableBoolean ViewModelLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ListItemBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Passes the owner on to the three includes, so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inToolbar.setLifecycleOwner(lifecycleOwner);
        itemThumb.setLifecycleOwner(lifecycleOwner);
        inEmpty.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Each setter stores its variable, sets its own bit and requests a rebind; here the viewModel
     * bit is 0x2000, which the four view-model blocks test. The number passed to
     * notifyPropertyChanged is the property id reported to listeners on this binding.
     */
    @Override
    public void setViewModel(BrivoTiaDetailFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
    /**
     * productDetail sets 0x4000, which only the product read and the price, name and buy-button
     * updates test.
     */
    @Override
    public void setProductDetail(ProductDetailData ProductDetail) {
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
    /**
     * tabViewModel sets 0x8000, which is part of every tab mask, so all six tab observables are
     * re-read and re-registered on the new instance.
     */
    @Override
    public void setTabViewModel(TabFragmentViewModel TabViewModel) {
        this.mTabViewModel = TabViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
    /**
     * Click entry point for the four listeners; sourceId is the number each listener was built
     * with. Every case reads its variable once into a local and does nothing when it is null, so a
     * click before the setters run is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Source 2, attached to tvSecondTab, calls selectSecondTab unconditionally.
            case (2) : {
                // localize variables for thread safety
                // tabViewModel
                TabFragmentViewModel tabViewModel = mTabViewModel;
                // tabViewModel != null
                boolean tabViewModelJavaLangObjectNull = false;



                tabViewModelJavaLangObjectNull = (tabViewModel) != (null);
                if (tabViewModelJavaLangObjectNull) {


                    tabViewModel.selectSecondTab();
                }
                break;
            }
            // Source 3, attached to tvThirdTab, calls onTabChanged(2) only when currentTab is not
            // already 2. For example, currentTab 0 makes the call, while currentTab 2 does
            // nothing.
            case (3) : {
                // localize variables for thread safety
                // tabViewModel
                TabFragmentViewModel tabViewModel1 = mTabViewModel;
                int tabViewModelCurrentTab = 0;
                int tabViewModelCurrentTabInt2 = 0;
                boolean tabViewModelCurrentTabInt2ViewModelCurrentTabTabViewModelCurrentTab2 = false;
                // tabViewModel != null
                boolean tabViewModelJavaLangObjectNull1 = false;



                tabViewModelJavaLangObjectNull1 = (tabViewModel1) != (null);
                if (tabViewModelJavaLangObjectNull1) {




                        // read tabViewModel.currentTab
                        tabViewModelCurrentTab = tabViewModel1.currentTab;


                        // read tabViewModel.currentTab != 2
                        tabViewModelCurrentTabInt2 = 2;


                        // read tabViewModel.currentTab != 2
                        tabViewModelCurrentTabInt2ViewModelCurrentTabTabViewModelCurrentTab2 = (tabViewModelCurrentTab) != (tabViewModelCurrentTabInt2);
                    if(tabViewModelCurrentTabInt2ViewModelCurrentTabTabViewModelCurrentTab2) {
                        tabViewModel1.onTabChanged(2);
                    }
                }
                break;
            }
            // Source 1, attached to tvFirstTab, calls selectFirstTab without checking the current
            // tab, unlike the third-tab case.
            case (1) : {
                // localize variables for thread safety
                // tabViewModel
                TabFragmentViewModel tabViewModel2 = mTabViewModel;
                // tabViewModel != null
                boolean tabViewModelJavaLangObjectNull2 = false;



                tabViewModelJavaLangObjectNull2 = (tabViewModel2) != (null);
                if (tabViewModelJavaLangObjectNull2) {


                    tabViewModel2.selectFirstTab();
                }
                break;
            }
            // Source 4, attached to fabTop, writes -1 into cartCount, which reaches
            // setScrollPosition on nsvContainer through the slot 0 registration. ObservableInt
            // notifies only when the value changes, so a second tap while it is still -1 causes no
            // rebind.
            case (4): {
                // localize variables for thread safety
                // viewModel
                BrivoTiaDetailFragmentViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cartCount.set(-1);
                }
                break;
            }
        }
    }
}

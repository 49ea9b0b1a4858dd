/*
 * Binds a shopping product card to a ShoppingFragmentViewModel.ItemViewModel. The image comes from
 * the model's input field, the like button from its selected flag, and the name, sold-out marks,
 * sale and rental prices and discount labels from its goods and the goods' rental. Two observables
 * are registered: selected as local field 0 and input as local field 1. Goods are read only when
 * the model is set or everything is invalidated. dirtyFlags bits: 0x1 selected changed, 0x2 image
 * field changed, 0x4 view model replaced, 0x8 full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.GoodsInfo;
import kr.co.nortarex.membershipapp.data.api.model.Rental;
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel;

public class ShoppingItemBinding3 extends ShoppingItemBinding2 {

    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;
    /**
     * Slot 10 is not passed to the parent constructor, so this class keeps that view in its own
     * field.
     */
    public final TextView rentReduceText;

    static {
        viewIndexes = new SparseIntArray();
        // Slots 14 and 15 are found by id; the others come from binding tags.
        viewIndexes.put(R.id.view59, 14);
        viewIndexes.put(R.id.space7, 15);
    }

    public ShoppingItemBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIndexes));
    }

    private ShoppingItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two registrations in executeBindings.
        super(bindingComponent, root, 2,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (Space) bindings[15],
                (TextView) bindings[8],
                (TextView) bindings[12],
                (TextView) bindings[9],
                (TextView) bindings[13],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[11],
                (View) bindings[14],
                (View) bindings[2]);
        this.dirtyFlags = -1L;
        this.clItemContainer.setTag(null);
        this.ivProduct.setTag(null);

        this.soldoutImage.setTag(null);
        this.ivLikeBnt2.setTag(null);
        this.rentReduceText = (TextView) bindings[10];
        this.rentReduceText.setTag(null);

        this.tvConsumerPrice.setTag(null);
        this.rentPriceText.setTag(null);
        this.textView123.setTag(null);
        this.textView124.setTag(null);

        this.tvProductName.setTag(null);
        this.reducePercentText.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvOriginRent.setTag(null);
        this.soldoutCover.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ShoppingFragmentViewModel.ItemViewModel vm = this.mViewModel;
        String reducePercent;
        boolean rentalHasDiscountText;
        String rentalDiscountText;
        boolean hasDiscountText;
        boolean discountable;
        String discountText;
        boolean notBrivoTiaGoods;
        String imageUrl;
        boolean selected;
        boolean rentalDiscountable;
        boolean soldout;
        String name;
        String rentReducePercent;
        String originText;
        String rentalOriginText;
        // 0xf covers every bit; the inner masks narrow it: 0xd for the selected flag, 0xc for
        // goods, 0xe for the image.
        if ((dirtyFlags & 0xfL) != 0L) {
            // A change to input alone (0x2) is outside 0xd, so the like button is left as it was.
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableBoolean vmSelected;
                if (vm != null) {
                    vmSelected = vm.selected;
                } else {
                    vmSelected = null;
                }
                updateRegistration(0, vmSelected);
                if (vmSelected != null) {
                    selected = vmSelected.get();
                } else {
                    selected = false;
                }
            } else {
                selected = false;
            }
            long goodsDirty = dirtyFlags & 0xcL;
            if (goodsDirty != 0L) {
                GoodsInfo goods;
                if (vm != null) {
                    Rental rental = vm.getGoods().getRental();
                    // A missing rental, or a rental value that is null, yields "" rather than
                    // null; without a model these texts stay null.
                    if (rental == null || (rentReducePercent = rental.rentReducePercent()) == null) {
                        rentReducePercent = "";
                    }
                    reducePercent = vm.getGoods().reducePercent();
                    Rental rental1 = vm.getGoods().getRental();
                    if (rental1 == null || (rentalOriginText = rental1.priceOfOriginWithUnit()) == null) {
                        rentalOriginText = "";
                    }
                    Rental rental2 = vm.getGoods().getRental();
                    if (rental2 != null) {
                        rentalHasDiscountText = rental2.hasPriceOfDiscountOrOrigin();
                    } else {
                        rentalHasDiscountText = false;
                    }
                    Rental rental3 = vm.getGoods().getRental();
                    if (rental3 == null || (rentalDiscountText = rental3.priceOfDiscountOrOriginString()) == null) {
                        rentalDiscountText = "";
                    }
                    Rental rental4 = vm.getGoods().getRental();
                    // Without a rental, rentalDiscountable is false.
                    rentalDiscountable = rental4 != null ? rental4.priceIsDiscountable() : false;
                    originText = vm.getGoods().priceOfOriginWithUnit();
                    hasDiscountText = vm.getGoods().hasPriceOfDiscountOrOrigin();
                    discountable = vm.getGoods().priceIsDiscountable();
                    discountText = vm.getGoods().priceOfDiscountOrOriginString();
                    // getGoods is called again on each use; goods keeps the last result for the
                    // sold-out, brand and name reads below.
                    goods = vm.getGoods();
                } else {
                    goods = null;
                    originText = null;
                    hasDiscountText = false;
                    discountable = false;
                    rentalHasDiscountText = false;
                    rentalDiscountText = null;
                    reducePercent = null;
                    rentalOriginText = null;
                    discountText = null;
                    rentReducePercent = null;
                    rentalDiscountable = false;
                }
                boolean brivoTiaGoods;
                if (goods != null) {
                    soldout = goods.getSoldout();
                    brivoTiaGoods = goods.getBrivoTiaGoods();
                    name = goods.getName();
                } else {
                    name = null;
                    soldout = false;
                    brivoTiaGoods = false;
                }
                // Worked case: a goods item flagged brivoTiaGoods gives notBrivoTiaGoods false,
                // which later forces showPriceLabel false even when hasDiscountText is true.
                notBrivoTiaGoods = !brivoTiaGoods;
                if (goodsDirty != 0L) {
                    // Bits 16 and 32 lie outside every mask tested below, so they don't change
                    // which views are updated.
                    dirtyFlags |= notBrivoTiaGoods ? 32L : 16L;
                }
            } else {
                name = null;
                originText = null;
                hasDiscountText = false;
                discountable = false;
                rentalHasDiscountText = false;
                rentalDiscountText = null;
                reducePercent = null;
                rentalOriginText = null;
                discountText = null;
                rentReducePercent = null;
                rentalDiscountable = false;
                soldout = false;
                notBrivoTiaGoods = false;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField vmImageUrl;
                if (vm != null) {
                    vmImageUrl = vm.input;
                } else {
                    vmImageUrl = null;
                }
                // Local field 1 follows the model's input field; re-registering after a model swap
                // detaches the old field.
                updateRegistration(1, vmImageUrl);
                if (vmImageUrl != null) {
                    imageUrl = (String) vmImageUrl.get();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
        } else {
            imageUrl = null;
            rentReducePercent = null;
            name = null;
            soldout = false;
            hasDiscountText = false;
            discountable = false;
            rentalHasDiscountText = false;
            rentalDiscountText = null;
            reducePercent = null;
            originText = null;
            discountText = null;
            rentalOriginText = null;
            rentalDiscountable = false;
            selected = false;
            notBrivoTiaGoods = false;
        }
        // Recomputed after the bit 16/32 update; since those bits are outside 0xc, the value is
        // the same as inside the block.
        long goodsDirty = dirtyFlags & 0xcL;
        boolean showPriceLabel;
        if (goodsDirty != 0L) {
            // For example, notBrivoTiaGoods true and hasDiscountText true give true; if either is
            // false, the result is false.
            showPriceLabel = notBrivoTiaGoods ? hasDiscountText : false;
        } else {
            showPriceLabel = false;
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // Runs on invalidation, a new model or an input change; imageUrl is null when there is
            // no model or the field holds no value.
            BindingAdapters.loadImage(this.ivProduct, imageUrl);
        }
        // All goods-derived views are set in one pass from the same model, so visibility and text
        // for a price always match.
        if (goodsDirty != 0L) {
            BindingAdapters.visibleOrGone(this.soldoutImage, soldout);
            // The rental views depend on the rental alone: with no rental, rentReduceText,
            // rentPriceText, textView124 and tvOriginRent all receive false, and their texts are
            // "".
            BindingAdapters.visibleOrGone(this.rentReduceText, rentalDiscountable);
            TextViewBindingAdapter.setText(this.rentReduceText, rentReducePercent);
            BindingAdapters.visibleOrGone(this.tvConsumerPrice, hasDiscountText);
            TextViewBindingAdapter.setText(this.tvConsumerPrice, discountText);
            BindingAdapters.visibleOrGone(this.rentPriceText, rentalHasDiscountText);
            TextViewBindingAdapter.setText(this.rentPriceText, rentalDiscountText);
            BindingAdapters.visibleOrGone(this.textView123, showPriceLabel);
            BindingAdapters.visibleOrGone(this.textView124, rentalHasDiscountText);
            TextViewBindingAdapter.setText(this.tvProductName, name);
            // reducePercentText and tvOriginPrice both follow priceIsDiscountable.
            BindingAdapters.visibleOrGone(this.reducePercentText, discountable);
            TextViewBindingAdapter.setText(this.reducePercentText, reducePercent);
            BindingAdapters.visibleOrGone(this.tvOriginPrice, discountable);
            TextViewBindingAdapter.setText(this.tvOriginPrice, originText);
            BindingAdapters.visibleOrGone(this.tvOriginRent, rentalDiscountable);
            TextViewBindingAdapter.setText(this.tvOriginRent, rentalOriginText);
            BindingAdapters.visibleOrGone(this.soldoutCover, soldout);
        }
        // 0xd includes invalidation and a new model, so the like state is reapplied then as well
        // as on each selected change.
        if ((dirtyFlags & 0xdL) != 0L) {
            BindingAdapters.setSelectedImage(this.ivLikeBnt2, selected);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone satisfies every mask in executeBindings.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int branch) {
        // Id 0 is the selected flag and id 1 the input field; other ids report no change.
        if (localFieldId == 0) {
            return onChangeViewModelSelected((ObservableBoolean) obj, branch);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelImageUrl((ObservableField) obj, branch);
    }

    private boolean onChangeViewModelSelected(ObservableBoolean viewModelSelected, int branch) {
        // Only branch 0 marks bit 0x1; 0x1 is inside 0xd but not 0xc or 0xe, so only the like
        // button is refreshed.
        if (branch == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelImageUrl(ObservableField viewModelImageUrl, int branch) {
        if (branch == 0) {
            synchronized (this) {
                // Bit 0x2 reaches only the 0xe mask, so the image is reloaded and nothing else.
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ShoppingFragmentViewModel.ItemViewModel ItemViewModel) {
        this.mViewModel = ItemViewModel;
        synchronized (this) {
            // Bit 0x4 is in every mask, so a new model rereads both observables and all goods
            // data.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }
}

/*
 * Binds one shopping list row to a ShoppingFragmentViewModel.ItemViewModel. Loading, subtitle and
 * input observables, together with the item's goods and rental prices, feed image, label and price
 * views. Setters and observable callbacks set bits in mDirtyFlags. executeBindings takes a
 * snapshot of those bits, reads only the affected values, and derives the price visibility flags
 * from whether the goods are BrivoTia goods. When the subtitle contains a separator, it is styled
 * by hand into a SpannableStringBuilder.
 */
package app.databinding;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import util.BindingAdapters;
import kotlin.text.StringsKt;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.GoodsInfo;
import kr.co.nortarex.membershipapp.data.api.model.Rental;
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ShoppingItemBindingImpl extends ShoppingItemBinding  {

    /**
     * Only space7 and view59 are found by id, in slots 13 and 14. Slots 0 to 12 hold the root and
     * the bound views, which are located by their binding tags.
     */
    public static final SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.space7, 13);
        sViewIdMap.put(R.id.view59, 14);
    }
    /**
     * Bits: 0x1 loading, 0x2 subtitle, 0x4 input, 0x8 item replaced, 0x10 full invalidation. The
     * higher bits 0x20 to 0x100 appear only in the local copy inside executeBindings, where they
     * record which branch the goods checks took.
     */
    public long mDirtyFlags = -1L;

    public ShoppingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 binding slots, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewIdMap));
    }
    private ShoppingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one for each case in onFieldChange. Views reach the parent
        // constructor by array index, so the index order fixes which view fills which field.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (Space) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[14]
            , (View) bindings[10]
            );
        this.rootLayout.setTag(null);
        this.imageView44.setTag(null);
        this.ivLikeBnt2.setTag(null);
        this.ivLoading.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.labelInput.setTag(null);
        this.labelInput2.setTag(null);
        this.labelInput3.setTag(null);
        this.labelInput4.setTag(null);
        this.view60.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone still refreshes everything, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the item view model variable
        if (9 == variableId) {
            setItemViewModel((ShoppingFragmentViewModel.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(ShoppingFragmentViewModel.ItemViewModel ItemViewModel) {
        // Assigned outside the lock. Bit 0x8 then makes the next pass re-read the goods and move
        // the observable registrations onto the new item.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the updateRegistration slots in executeBindings: 0 loading, 1
        // subtitle, 2 input.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelInput((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that every property of the observable changed
    private boolean onChangeItemViewModelLoading(ObservableBoolean ItemViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSubtitle(ObservableField<String> ItemViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelInput(ObservableField<String> ItemViewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change that arrives mid-pass sets
        // its bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShoppingFragmentViewModel.ItemViewModel itemViewModel = mItemViewModel;
        boolean itemViewModelLoading = false;
        String itemViewModelSubtitle = null;
        String itemViewModelInput = null;
        String rentalPriceOfOriginWithUnit = null;
        boolean rentalHasPriceOfDiscountOrOrigin = false;
        String rentalPriceOfDiscountOrOriginString = null;
        boolean rentalPriceIsDiscountable = false;
        String goodsPriceOfOriginWithUnit = null;
        boolean goodsPriceIsDiscountable = false;
        String goodsPriceOfDiscountOrOriginString = null;
        boolean goodsSoldout = false;
        boolean itemViewModelBrivoTiaGoods = false;
        boolean notBrivoTiaGoods = false;

        // 0x1f covers every external bit. Each inner mask adds the item bit 0x8 and the
        // invalidation bit 0x10 to one observable's bit; for example, 0x1a = 0x10|0x8|0x2 for the
        // subtitle.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean itemViewModelLoading1 = null;
                if (itemViewModel != null) {
                    // loading and input are read as fields, while subtitle and goods are read
                    // through getters.
                    itemViewModelLoading1 = itemViewModel.loading;
                }
                updateRegistration(0, itemViewModelLoading1);
                if (itemViewModelLoading1 != null) {
                    itemViewModelLoading = itemViewModelLoading1.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> itemViewModelSubtitle1 = null;
                if (itemViewModel != null) {
                    itemViewModelSubtitle1 = itemViewModel.getSubtitle();
                }
                updateRegistration(1, itemViewModelSubtitle1);
                if (itemViewModelSubtitle1 != null) {
                    itemViewModelSubtitle = itemViewModelSubtitle1.get();
                }
            }
            // Goods and rental values depend only on the item, not on any observable, so they
            // refresh only when the item is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                GoodsInfo itemViewModelGoods = null;
                if (itemViewModel != null) {
                    Rental rental = itemViewModel.getGoods().getRental();
                    // A missing rental, or a null price text from it, becomes an empty string, so
                    // the label is cleared rather than keeping earlier text. The rental flags fall
                    // back to false in the same way.
                    if (rental == null || (rentalPriceOfOriginWithUnit = rental.priceOfOriginWithUnit()) == null) {
                        rentalPriceOfOriginWithUnit = "";
                    }
                    Rental rental1 = itemViewModel.getGoods().getRental();
                    rentalHasPriceOfDiscountOrOrigin = rental1 != null ? rental1.hasPriceOfDiscountOrOrigin() : false;
                    Rental rental2 = itemViewModel.getGoods().getRental();
                    if (rental2 == null || (rentalPriceOfDiscountOrOriginString = rental2.priceOfDiscountOrOriginString()) == null) {
                        rentalPriceOfDiscountOrOriginString = "";
                    }
                    Rental rental3 = itemViewModel.getGoods().getRental();
                    rentalPriceIsDiscountable = rental3 != null ? rental3.priceIsDiscountable() : false;
                    goodsPriceOfOriginWithUnit = itemViewModel.getGoods().priceOfOriginWithUnit();
                    goodsPriceIsDiscountable = itemViewModel.getGoods().priceIsDiscountable();
                    goodsPriceOfDiscountOrOriginString = itemViewModel.getGoods().priceOfDiscountOrOriginString();
                    // The calls above dereference getGoods() directly, so a bound item must return
                    // non-null goods. The null check below guards only soldout and the BrivoTia
                    // flag.
                    itemViewModelGoods = itemViewModel.getGoods();
                }
                if (itemViewModelGoods != null) {
                    goodsSoldout = itemViewModelGoods.getSoldout();
                    itemViewModelBrivoTiaGoods = itemViewModelGoods.getBrivoTiaGoods();
                }
                notBrivoTiaGoods = !itemViewModelBrivoTiaGoods;
                // The branch bits record which case applied: 0x40 or 0x20 for BrivoTia goods or
                // not, and 0x100 or 0x80 for the negation. 0x100 is read later to decide whether
                // to fetch the general price flag.
                if((dirtyFlags & 0x18L) != 0) {
                    if(itemViewModelBrivoTiaGoods) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(notBrivoTiaGoods) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> itemViewModelInput1 = null;
                if (itemViewModel != null) {
                    itemViewModelInput1 = itemViewModel.input;
                }
                updateRegistration(2, itemViewModelInput1);
                if (itemViewModelInput1 != null) {
                    itemViewModelInput = itemViewModelInput1.get();
                }
            }
        }
        boolean brivoTiaPriceIsDiscountable = false;
        if ((dirtyFlags & 0x18L) != 0) {
            // For BrivoTia goods the discountable flag passes straight through. Any other goods
            // give labelInput2 false.
            brivoTiaPriceIsDiscountable = itemViewModelBrivoTiaGoods ? goodsPriceIsDiscountable : false;
        }
        boolean goodsHasPriceOfDiscountOrOrigin = false;
        // Reached only for non-BrivoTia goods, in a pass where the item bit or the invalidation
        // bit was set, because 0x100 is added only under mask 0x18.
        if ((dirtyFlags & 0x100L) != 0 && itemViewModel != null) {
            goodsHasPriceOfDiscountOrOrigin = itemViewModel.getGoods().hasPriceOfDiscountOrOrigin();
        }
        // && binds tighter than ?:, so this reads (goods bits dirty && not BrivoTia) ? hasPrice :
        // false. For example, non-BrivoTia goods that have a price give label3 true, and BrivoTia
        // goods always give false.
        boolean generalPriceVisible = (dirtyFlags & 0x18L) != 0 && notBrivoTiaGoods ? goodsHasPriceOfDiscountOrOrigin : false;

        if ((dirtyFlags & 0x1cL) != 0) {
            // The input text reaches imageView44 through the BindingAdapters.setTextValue adapter.
            BindingAdapters.setTextValue(this.imageView44, itemViewModelInput);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // ivLikeBnt2 and view60 both receive the sold-out flag. label2 and label4 both follow
            // whether the rental has a price.
            BindingAdapters.setVisible(this.ivLikeBnt2, goodsSoldout);
            TextViewBindingAdapter.setText(this.label1, goodsPriceOfDiscountOrOriginString);
            BindingAdapters.setVisible(this.label2, rentalHasPriceOfDiscountOrOrigin);
            TextViewBindingAdapter.setText(this.label2, rentalPriceOfDiscountOrOriginString);
            BindingAdapters.setVisible(this.label3, generalPriceVisible);
            BindingAdapters.setVisible(this.label4, rentalHasPriceOfDiscountOrOrigin);
            BindingAdapters.setVisible(this.labelInput2, brivoTiaPriceIsDiscountable);
            BindingAdapters.setVisible(this.labelInput3, goodsPriceIsDiscountable);
            TextViewBindingAdapter.setText(this.labelInput3, goodsPriceOfOriginWithUnit);
            BindingAdapters.setVisible(this.labelInput4, rentalPriceIsDiscountable);
            TextViewBindingAdapter.setText(this.labelInput4, rentalPriceOfOriginWithUnit);
            BindingAdapters.setVisible(this.view60, goodsSoldout);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setChecked(this.ivLoading, itemViewModelLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextView view = this.labelInput;
            // A null subtitle leaves the label's earlier text in place. A non-null subtitle
            // without the separator is shown as plain text.
            if (itemViewModelSubtitle != null) {
                // the part before "|" is shown bold and colored, the separator itself is greyed out
                if (StringsKt.contains(itemViewModelSubtitle, "|", false)) {
                    SpannableStringBuilder builder = new SpannableStringBuilder(itemViewModelSubtitle);
                    // Example: in "ABC|def" the separator sits at index 3, so characters 0 to 2
                    // get the color and bold spans and index 3 alone gets the grey span. A
                    // separator at index 0 gives empty color and bold spans.
                    int separatorIndex = StringsKt.indexOf(builder, "|", 0, false);
                    // The third argument is returned only when there is no separator, which cannot
                    // happen here because contains was checked first.
                    String prefix = StringsKt.substringBefore(itemViewModelSubtitle, "|", itemViewModelSubtitle);
                    // The prefix gets #B4875E only when it lacks the first literal and contains
                    // the second. Any other prefix gets #333333.
                    String color = !StringsKt.contains(prefix, "\ud3ec\uc778\ud2b8", false)
                            && StringsKt.contains(prefix, "\ud504\ub79c\ub4dc", false) ? "#B4875E" : "#333333";
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a
                    // span does not take on its style.
                    builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, separatorIndex, 33);
                    builder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, separatorIndex, 33);
                    builder.setSpan(new ForegroundColorSpan(Color.parseColor("#DDDDDD")), separatorIndex, separatorIndex + 1, 33);
                    view.setText(builder, TextView.BufferType.SPANNABLE);
                } else {
                    view.setText(itemViewModelSubtitle);
                }
            }
        }
    }
}

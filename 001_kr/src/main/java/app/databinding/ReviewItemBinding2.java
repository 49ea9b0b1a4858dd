/*
 * Fills one review row from a review item: product image and name, joined option text, review
 * date, star rating as both a bar and a number, review text, and whether the photo list shows.
 * setViewModel sets bit 0x1 and requests a rebind. When bit 0x1 or the full-invalidation bit 0x2
 * is set, executeBindings reads every value from the item and writes all the views together. No
 * observables are registered, so changes inside the item reach the views only through another
 * setViewModel or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.OptionItem;
import kr.co.nortarex.membershipapp.data.api.model.OrderSub;
import kr.co.nortarex.membershipapp.data.api.model.ProductDetailData;
import kr.co.nortarex.membershipapp.data.api.model.ReviewContent;
import kr.co.nortarex.membershipapp.ui.shopping.review.ReviewFragmentViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReviewItemBinding2 extends ReviewFragmentBinding  {

    /**
     * Four views without binding expressions take slots 9 to 12, after the root and the eight
     * bound views in slots 0 to 8, for thirteen slots in all.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view31, 9);
        VIEW_IDS.put(R.id.textView470, 10);
        VIEW_IDS.put(R.id.textView442, 11);
        VIEW_IDS.put(R.id.view32, 12);
    }

    public long dirtyFlags = -1;

    public ReviewItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    private ReviewItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable slots, which is why onFieldChange
        // never marks anything.
        super(bindingComponent, root, 0
                , (RatingBar) bindings[4]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (View) bindings[9]
                , (View) bindings[12]
        );
        this.ratingBar.setTag(null);
        this.reReviewImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.reReviewImageList.setTag(null);
        this.reReviewText.setTag(null);
        this.reReviewStar.setTag(null);
        this.reviewDate.setTag(null);
        this.reviewProductName.setTag(null);
        this.reviewProductOption.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings, so a full pass writes the same views
                // as a new view model.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable ReviewFragmentViewModel.ReviewItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReviewFragmentViewModel.ReviewItem ViewModel = mViewModel;
        // Both bits lead to the same work, so a new view model and a full invalidation are handled
        // alike.
        long dirtyViewModel = dirtyFlags & 0x3L;
        boolean ViewModelPhotosNotEmpty = false;
        String ViewModelOrderGoodsListImage = null;
        String ViewModelReviewDate;
        String ViewModelOptionsText;
        float ViewModelReviewFloatStar;
        int ViewModelReviewStar;
        String ViewModelOrderGoodsName;
        String ViewModelReviewDetail;

        if (dirtyViewModel != 0) {
            ReviewContent ViewModelReview;
            OrderSub ViewModelOrder;
            if (ViewModel != null) {
                Collection<?> ViewModelPhotos = ViewModel.getPhotoModels();
                // A null photo collection counts as empty, so the photo list is hidden in both
                // cases.
                ViewModelPhotosNotEmpty = ViewModelPhotos != null ? !ViewModelPhotos.isEmpty() : false;
                Date createdAt = ViewModel.getReviewData().getCreatedAt();
                // Formats the creation time as year, month and day joined by dots, under the
                // Korean locale.
                ViewModelReviewDate = new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(createdAt);
                // options joined as "group : name | group : name"
                Iterable<?> ViewModelOrderOptions = ViewModel.getOrderData().getOptions();
                // Each option adds "group : name", with " | " before all but the first. Options
                // (Color, Red) and (Size, L) give "Color : Red | Size : L"; no options give an
                // empty string.
                StringBuilder builder = new StringBuilder("");
                int index = 0;
                for (Object option : ViewModelOrderOptions) {
                    OptionItem optionItem = (OptionItem) option;
                    builder.append((index == 0 ? new StringBuilder() : new StringBuilder(" | ")).append(optionItem.getOptionGroupName())
                            .append(" : ").append(optionItem.getName()).toString());
                    index++;
                }
                ViewModelOptionsText = builder.toString();
                ViewModelReview = ViewModel.getReviewData();
                // The same star value feeds the rating bar as a float here and the star text as an
                // int below.
                ViewModelReviewFloatStar = ViewModelReview.getStar();
                ViewModelOrder = ViewModel.getOrderData();
            } else {
                ViewModelPhotosNotEmpty = false;
                ViewModelOrder = null;
                ViewModelOptionsText = null;
                ViewModelReview = null;
                ViewModelReviewFloatStar = 0.0F;
                ViewModelReviewDate = null;
            }
            if (ViewModelReview != null) {
                ViewModelReviewDetail = ViewModelReview.getDetail();
                ViewModelReviewStar = ViewModelReview.getStar();
            } else {
                // With no view model the review is null, so the star text shows 0 and the review
                // text is cleared.
                ViewModelReviewStar = 0;
                ViewModelReviewDetail = null;
            }
            ProductDetailData ViewModelOrderGoods;
            if (ViewModelOrder != null) {
                ViewModelOrderGoods = ViewModelOrder.getGoods();
            } else {
                ViewModelOrderGoods = null;
            }
            if (ViewModelOrderGoods != null) {
                // The image URL keeps its null start when the goods are missing, so loadImage is
                // then called with null.
                ViewModelOrderGoodsListImage = ViewModelOrderGoods.getListImage();
                ViewModelOrderGoodsName = ViewModelOrderGoods.getName();
            } else {
                ViewModelOrderGoodsName = null;
            }
        } else {
            // These defaults are never shown, since the writes below run under the same test; they
            // keep the locals definitely assigned.
            ViewModelReviewStar = 0;
            ViewModelReviewDetail = null;
            ViewModelOrderGoodsName = null;
            ViewModelOptionsText = null;
            ViewModelReviewFloatStar = 0.0F;
            ViewModelReviewDate = null;
        }
        if (dirtyViewModel != 0) {
            RatingBar bar = this.ratingBar;
            // Writes the rating only when it differs, so an unchanged value causes no setRating
            // call.
            if (bar.getRating() != ViewModelReviewFloatStar) {
                bar.setRating(ViewModelReviewFloatStar);
            }
            BindingAdapters.loadImage(this.reReviewImage, ViewModelOrderGoodsListImage);
            BindingAdapters.setVisible(this.reReviewImageList, ViewModelPhotosNotEmpty);
            TextViewBindingAdapter.setText(this.reReviewText, ViewModelReviewDetail);
            BindingAdapters.setIntText(this.reReviewStar, ViewModelReviewStar);
            TextViewBindingAdapter.setText(this.reviewDate, ViewModelReviewDate);
            TextViewBindingAdapter.setText(this.reviewProductName, ViewModelOrderGoodsName);
            TextViewBindingAdapter.setText(this.reviewProductOption, ViewModelOptionsText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full invalidation
    flag mapping end*/
}

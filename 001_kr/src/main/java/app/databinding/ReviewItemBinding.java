/*
 * Binds one review row to a ShoppingDetailFragmentViewModel.ReviewItem. setViewModel stores the
 * item and marks bit 0x1, and invalidateAll marks 0x2. executeBindings consumes either bit to fill
 * the rating bar, star number, masked login id, date, detail text and photo-list visibility. No
 * observables are watched, so the row changes only when setViewModel or invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import util.BindingAdapters;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.ReviewContent;
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingDetailFragmentViewModel;

public class ReviewItemBinding extends ShoppingDetailFragmentBinding2 {

    /**
     * Two divider views get slots 7 and 8. Slots 0 to 6 are tagged views; slot 0 is the root
     * ConstraintLayout, kept only long enough to clear its tag.
     */
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.view31, 7);
        sViewIds.put(R.id.view32, 8);
    }

    public long mDirtyFlags = -1L;

    public ReviewItemBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewIds));
    }

    private ReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing here is registered.
        super(bindingComponent, root, 0, (RatingBar) bindings[1], (RecyclerView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[6],
                (View) bindings[7], (View) bindings[8]);

        this.ratingBar.setTag(null);
        ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        this.rvPhotos.setTag(null);
        this.tvDetail.setTag(null);
        this.tvLoginId.setTag(null);
        this.tvStar.setTag(null);
        this.tvDate.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidate all when ready
        invalidateAll();
    }

    /**
     * Marks bit 0x1, reports that variable 9 changed and schedules a rebind.
     */
    @Override
    public void setViewModel(ShoppingDetailFragmentViewModel.ReviewItem reviewItem) {
        mViewModel = reviewItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }


    /**
     * Both bits map to one group, so any change re-reads every field of the review. A null item
     * leaves false, null and 0 in all views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ShoppingDetailFragmentViewModel.ReviewItem viewModel = mViewModel;
        boolean viewModelHasPhotos = false;
        String viewModelReviewMember = null;
        String viewModelReviewDetail = null;
        String viewModelReviewCreatedAt = null;
        float viewModelReviewStar = 0;
        int viewModelReviewStarGet = 0;
        if ((0x3L & dirtyFlags) != 0) {
            ReviewContent reviewContent = null;
            if (viewModel != null) {
                // read viewModel.hasPhotos
                viewModelHasPhotos = viewModel.hasPhotos();
                // The date is formatted as yyyy.MM.dd with Locale.KOREA: a four-digit year, then
                // two-digit month and day, joined by dots.
                Date date = viewModel.getReview().getCreatedAt();
                viewModelReviewCreatedAt = new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(date);

                // mask the login id after its first three characters
                String loginId = viewModel.getReview().getMember().getLoginId();
                // stars starts with one '*'. When length is at least 5, the loop adds length-4
                // more, giving length-3 stars after the first three characters; for length 3 or 4,
                // one star follows. Example: "abcdefgh" (8) gives lastStarIndex 3, the loop
                // appends 4, 5 in total, result "abc*****". Ids shorter than 3 throw
                // IndexOutOfBoundsException, and the last append copies the empty range from
                // length to length.
                int length = viewModel.getReview().getMember().getLoginId().length();
                StringBuilder stars = new StringBuilder("*");
                int lastStarIndex = viewModel.getReview().getMember().getLoginId().length() - 5;
                if (lastStarIndex >= 0) {
                    int i = 0;
                    while (true) {
                        stars.append("*");
                        if (i == lastStarIndex) {
                            break;
                        }
                        i++;
                    }
                }
                if (length < 3) {
                    throw new IndexOutOfBoundsException("End index (" + length + ") is less than start index (3).");
                }
                viewModelReviewMember = new StringBuilder().append(loginId, 0, 3)
                        .append(stars)
                        .append(loginId, length, loginId.length()).toString();

                // The star is read twice: as a float for the rating bar here, and as an int for
                // tvStar below.
                viewModelReviewStar = viewModel.getReview().getStar();

                // read viewModel.review
                reviewContent = viewModel.getReview();
            }

            if (reviewContent != null) {
                // read viewModel.review.detail
                viewModelReviewDetail = reviewContent.getDetail();
                // read viewModel.review.star
                viewModelReviewStarGet = reviewContent.getStar();
            }
        }

        if ((0x3L & dirtyFlags) != 0) {
            RatingBar bar = this.ratingBar;
            // Skips setRating when the bar already shows the value, avoiding a redundant update of
            // the view.
            if (bar.getRating() != viewModelReviewStar) {
                bar.setRating(viewModelReviewStar);
            }
            BindingAdapters.bindVisibility(this.rvPhotos, viewModelHasPhotos);
            TextViewBindingAdapter.setText(this.tvDetail, viewModelReviewDetail);
            TextViewBindingAdapter.setText(this.tvLoginId, viewModelReviewMember);
            BindingAdapters.bindNumber(this.tvStar, viewModelReviewStarGet);
            TextViewBindingAdapter.setText(this.tvDate, viewModelReviewCreatedAt);
        }
    }

    /**
     * Sets 0x2, which the single 0x3 group also covers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while a set bit still awaits executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observables are registered, so this never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

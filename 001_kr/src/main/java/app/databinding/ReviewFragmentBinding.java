/*
 * Holds the views of one review row: a rating bar, a thumbnail, a photo list and several texts.
 * The row's ReviewItem is attached through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.ui.shopping.review.ReviewFragmentViewModel;

public abstract class ReviewFragmentBinding extends ViewDataBinding {

    public final TextView reviewProductName;
    public final TextView replyText;
    public final TextView countText;
    public final RatingBar ratingBar;
    public final ImageView reReviewImage;
    public final RecyclerView reReviewImageList;
    public final TextView reviewDate;
    public final TextView reviewProductOption;
    public final TextView reReviewText;
    public final TextView reReviewStar;
    /**
     * The bound ReviewItem, returned by getViewModel. A subclass assigns it.
     */
    protected ReviewFragmentViewModel.ReviewItem mViewModel;

    public ReviewFragmentViewModel.ReviewItem getViewModel() {
        return mViewModel;
    }

    /**
     * Go by the constructor, not the names. reReviewImage is thumbImage, reReviewImageList is
     * photoList, reviewProductName is nameText and reviewDate is dateText. reviewProductOption is
     * optionText, reReviewText is contentText and reReviewStar is helpfulText. divider and
     * replyDivider are not stored.
     */
    public ReviewFragmentBinding(Object bindingComponent, View root, int localFieldCount, RatingBar ratingBar, ImageView thumbImage, RecyclerView photoList, TextView nameText, TextView dateText, TextView optionText, TextView contentText, TextView helpfulText, TextView replyText, TextView countText, View divider, View replyDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ratingBar = ratingBar;
        this.reReviewImage = thumbImage;
        this.reReviewImageList = photoList;
        this.reviewProductName = nameText;
        this.reviewDate = dateText;
        this.reviewProductOption = optionText;
        this.reReviewText = contentText;
        this.reReviewStar = helpfulText;
        this.replyText = replyText;
        this.countText = countText;
    }

    public abstract void setViewModel(ReviewFragmentViewModel.ReviewItem viewModel);
}

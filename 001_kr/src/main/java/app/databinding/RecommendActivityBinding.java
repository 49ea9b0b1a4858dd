/*
 * Holds references to the recommendation screen: the name and phone inputs, a toggle area, two
 * cover views, several number and reward texts, a submit text and an included ListItemBinding. A
 * subclass supplies setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.recommend.RecommendActivityViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public abstract class RecommendActivityBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout toggleLayout;
    public final ClearableEditText nameEditText;
    /**
     * vRecommendStateCover and vReceivedRecommendCover are plain View fields taken from the
     * arguments of the same names.
     */
    public final View vRecommendStateCover;
    public final TextView submitButton;
    public final TextView textView176;
    public final TextView textView185;
    public final TextView nextGoalText;
    public final ClearableEditText phoneEditText;
    public final ImageView toggleImage;
    public final View vReceivedRecommendCover;
    public final TextView rewardText;
    public final TextView toggleText;
    public final TextView recommendNumberText;
    public final ListItemBinding listItem;
    public final TextView receiveNumberText;
    public final TextView textView182;
    public final TextView recommendNotice;
    /**
     * The bound view model, returned by getViewModel. Only a subclass assigns it.
     */
    protected RecommendActivityViewModel mViewModel;

    public RecommendActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each stored field takes the argument of the same name. The imageView4, imageView18,
     * imageView21, scrollView, textView10, textView11, textView12, textView15, textView20,
     * textView21 and view24 to view27 arguments are accepted but not kept.
     */
    public RecommendActivityBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ConstraintLayout toggleLayout, ClearableEditText nameEditText, ClearableEditText phoneEditText, ImageView toggleImage, ImageView imageView4, ImageView imageView18, ImageView imageView21, ListItemBinding listItem, NestedScrollView scrollView, TextView recommendNotice, TextView toggleText, TextView textView176, TextView textView10, TextView textView11, TextView textView12, TextView recommendNumberText, TextView textView15, TextView textView182, TextView nextGoalText, TextView rewardText, TextView textView185, TextView receiveNumberText, TextView submitButton, TextView textView20, TextView textView21, View vReceivedRecommendCover, View vRecommendStateCover, View view24, View view25, View view26, View view27
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.toggleLayout = toggleLayout;
        this.nameEditText = nameEditText;
        this.phoneEditText = phoneEditText;
        this.toggleImage = toggleImage;
        this.listItem = listItem;
        this.toggleText = toggleText;
        this.textView176 = textView176;
        this.recommendNumberText = recommendNumberText;
        this.textView182 = textView182;
        this.nextGoalText = nextGoalText;
        this.rewardText = rewardText;
        this.textView185 = textView185;
        this.receiveNumberText = receiveNumberText;
        this.submitButton = submitButton;
        this.vReceivedRecommendCover = vReceivedRecommendCover;
        this.recommendNotice = recommendNotice;
        this.vRecommendStateCover = vRecommendStateCover;
    }

    public abstract void setViewModel(RecommendActivityViewModel viewModel);
}

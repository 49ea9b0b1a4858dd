/*
 * Declares the abstract binding for the review-writing screen. It holds final references to the
 * root layout, two inner constraint layouts, a text input, five image views, three nested
 * bindings, a spacer and a counter text view, plus a view model slot. A concrete subclass passes
 * the inflated views into the constructor and implements setViewModel. That model is what
 * getViewModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import kr.co.nortarex.membershipapp.ui.shopping.review.ReviewWriteActivityViewModel;

/**
 * Every view field is final and marked non-null, so it is fixed once the constructor has run;
 * nothing in this class reassigns it.
 */
abstract public class ActivityReviewWriteBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final ConstraintLayout clInput;
    @NonNull
    public final ConstraintLayout clStars;
    @NonNull
    public final EditText editText7;
    @NonNull
    public final RecyclerListBinding inputFieldBinding;
    @NonNull
    public final ListItemBinding inToolbar;
    @NonNull
    public final BaseItemCompactBinding footerBinding;
    @NonNull
    public final Space space19;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final ImageView imageView100;
    @NonNull
    public final ImageView imageView101;
    @NonNull
    public final ImageView imageView102;
    @NonNull
    public final ImageView imageView103;
    @NonNull
    public final ImageView imageView104;

    /**
     * Protected so the subclass's setViewModel can assign it; it stays null until that call, so
     * getViewModel returns null before then.
     */
    protected ReviewWriteActivityViewModel mViewModel;

    public ReviewWriteActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Arguments are stored by position into fields with different names: layoutTitle becomes
     * clInput, layoutAddress becomes clStars, editTextInput becomes editText7 and textViewCounter
     * becomes textView32. A subclass must therefore pass views in exactly this parameter order,
     * and only some of them are kept as fields.
     */
    public ActivityReviewWriteBinding(Object bindingComponent, View root,
                                      int localFieldCount, ConstraintLayout layoutRoot,
                                      ConstraintLayout layoutTitle,
                                      ConstraintLayout layoutAddress,
                                      EditText editTextInput,
                                      ImageView imageViewFirst,
                                      ImageView imageViewSecond,
                                      ImageView imageViewThird,
                                      ImageView imageViewFourth,
                                      ImageView imageViewFifth,
                                      RecyclerListBinding inputFieldBinding,
                                      ListItemBinding toolbarBinding,
                                      BaseItemCompactBinding footerBinding,
                                      Space spacerView,
                                      TextInputLayout textInputLayout,
                                      TextView textView6,
                                      TextView textView7,
                                      TextView textViewCounter,
                                      View view9,
                                      View view10) {
        // The base class records the binding component, the root view and how many observable
        // fields the subclass will watch.
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = layoutRoot;
        this.clInput = layoutTitle;
        this.clStars = layoutAddress;
        this.editText7 = editTextInput;
        this.inputFieldBinding = inputFieldBinding;
        this.imageView100 = imageViewFirst;
        this.imageView101 = imageViewSecond;
        this.imageView102 = imageViewThird;
        this.imageView103 = imageViewFourth;
        this.imageView104 = imageViewFifth;
        this.inToolbar = toolbarBinding;
        this.footerBinding = footerBinding;
        this.space19 = spacerView;
        this.textView32 = textViewCounter;


    }

    /**
     * Left to the subclass; the annotation allows null, which clears the model.
     */
    public abstract void setViewModel(@Nullable ReviewWriteActivityViewModel viewModel);


}

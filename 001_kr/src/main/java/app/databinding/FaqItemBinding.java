/*
 * Holds the views of one FAQ row for data binding, bound to the nested
 * FAQFragmentViewModel.FAQItemViewModel. The constructor stores each argument in more than one
 * field, so the question/answer-style names and the layout-style names are aliases for the same
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.customer_center.faq.FAQFragmentViewModel;

public abstract class FaqItemBinding extends ViewDataBinding {
    public final ConstraintLayout answerLayout;
    public final ConstraintLayout questionLayout;
    public final ImageView questionText;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView textBottom;
    public final View view26;
    public final View primaryFilterLayout;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView contentText;
    public final TextView codeText;
    public final TextView labelText;
    public final View viewDivider;
    protected FAQFragmentViewModel.FAQItemViewModel mViewModel;

    public FAQFragmentViewModel.FAQItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Aliases created here: answerLayout and rootLayout hold constraintLayout; questionLayout and
     * contentLayout hold contentLayout; questionText and imageView hold the ImageView. text1,
     * text2, text3 and textBottom hold the same TextViews as titleText, contentText, codeText and
     * labelText. view26, primaryFilterLayout and viewDivider all hold the viewDivider argument.
     * For example, hiding view26 also hides what primaryFilterLayout and viewDivider refer to.
     */
    public FaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout contentLayout, ImageView imageView, TextView titleText, TextView contentText, TextView codeText, TextView labelText, View otherView, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        // The generated subclass passes the views in the order of these names (answerLayout,
        // questionLayout, questionText, text1, text2, text3, textBottom, view25, view26).
        this.answerLayout = constraintLayout;
        this.questionLayout = contentLayout;
        this.questionText = imageView;
        this.text1 = titleText;
        this.text2 = contentText;
        this.text3 = codeText;
        this.textBottom = labelText;
        this.view26 = viewDivider;
        this.primaryFilterLayout = viewDivider;
        this.rootLayout = constraintLayout;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.contentText = contentText;
        this.codeText = codeText;
        this.labelText = labelText;
        this.viewDivider = viewDivider;
    }

    public abstract void setViewModel(FAQFragmentViewModel.FAQItemViewModel fAQItemViewModel);
}

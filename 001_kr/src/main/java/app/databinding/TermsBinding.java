/*
 * Abstract binding for the terms agreement block. It receives a root ConstraintLayout, 27
 * ImageViews, 14 TextViews and two divider views by position, and publishes each one under several
 * names: a numbered name, a role name (check box, info icon or label of a term) and, for some, a
 * screen-specific alias. Fields that share a view are the same widget, so a click listener or
 * visibility set through one name shows through every other name. Binding the TermsViewModel is
 * left to a subclass through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TermsViewModel;

public abstract class TermsBinding extends ViewDataBinding {
    // The names the generated subclass binds, in the sorted order of its constructor's views.
    public final ImageView cbAllAgree;
    /**
     * cbExtraTermFive through cbTermTwo take imageView2 to imageView14 in turn, so each term's
     * check box is reached by its role name rather than its number; for example, cbTermOne is
     * imageView11.
     */
    public final ImageView cbExtraTermFive;
    public final ImageView cbExtraTermFour;
    public final ImageView cbExtraTermOne;
    public final ImageView cbExtraTermThree;
    public final ImageView cbExtraTermTwo;
    public final ImageView cbSecondaryTerm;
    public final ImageView cbTermEight;
    public final ImageView cbTermFive;
    public final ImageView cbTermFour;
    public final ImageView cbTermOne;
    public final ImageView cbTermSix;
    public final ImageView cbTermThree;
    public final ImageView cbTermTwo;
    /**
     * The info icons are imageView15 to imageView27, in the same order as the check boxes without
     * the all-agree entry, which has no info icon; for example, imvTermTwoInfo is imageView27.
     */
    public final ImageView imvExtraTermFiveInfo;
    public final ImageView imvExtraTermFourInfo;
    public final ImageView imvExtraTermOneInfo;
    public final ImageView imvExtraTermThreeInfo;
    public final ImageView imvExtraTermTwoInfo;
    public final ImageView imvSecondaryTermInfo;
    public final ImageView imvTermEightInfo;
    public final ImageView imvTermFiveInfo;
    public final ImageView imvTermFourInfo;
    public final ImageView imvTermOneInfo;
    public final ImageView imvTermSixInfo;
    public final ImageView imvTermThreeInfo;
    public final ImageView imvTermTwoInfo;
    /**
     * The labels follow the same order: tvAllTerms is textView1, and tvExtraTermFive to tvTermTwo
     * are textView2 to textView14, so tvTermOne is textView11 and tvTermSix is textView12.
     */
    public final TextView tvAllTerms;
    public final TextView tvExtraTermFive;
    public final TextView tvExtraTermFour;
    public final TextView tvExtraTermOne;
    public final TextView tvExtraTermThree;
    public final TextView tvExtraTermTwo;
    public final TextView tvSecondaryTerm;
    public final TextView tvTermEight;
    public final TextView tvTermFive;
    public final TextView tvTermFour;
    public final TextView tvTermOne;
    public final TextView tvTermSix;
    public final TextView tvTermThree;
    public final TextView tvTermTwo;
    /**
     * vAllAgreed is divider1 and vAllTermSelection is divider2.
     */
    public final View vAllAgreed;
    public final View vAllTermSelection;
    /**
     * clTerms, clContainer and rootLayout all hold the root layout passed first to the
     * constructor.
     */
    public final ConstraintLayout clTerms;
    // The arrows that open a term's full text, as the payment screens name them: the info icons of
    // term two, term six, extra terms one and two, and term eight (health profile).
    public final ImageView ivPersonalInfoMore;
    public final ImageView ivPaymentUseMore;
    public final ImageView ivMarketingMore3;
    public final ImageView ivDecompositionMore;
    public final ImageView ivHealthProfileMore;
    // The healing and health screens' names: healing payment's marketing (term five) and cancel
    // (secondary term) arrows, the health profile's sensitive-info arrow (extra term five), and the
    // class detail page's root and its two term links.
    public final ImageView ivMarketingMore2;
    public final ImageView ivHealingClassCancelMore;
    public final ImageView ivSensitiveMore;
    // The order screen's purchase-payment arrow: extra term three's info icon.
    public final ImageView ivPurchasePayment;
    public final ConstraintLayout clContainer;
    public final ImageView firstTermsView;
    public final ImageView secondTermsView;


    /**
     * The numbered fields hold the same views again in constructor order. imageView22 is at once
     * imvTermFiveInfo, ivMarketingMore2 and firstTermsView, and imageView20 is
     * imvSecondaryTermInfo, ivHealingClassCancelMore and secondTermsView, so a single icon can be
     * reached through four names.
     */
    public final ImageView imageView26;
    public final ImageView imageView27;
    public final ImageView imageView24;
    public final ImageView imageView25;
    public final ImageView imageView22;
    public final ImageView imageView23;
    public final ImageView imageView16;
    public final ImageView imageView17;
    public final ImageView imageView14;
    public final ImageView imageView15;
    public final ImageView imageView12;
    public final ImageView imageView13;
    public final ImageView imageView11;
    public final ImageView imageView1;
    public final ImageView imageView10;
    public final ImageView imageView8;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView20;
    public final ImageView imageView21;
    public final ImageView imageView18;
    public final ImageView imageView19;
    public final View divider2;
    public final ImageView imageView9;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView1;
    public final View divider1;
    public final TextView textView10;
    /**
     * getViewModel returns this field as it is, and it is null until something assigns it.
     */
    protected TermsViewModel mViewModel;

    public TermsViewModel getViewModel() {
        return mViewModel;
    }


    public abstract void setViewModel(TermsViewModel viewModel);
    public final TextView textView9;
    public final TextView textView2;
    public final TextView textView13;
    public final TextView textView14;
    /**
     * Views arrive only by position, so exchanging two arguments of the same type still compiles
     * but moves every name tied to that slot; for example, a different ImageView in the
     * imageView11 position becomes both cbTermOne and imageView11.
     */
    public TermsBinding( Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView19, ImageView imageView20, ImageView imageView21, ImageView imageView22, ImageView imageView23, ImageView imageView24, ImageView imageView25, ImageView imageView26, ImageView imageView27, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, View divider1, View divider2) {
        super(bindingComponent, root, localFieldCount);
        // Role names are assigned first, then the screen aliases, then the numbered names. No
        // assignment reads another field, so their order has no effect, and each final is set
        // exactly once.
        this.cbAllAgree = imageView1;
        this.cbExtraTermFive = imageView2;
        this.cbExtraTermFour = imageView3;
        this.cbExtraTermOne = imageView4;
        this.cbExtraTermThree = imageView5;
        this.cbExtraTermTwo = imageView6;
        this.cbSecondaryTerm = imageView7;
        this.cbTermEight = imageView8;
        this.cbTermFive = imageView9;
        this.cbTermFour = imageView10;
        this.cbTermOne = imageView11;
        this.cbTermSix = imageView12;
        this.cbTermThree = imageView13;
        this.cbTermTwo = imageView14;
        this.imvExtraTermFiveInfo = imageView15;
        this.imvExtraTermFourInfo = imageView16;
        this.imvExtraTermOneInfo = imageView17;
        this.imvExtraTermThreeInfo = imageView18;
        this.imvExtraTermTwoInfo = imageView19;
        this.imvSecondaryTermInfo = imageView20;
        this.imvTermEightInfo = imageView21;
        this.imvTermFiveInfo = imageView22;
        this.imvTermFourInfo = imageView23;
        this.imvTermOneInfo = imageView24;
        this.imvTermSixInfo = imageView25;
        this.imvTermThreeInfo = imageView26;
        this.imvTermTwoInfo = imageView27;
        this.tvAllTerms = textView1;
        this.tvExtraTermFive = textView2;
        this.tvExtraTermFour = textView3;
        this.tvExtraTermOne = textView4;
        this.tvExtraTermThree = textView5;
        this.tvExtraTermTwo = textView6;
        this.tvSecondaryTerm = textView7;
        this.tvTermEight = textView8;
        this.tvTermFive = textView9;
        this.tvTermFour = textView10;
        this.tvTermOne = textView11;
        this.tvTermSix = textView12;
        this.tvTermThree = textView13;
        this.tvTermTwo = textView14;
        this.vAllAgreed = divider1;
        this.vAllTermSelection = divider2;
        this.clTerms = rootLayout;
        // Each alias duplicates a role name, for instance ivPersonalInfoMore and imvTermTwoInfo
        // are both imageView27, so code on different screens acts on one icon.
        this.ivPersonalInfoMore = imageView27;
        this.ivPaymentUseMore = imageView25;
        this.ivMarketingMore3 = imageView17;
        this.ivDecompositionMore = imageView19;
        this.ivHealthProfileMore = imageView21;
        this.ivMarketingMore2 = imageView22;
        this.ivHealingClassCancelMore = imageView20;
        this.ivSensitiveMore = imageView15;
        this.ivPurchasePayment = imageView18;
        this.clContainer = rootLayout;
        this.firstTermsView = imageView22;
        this.secondTermsView = imageView20;
        this.rootLayout = rootLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.imageView26 = imageView26;
        this.imageView27 = imageView27;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }
    /**
     * textView11 and textView12 are declared after the constructor but, being blank finals, are
     * assigned in it like the rest.
     */
    public final TextView textView11;
    public final TextView textView12;
    public final ConstraintLayout rootLayout;

}

/*
 * Exposes the views of a genuine-product registration screen and holds its
 * GenuineActivityViewModel, which a concrete subclass sets. The constructor receives every view by
 * position and assigns many of them to two or three fields at once, so different field names often
 * refer to the very same view object. The guidelines, the six plain views and a number of text
 * arguments are received but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.ui.customer_center.genuine.GenuineActivityViewModel;

public abstract class GenuineActivityBinding3 extends ViewDataBinding {
    public final TextView titleView;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelFive;
    public final TextView footerLabelOne;
    public final TextView footerLabelTwo;
    public final TextView footerLabelThree;
    public final ImageView fourthImage;
    public final ImageView footerImage;

    /**
     * btnNext and textView2 both hold the first text argument, which titleView also holds, so a
     * change made through any of the three names shows up through the others.
     */
    public final TextView btnNext;
    public final TextView textView2;

    public final ImageView btnPurchasePicAdd;
    public final ImageView imageView10;

    public final ImageView btnSerialPicAdd;
    public final ImageView imageView11;

    /**
     * inMemberInfo and toolbar are the same GenuineItemBinding instance, and contentLayout and
     * contentRoot are likewise one TermsBinding.
     */
    public final GenuineItemBinding inMemberInfo;
    public final GenuineItemBinding toolbar;

    public final TermsBinding contentLayout;
    public final TermsBinding contentRoot;

    /**
     * Each iv* field shares one ImageView with the imageView field under it: ivInstallDate with
     * imageView2, ivProduct with imageView4, and ivPurchasePlace with imageView6.
     */
    public final ImageView ivInstallDate;
    public final ImageView imageView2;

    public final ImageView ivProduct;
    public final ImageView imageView4;

    public final ImageView ivPurchasePlace;
    public final ImageView imageView6;

    /**
     * Shares the sixth ImageView argument with fourthImage.
     */
    public final ImageView imageView8;

    /**
     * listView and recyclerView11 are one RecyclerView, and secondListView and recyclerView2 are
     * the other.
     */
    public final RecyclerView listView;
    public final RecyclerView recyclerView11;

    public final RecyclerView secondListView;
    public final RecyclerView recyclerView2;

    /**
     * tvInstallDate, textView3 and footerLabelThree all hold the fourth text argument.
     */
    public final TextView tvInstallDate;
    public final TextView textView3;

    public final TextView textView5;

    public final TextView labelThree;
    public final TextView textView7;

    /**
     * tvProduct, labelFour and textView9 all hold the ninth text argument.
     */
    public final TextView tvProduct;
    public final TextView textView9;

    public final TextView textView11;

    /**
     * The same ImageView as footerImage, which is the seventh image argument.
     */
    public final ImageView imageView16;

    /**
     * tvPurchasePlace and textView30 both hold the fourteenth text argument.
     */
    public final TextView tvPurchasePlace;
    public final TextView labelFour;
    /**
     * The same view as footerLabelTwo and textView33, which is the twenty-second text argument.
     */
    public final TextView footerLabelFour;
    public final TextView textView30;

    /**
     * textView31 shares its view with labelFive, and textView32 shares its view with
     * footerLabelOne.
     */
    public final TextView textView31;

    public final TextView textView32;

    public final TextView textView33;

    protected GenuineActivityViewModel mViewModel;


    public GenuineActivityViewModel getViewModel() {

        return mViewModel;

    }

    /**
     * As an example of the sharing, the fifth text argument is stored as both labelOne and
     * textView5, and the tenth is stored as both labelTwo and textView11.
     */
    public GenuineActivityBinding3(Object obj, View view, int i, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2, Guideline guideline, Guideline guideline2, Guideline guideline3, GenuineItemBinding genuineItemBinding, TermsBinding termsBinding, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, View view2, View view3, View view4, View view5, View view6, View view7, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, ImageView imageView7, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23) {
        super(obj, view, i);
        this.titleView = textView;
        this.labelOne = textView5;
        this.labelTwo = textView10;
        this.labelFive = textView17;
        this.footerLabelOne = textView19;
        this.footerLabelTwo = textView22;
        this.footerLabelThree = textView4;
        this.fourthImage = imageView6;
        this.footerImage = imageView7;
        this.btnNext = textView;
        this.textView2 = textView;
        this.btnPurchasePicAdd = imageView;
        this.imageView10 = imageView;
        this.btnSerialPicAdd = imageView2;
        this.imageView11 = imageView2;
        this.inMemberInfo = genuineItemBinding;
        this.toolbar = genuineItemBinding;
        this.contentLayout = termsBinding;
        this.contentRoot = termsBinding;
        this.ivInstallDate = imageView3;
        this.imageView2 = imageView3;
        this.ivProduct = imageView4;
        this.imageView4 = imageView4;
        this.ivPurchasePlace = imageView5;
        this.imageView6 = imageView5;
        this.imageView8 = imageView6;
        this.listView = recyclerView;
        this.recyclerView11 = recyclerView;
        this.secondListView = recyclerView2;
        this.recyclerView2 = recyclerView2;
        this.tvInstallDate = textView4;
        this.textView3 = textView4;
        this.textView5 = textView5;
        this.labelThree = textView7;
        this.textView7 = textView7;
        this.tvProduct = textView9;
        this.labelFour = textView9;
        this.footerLabelFour = textView22;
        this.textView9 = textView9;
        this.textView11 = textView10;
        this.imageView16 = imageView7;
        this.tvPurchasePlace = textView14;
        this.textView30 = textView14;
        this.textView31 = textView17;
        this.textView32 = textView19;
        this.textView33 = textView22;
    }

    public abstract void setViewModel(GenuineActivityViewModel genuineActivityViewModel);
}

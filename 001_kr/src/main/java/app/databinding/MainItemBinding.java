/*
 * Abstract binding for the main screen layout. It holds the bottom bar, the content area, a
 * floating button, a group, and a set of image and text views that form a floating menu. It also
 * has slots for a MainActivityViewModel and a BaseItemViewModel. A concrete subclass passes every
 * view in constructor order and must implement the two setters. Several fields receive a parameter
 * whose name differs from the field's own, so the constructor's assignments, not the names, show
 * which view each field holds.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kr.co.nortarex.membershipapp.ui.MainActivityViewModel;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public abstract class MainItemBinding extends ViewDataBinding {
    /**
     * This class assigns none of the four model fields, neither this public pair nor the protected
     * mMainViewModel and mItemViewModel. Subclass setters decide which pair gets filled, so code
     * reading one pair cannot assume the other is set.
     */
    public MainActivityViewModel mainActivityViewModel;
    public BaseItemViewModel mainCurrentFragmentViewModel;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout contentLayout;
    public final FloatingActionButton floatingButton;
    public final Group itemGroup;
    public final ImageView secondImageView;
    public final ImageView fourthImageView;
    public final ImageView fifthImageView;
    public final ImageView sixthImageView;
    public final ImageView seventhImageView;
    public final ImageView eighthImageView;
    public final ImageView ninthImageView;
    public final TextView ivAS;
    public final ImageView ivClose;
    /** The floating menu's open button (imageView34 in activity_main). */
    public final ImageView ivPlus;
    /** imageView29 in activity_main's floating menu. */
    public final ImageView firstImageView;
    /**
     * ivCustomer, ivDecomposition, ivGenuine and ivInstall are TextViews. They are filled from
     * secondTextView through fifthTextView, in that order.
     */
    public final TextView ivCustomer;
    public final TextView ivDecomposition;
    public final TextView ivGenuine;
    public final TextView ivInstall;
    public final ImageView eleventhImageView;
    public final TextView sixthTextView;
    public final TextView seventhTextView;
    public final TextView eighthTextView;
    public final TextView ninthTextView;
    public final TextView tenthTextView;
    public final TextView eleventhTextView;
    public final TextView twelfthTextView;
    public final TextView thirteenthTextView;
    public final View dividerView;

    /**
     * Parameter order is the contract with the concrete subclass, which passes views by position.
     * Swapping two parameters of the same type still compiles but silently puts the wrong view
     * into each field.
     */
    public MainItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomLayout
        , ConstraintLayout contentLayout
        , FrameLayout frameLayout19
        , FloatingActionButton floatingButton
        , Group itemGroup
        , ImageView firstImageView
        , ImageView secondImageView
        , ImageView thirdImageView
        , ImageView fourthImageView
        , ImageView fifthImageView
        , ImageView sixthImageView
        , ImageView seventhImageView
        , ImageView eighthImageView
        , ImageView ninthImageView
        , TextView firstTextView
        , ImageView tenthImageView
        , TextView secondTextView
        , TextView thirdTextView
        , TextView fourthTextView
        , TextView fifthTextView
        , ImageView eleventhImageView
        , Space guideline3
        , TextView sixthTextView
        , TextView seventhTextView
        , TextView eighthTextView
        , TextView ninthTextView
        , TextView tenthTextView
        , TextView eleventhTextView
        , TextView twelfthTextView
        , TextView thirteenthTextView
        , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.floatingButton = floatingButton;
        this.itemGroup = itemGroup;
        this.secondImageView = secondImageView;
        this.fourthImageView = fourthImageView;
        this.fifthImageView = fifthImageView;
        this.sixthImageView = sixthImageView;
        this.seventhImageView = seventhImageView;
        this.eighthImageView = eighthImageView;
        this.ninthImageView = ninthImageView;
        // ivAS takes firstTextView, ivClose takes tenthImageView and ivPlus takes thirdImageView.
        // Look up a field's view by its assignment here, not by its name.
        this.ivAS = firstTextView;
        this.ivClose = tenthImageView;
        this.ivPlus = thirdImageView;
        this.firstImageView = firstImageView;
        this.ivCustomer = secondTextView;
        this.ivDecomposition = thirdTextView;
        this.ivGenuine = fourthTextView;
        this.ivInstall = fifthTextView;
        this.eleventhImageView = eleventhImageView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.ninthTextView = ninthTextView;
        this.tenthTextView = tenthTextView;
        this.eleventhTextView = eleventhTextView;
        this.twelfthTextView = twelfthTextView;
        this.thirteenthTextView = thirteenthTextView;
        this.dividerView = dividerView;
    }
    /**
     * Only subclasses read or write these, because this class never assigns them.
     */
    protected MainActivityViewModel mMainViewModel;
    protected BaseItemViewModel mItemViewModel;

    /**
     * Abstract, so every concrete binding must supply both setters with exactly these parameter
     * types.
     */
    public abstract void setMainViewModel(MainActivityViewModel MainViewModel);
    public abstract void setItemViewModel(BaseItemViewModel ItemViewModel);
}

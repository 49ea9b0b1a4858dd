/*
 * Holds the views of the menu screen for data binding: a profile image, member texts, menu icons,
 * frames, sections, a banner, many labels and value texts. It also has two variable slots,
 * MenuFragmentViewModel and MemberData, each filled through its abstract setter. The constructor
 * takes a long positional list, including guidelines and placeholder views, and stores a subset
 * under names that often differ from the parameter names. Callers therefore have to pass arguments
 * in exactly the declared order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.data.api.model.MemberData;
import kr.co.nortarex.membershipapp.ui.menu.MenuFragmentViewModel;

public abstract class MenuFragmentBinding extends ViewDataBinding {
    /**
     * Holds the profileImage argument even though it is named as a call button.
     */
    public final AppCompatImageView btnCallBox;
    public final TextView nameText;
    public final TextView levelText;
    public final TextView pointText;
    /**
     * recommendText holds pointBroughtText and sleepTimeText holds couponCountText, so these two
     * fields are named differently from the views they store.
     */
    public final TextView recommendText;
    public final TextView sleepTimeText;
    public final TextView tagText;
    public final TextView reserveText;
    public final TextView rentalText;
    public final TextView couponText;
    public final ImageView menuIconOne;
    public final ImageView menuIconTwo;
    public final ImageView menuIconThree;
    public final ImageView menuIconFour;
    public final ImageView menuIconFive;
    public final FrameLayout frameOne;
    public final FrameLayout frameTwo;
    /**
     * cardOne through cardFour hold frameThree through frameSix, while frameOne and frameTwo hold
     * the arguments of the same names.
     */
    public final FrameLayout cardOne;
    public final ConstraintLayout sectionOne;
    public final FrameLayout cardTwo;
    public final FrameLayout cardThree;
    public final FrameLayout cardFour;
    public final ConstraintLayout sectionTwo;
    public final ConstraintLayout sectionThree;
    public final ConstraintLayout sectionFour;
    public final ConstraintLayout sectionFive;
    public final ConstraintLayout sectionSix;
    public final ConstraintLayout sectionSeven;
    public final ConstraintLayout sectionEight;
    /**
     * banner holds the ninth ConstraintLayout argument, sectionNine. sectionOne through
     * sectionEight keep their own names.
     */
    public final ConstraintLayout banner;
    public final FrameLayout cardFive;
    public final FrameLayout cardSix;
    /**
     * bannerContent holds labelOne. labelTwo through labelEight keep their names, and labelNine
     * through labelEighteen are stored under the descriptive names that follow.
     */
    public final TextView bannerContent;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    /**
     * loginButton is a TextView, taken from labelNine. stampText and orderText come from labelTen
     * and labelEleven.
     */
    public final TextView loginButton;
    public final TextView stampText;
    public final TextView orderText;
    public final TextView drinkingText;
    public final TextView galveLixText;
    /**
     * drinkingText through receivedRecommendText hold labelTwelve through labelSeventeen in order,
     * and recommendStateText holds labelEighteen.
     */
    public final TextView healingClassText;
    public final TextView healthHomeText;
    public final TextView lifespanText;
    public final TextView receivedRecommendText;
    public final TextView recommendStateText;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    /**
     * weightControlText holds valueFive, which sits between valueFour and valueSix.
     */
    public final TextView weightControlText;
    public final TextView valueSix;
    /**
     * valueSixteen holds the valueSeven argument and valueEighteen holds valueEight, so these
     * numbers do not match the argument numbers. valueNine through valueFifteen do match.
     */
    public final TextView valueSixteen;
    public final TextView valueEighteen;
    public final TextView valueNine;
    public final TextView valueTen;
    public final TextView valueEleven;
    public final TextView valueTwelve;
    public final TextView valueThirteen;
    public final TextView valueFourteen;
    public final TextView valueFifteen;
    protected MenuFragmentViewModel mViewModel;

    public MenuFragmentViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Slot for the member data variable, filled through the abstract setMember. It has no getter
     * here.
     */
    protected MemberData mMember;

    /**
     * About a hundred arguments, many of them TextViews, are matched only by position. Inserting
     * or dropping one shifts every later field onto the wrong view without a compile error. For
     * example, removing otherTextOne would move pointText onto what is now pointBroughtText.
     */
    public MenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView profileImage,
            TextView nameText, TextView levelText, TextView otherTextOne, TextView pointText, TextView pointBroughtText,
            TextView couponCountText, TextView tagText, TextView reserveText, TextView rentalText, TextView couponText,
            TextView otherTextTwo, Guideline guidelineOne, Guideline guidelineTwo, ImageView iconOne, ImageView iconTwo,
            ImageView iconThree, ImageView iconFour, ImageView iconFive, FrameLayout frameOne, FrameLayout frameTwo,
            FrameLayout frameThree, ConstraintLayout sectionOne, FrameLayout frameFour, FrameLayout frameFive,
            FrameLayout frameSix, ConstraintLayout sectionTwo, ConstraintLayout sectionThree,
            ConstraintLayout sectionFour, ConstraintLayout sectionFive, ConstraintLayout sectionSix,
            ConstraintLayout sectionSeven, ConstraintLayout sectionEight, ConstraintLayout sectionNine,
            FrameLayout frameSeven, FrameLayout frameEight, Guideline guidelineThree, Guideline guidelineFour,
            Guideline guidelineFive, Guideline guidelineSix, Guideline guidelineSeven, Guideline guidelineEight,
            Guideline guidelineNine, Guideline guidelineTen, TextView otherTextThree, TextView otherTextFour,
            TextView otherTextFive, TextView labelOne, TextView labelTwo, TextView otherTextSix, TextView labelThree,
            TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextView otherTextSeven,
            TextView labelEight, TextView otherTextEight, TextView labelNine, TextView labelTen, TextView labelEleven,
            TextView otherTextNine, TextView otherTextTen, TextView otherTextEleven, TextView otherTextTwelve,
            TextView labelTwelve, TextView labelThirteen, TextView labelFourteen, TextView labelFifteen,
            TextView labelSixteen, TextView labelSeventeen, TextView otherTextThirteen, TextView labelEighteen,
            TextView otherTextFourteen, TextView otherTextFifteen, TextView valueOne, TextView valueTwo,
            TextView valueThree, TextView valueFour, TextView valueFive, TextView valueSix, TextView valueSeven,
            TextView valueEight, TextView otherTextSixteen, TextView valueNine, TextView otherTextSeventeen,
            TextView valueTen, TextView valueEleven, TextView valueTwelve, TextView valueThirteen,
            TextView valueFourteen, TextView valueFifteen, View otherViewOne, View otherViewTwo, View otherViewThree,
            View otherViewFour, View otherViewFive, View otherViewSix, View otherViewSeven, View otherViewEight,
            View otherViewNine, View otherViewTen, View otherViewEleven, View otherViewTwelve) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallBox = profileImage;
        this.nameText = nameText;
        this.levelText = levelText;
        this.pointText = pointText;
        this.recommendText = pointBroughtText;
        this.sleepTimeText = couponCountText;
        this.tagText = tagText;
        this.reserveText = reserveText;
        this.rentalText = rentalText;
        this.couponText = couponText;
        this.menuIconOne = iconOne;
        this.menuIconTwo = iconTwo;
        this.menuIconThree = iconThree;
        this.menuIconFour = iconFour;
        this.menuIconFive = iconFive;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.cardOne = frameThree;
        this.sectionOne = sectionOne;
        this.cardTwo = frameFour;
        this.cardThree = frameFive;
        this.cardFour = frameSix;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.sectionSeven = sectionSeven;
        this.sectionEight = sectionEight;
        this.banner = sectionNine;
        this.cardFive = frameSeven;
        this.cardSix = frameEight;
        this.bannerContent = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.loginButton = labelNine;
        this.stampText = labelTen;
        this.orderText = labelEleven;
        this.drinkingText = labelTwelve;
        this.galveLixText = labelThirteen;
        this.healingClassText = labelFourteen;
        this.healthHomeText = labelFifteen;
        this.lifespanText = labelSixteen;
        this.receivedRecommendText = labelSeventeen;
        this.recommendStateText = labelEighteen;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.weightControlText = valueFive;
        this.valueSix = valueSix;
        this.valueSixteen = valueSeven;
        this.valueEighteen = valueEight;
        this.valueNine = valueNine;
        this.valueTen = valueTen;
        this.valueEleven = valueEleven;
        this.valueTwelve = valueTwelve;
        this.valueThirteen = valueThirteen;
        this.valueFourteen = valueFourteen;
        this.valueFifteen = valueFifteen;
    }

    /**
     * setMember and setViewModel are separate variables. The subclass decides how each one affects
     * the bound views.
     */
    public abstract void setMember(MemberData memberData);

    public abstract void setViewModel(MenuFragmentViewModel menuFragmentViewModel);
}

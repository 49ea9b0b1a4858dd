/*
 * Holds the views of one body-composition report card as fields, along with the report record the
 * card shows. The constructor takes each view once and stores it under a plain name. Many views
 * are also stored under a second alias, so both names point at the same view object, and a change
 * through one name shows through the other. BcReportBindingImpl supplies the views from its mapped
 * layout array and implements setData, which stores the record in mData and schedules a rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBcReport;

/**
 * Abstract so that the concrete binding decides which layout slot fills each view and how setData
 * marks the binding dirty.
 */
public abstract class BcReportBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView levelStatusImage;

    @NonNull
    public final ImageView levelStatus3Image;

    @NonNull
    public final LinearLayout baseMetabolicRateLayout;

    @NonNull
    public final LinearLayout itemCardLayout;

    @NonNull
    public final LinearLayout muscleMassLayout;

    @NonNull
    public final LinearLayout proteinLayout;

    @NonNull
    public final LinearLayout rateOfFatLayout;

    @NonNull
    public final LinearLayout skeletonMuscleLayout;

    /**
     * This and the other text fields below are written in the concrete binding's executeBindings
     * from the formatted report values.
     */
    @NonNull
    public final TextView weightText;

    @NonNull
    public final TextView rateOfFatText;

    @NonNull
    public final TextView muscleMassText;

    @NonNull
    public final TextView skeletonMuscleText;

    @NonNull
    public final TextView visceralFatText;

    @NonNull
    public final TextView basalMetabolicRateText;

    @NonNull
    public final TextView rateOfWaterText;

    @NonNull
    public final TextView proteinText;

    @NonNull
    public final TextView boneMassText;

    /**
     * The same object is exposed as cellWaterView, so hiding or showing either name affects this
     * one divider.
     */
    @NonNull
    public final View dividerView;

    // The same views by the names ReportListAdapter reads: the card, the level image and its
    // level-3 form, and the detail rows it shows or hides together.
    public final LinearLayout llItemCard;
    public final ImageView imgLevelStatus;
    public final ImageView maxLevelView;
    /**
     * This alias is skeletonMuscleLayout itself, not a separate container wrapping the middle
     * rows.
     */
    public final LinearLayout llMiddleItems;
    public final View nutritionView;
    public final View cellWaterView;
    public final View obesityView;
    public final View muscleMassView;
    public final View basalMetabolismView;

    /**
     * The last value passed to setData, or null until setData is called; each bind pass reads it
     * once.
     */
    public ResponseGetBcReport.Data mData;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed slots. The concrete
     * binding passes 0 here because the report record is not observed for changes.
     */
    public BcReportBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView levelStatusImage,
                               ImageView levelStatus3Image, LinearLayout baseMetabolicRateLayout,
                               LinearLayout itemCardLayout, LinearLayout muscleMassLayout, LinearLayout proteinLayout,
                               LinearLayout rateOfFatLayout, LinearLayout skeletonMuscleLayout, TextView weightText,
                               TextView rateOfFatText, TextView muscleMassText, TextView skeletonMuscleText,
                               TextView visceralFatText, TextView basalMetabolicRateText, TextView rateOfWaterText,
                               TextView proteinText, TextView boneMassText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelStatusImage = levelStatusImage;
        this.levelStatus3Image = levelStatus3Image;
        this.baseMetabolicRateLayout = baseMetabolicRateLayout;
        this.itemCardLayout = itemCardLayout;
        this.muscleMassLayout = muscleMassLayout;
        this.proteinLayout = proteinLayout;
        this.rateOfFatLayout = rateOfFatLayout;
        this.skeletonMuscleLayout = skeletonMuscleLayout;
        this.weightText = weightText;
        this.rateOfFatText = rateOfFatText;
        this.muscleMassText = muscleMassText;
        this.skeletonMuscleText = skeletonMuscleText;
        this.visceralFatText = visceralFatText;
        this.basalMetabolicRateText = basalMetabolicRateText;
        this.rateOfWaterText = rateOfWaterText;
        this.proteinText = proteinText;
        this.boneMassText = boneMassText;
        this.dividerView = dividerView;
        // Aliases are assigned from the same arguments as the plain names, so each pair is one
        // view. The pairing follows argument position, not similar wording: for example,
        // obesityView is the rate-of-fat row and nutritionView is the protein row.
        this.llItemCard = itemCardLayout;
        this.imgLevelStatus = levelStatusImage;
        this.maxLevelView = levelStatus3Image;
        this.llMiddleItems = skeletonMuscleLayout;
        this.nutritionView = proteinLayout;
        this.cellWaterView = dividerView;
        this.obesityView = rateOfFatLayout;
        this.muscleMassView = muscleMassLayout;
        this.basalMetabolismView = baseMetabolicRateLayout;
    }

    /**
     * Implementations store the value in mData and request a rebind. Null is accepted and results
     * in zeros and empty date texts.
     */
    public abstract void setData(@Nullable ResponseGetBcReport.Data data);

}

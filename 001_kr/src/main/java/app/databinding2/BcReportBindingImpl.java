/*
 * Fills a report card's text views from a ResponseGetBcReport.Data record. mapBindings collects
 * the layout into a 22-slot array, the private constructor hands those slots to the base class and
 * clears their binding tags, and invalidateAll schedules the first pass. setData stores the record
 * and sets a dirty bit. executeBindings later takes the bits, turns each number into text through
 * FloatFormatter, splits the registration timestamp into a date text and a time text, and writes
 * all twelve texts. mDirtyFlags is the state shared between setters and the bind pass, and it is
 * only read or written under this object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBcReport;

import androidx.databinding.adapters.TextViewBindingAdapter;
import util.FloatFormatter;

/**
 * Implementation 클래스 (xml Hierarchy대로 View 를 등록하는 작업)
 */
public class BcReportBindingImpl extends BcReportBindingBase {

    /**
     * Bit 0x1 means the record changed and bit 0x2 means a full refresh was asked for. The
     * starting value -1 has every bit set until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps layout ids to slots 13 to 21 for views that carry an id but no binding expression.
     * Slots 0 to 12 hold the root and the bound text views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.ll_item_card, 13);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.iv_level_status, 14);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.iv_level_status3, 15);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.ll_rate_Of_fat, 16);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.ll_muscle_mass, 17);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.view_divider, 18);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.ll_skeleton_muscle, 19);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.ll_base_metabolic_rate, 20);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.ll_protein, 21);
    }

    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView regDateText;
    @NonNull
    public final TextView bodyFatText;

    /**
     * 22 is the array size: one more than the highest slot used, 21.
     */
    public BcReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22
                , null, sViewsWithIds));
    }
    /**
     * Casts must follow the base constructor's parameter order. For example, slot 13 is the card
     * layout and goes in the fourth view position.
     */
    private BcReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[18]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The date, time and BMI texts are only used inside this class, so they are kept here
        // rather than in the base class.
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        this.regDateText = (android.widget.TextView) bindings[2];
        this.regDateText.setTag(null);
        this.bodyFatText = (android.widget.TextView) bindings[4];
        this.bodyFatText.setTag(null);
        // Clearing the tags removes the binding markers that mapBindings read, leaving each view's
        // tag as null.
        this.weightText.setTag(null);
        this.rateOfFatText.setTag(null);
        this.muscleMassText.setTag(null);
        this.skeletonMuscleText.setTag(null);
        this.visceralFatText.setTag(null);
        this.basalMetabolicRateText.setTag(null);
        this.rateOfWaterText.setTag(null);
        this.proteinText.setTag(null);
        this.boneMassText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(kr.co.nortarex.membershipapp.R.id.dataBinding, this);
        // Schedules the first bind so the texts are filled even if setData is never called. With
        // mData null, every number shows the formatted zero and the date texts are empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is replaced. 0x2 alone still passes the
        // 0x3 mask in executeBindings, so all texts are recomputed anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setData(@Nullable ResponseGetBcReport.Data Data) {
        // The record is stored before the dirty bit is set under the lock, so a pass that takes
        // the bit reads this record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        try {
            // Takes and clears the flags in one locked step. A setData arriving during this pass
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            ResponseGetBcReport.Data data = mData;
            // Either the record bit or the refresh bit causes a full recompute. For example, after
            // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, which is nonzero.
            long dirtyFlagsToData = dirtyFlags & 0x3L;
            java.lang.String regDateString = null;
            java.lang.String regTimeString = null;
            java.lang.String proteinString = null;
            java.lang.String skeletonMuscleString = null;
            java.lang.String rateOfFatString = null;
            java.lang.String basalMetabolicRateString = null;
            java.lang.String rateOfWaterString = null;
            java.lang.String weightString = null;
            java.lang.String boneMassString = null;
            java.lang.String visceralFatLevelString = null;
            java.lang.String bmiString = null;
            java.lang.String muscleMassString = null;
            if (dirtyFlagsToData != 0) {
                // Protein is zeroed here, while the other values are zeroed in the else branch.
                // Both paths give 0 for a null record.
                float dataProtein = 0f;
                float dataSkeletonMuscle;
                float dataRateOfFat;
                float dataRateOfWater;
                float dataWeight;
                float dataBoneMass;
                float dataVisceralFatLevel;
                float dataBmi;
                float dataMuscleMass;
                int dataBasalMetabolicRate;
                // Stays empty when data is null; an empty string gives empty date and time texts.
                java.lang.String dataRegDate = "";
                if (data != null) {
                    dataProtein = data.getProtein();
                    dataSkeletonMuscle = data.getSkeletonMuscle();
                    dataRateOfFat = data.getRateOfFat();
                    dataBasalMetabolicRate = data.getBasalMetabolicRate();
                    dataRateOfWater = data.getRateOfWater();
                    dataWeight = data.getWeight();
                    dataBoneMass = data.getBoneMass();
                    dataVisceralFatLevel = data.getVisceralFatLevel();
                    dataBmi = data.getBmi();
                    dataRegDate = data.getRegDate();
                    dataMuscleMass = data.getMuscleMass();
                } else {
                    dataSkeletonMuscle = 0f;
                    dataRateOfFat = 0f;
                    dataMuscleMass = 0f;
                    dataRateOfWater = 0f;
                    dataWeight = 0f;
                    dataBoneMass = 0f;
                    dataVisceralFatLevel = 0f;
                    dataBmi = 0f;
                    dataBasalMetabolicRate = 0;
                }
                proteinString = FloatFormatter.format(dataProtein);
                skeletonMuscleString = FloatFormatter.format(dataSkeletonMuscle);
                rateOfFatString = FloatFormatter.format(dataRateOfFat);
                // The basal metabolic rate is an int; it is passed to the same formatter as the
                // float values.
                basalMetabolicRateString = FloatFormatter.format(dataBasalMetabolicRate);
                rateOfWaterString = FloatFormatter.format(dataRateOfWater);
                weightString = FloatFormatter.format(dataWeight);
                boneMassString = FloatFormatter.format(dataBoneMass);
                visceralFatLevelString = FloatFormatter.format(dataVisceralFatLevel);
                bmiString = FloatFormatter.format(dataBmi);
                // An empty registration date produces an empty date text without any parsing.
                if (dataRegDate.length() == 0) {
                    regDateString = "";
                } else {
                    // The input must match yyyy-MM-dd, a space, then HH:mm:ss.S. A string that
                    // does not match makes parse throw ParseException, which the catch below
                    // rethrows. The output keeps year, month and day, separated by a dot and a
                    // space.
                    Date date = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss.S", Locale.KOREAN).parse(dataRegDate);
                    regDateString = new SimpleDateFormat("yyyy. MM. dd", Locale.KOREAN).format(date);
                }
                if (dataRegDate.length() == 0) {
                    regTimeString = "";
                } else {
                    // The timestamp is parsed again with a fresh formatter. The output pattern is
                    // the Korean-locale AM/PM marker, the hour from 1 to 12, quoted literal text,
                    // two-digit minutes and more literal text. For example, 14:07 gives the PM
                    // marker, hour 2 and minutes 07.
                    Date date = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss.S", Locale.KOREAN).parse(dataRegDate);
                    regTimeString = new SimpleDateFormat("a h'\uc2dc' mm'\ubd84'", Locale.KOREAN).format(date);
                }
                muscleMassString = FloatFormatter.format(dataMuscleMass);
            }
            // All twelve texts are written under the same mask, so a pass without bit 0x1 or 0x2
            // leaves every view untouched.
            if (dirtyFlagsToData != 0) {
                TextViewBindingAdapter.setText(this.dateText, regDateString);
                TextViewBindingAdapter.setText(this.regDateText, regTimeString);
                // bodyFatText receives the BMI string.
                TextViewBindingAdapter.setText(this.bodyFatText, bmiString);
                TextViewBindingAdapter.setText(this.weightText, weightString);
                TextViewBindingAdapter.setText(this.rateOfFatText, rateOfFatString);
                TextViewBindingAdapter.setText(this.muscleMassText, muscleMassString);
                TextViewBindingAdapter.setText(this.skeletonMuscleText, skeletonMuscleString);
                TextViewBindingAdapter.setText(this.visceralFatText, visceralFatLevelString);
                TextViewBindingAdapter.setText(this.basalMetabolicRateText, basalMetabolicRateString);
                TextViewBindingAdapter.setText(this.rateOfWaterText, rateOfWaterString);
                TextViewBindingAdapter.setText(this.proteinText, proteinString);
                TextViewBindingAdapter.setText(this.boneMassText, boneMassString);
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked ParseException from parse, is rethrown
            // unchanged. executeBindings overrides a base method that declares no checked
            // exceptions, so it cannot declare one itself.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows the checked ParseException from parse() without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown with its real
        // type. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Keeps one body-composition report in a LiveData and turns each of its measurements into a
 * MinMaxValue that pairs the measured value with a band picked by the report's matching
 * "considered" code. Every range getter reads reportData when it is called and combines that
 * report with the gender, height or age from UserInfo.INSTANCE. Nothing is cached, so results
 * follow whatever report and user profile are current at the time of the call. getBoneMassRange
 * alone takes its weight from the caller instead of from the report. Until a real report is set,
 * the zero-filled starting report decides every result.
 */
package app.bodycomposition;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import kr.lorrolin.nortarex.library.base.BaseViewModel;
import kr.lorrolin.nortarex.library.data.local.MinMaxValue;
import kr.lorrolin.nortarex.library.data.local.UserInfo;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBcReport;
import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository;

/**
 * None of the getters writes reportData or UserInfo. They can be called again on every observer
 * update, and each call builds a new MinMaxValue.
 */
public final class BodyCompositionViewModel extends BaseViewModel {

    /**
     * Public and not final, so the repository that getRepository returns can be replaced after
     * construction. In this class it is assigned only in the constructor.
     */
    public Repository repository;

    /**
     * Returns the field as it stands at the time of the call, so a reassigned repository is what
     * callers receive.
     */
    @Override
    public Repository getRepository() {
        return repository;
    }

    /**
     * The reference is final but its content is not. Each getter calls reportData.getValue()
     * afresh rather than keeping a copy. The constructor calls setValue, which LiveData only
     * allows on the main thread, so this view model has to be created there.
     */
    public final MutableLiveData<ResponseGetBcReport.Data> reportData;

    /**
     * The repository is stored as given. In this class only getRepository reads it.
     */
    public BodyCompositionViewModel(Repository repository) {
        super();
        this.repository = repository;
        this.reportData = new MutableLiveData<>();
        // The report starts filled with zeros and empty strings, so reportData.getValue() returns a value
        // before any report arrives. With this starting value, weight is 0, so
        // hasMissingMeasurement() returns false, and every "considered" field is 0, so each range
        // getter picks its lowest band.
        this.reportData.setValue(new ResponseGetBcReport.Data(0, "", 0f, 0f, 0, 0, 0f, 0, 0, 0f, 0, 0, 0f, 0, 0, 0f, 0, 0, 0f, 0, 0, 0, 0, 0, 0f, 0, 0, 0f, 0, 0, 0f, 0, 0, ""));
    }

    // True when a weight was measured but at least one other value is zero.
    public final boolean hasMissingMeasurement() {
        ResponseGetBcReport.Data data = reportData.getValue();
        // When reportData holds null, the weight test yields true, but every alternative then
        // fails its data != null guard, so the result is false. Example: weight 70, rateOfFat 20
        // and rateOfWater 0 give true. The same report with weight 0 gives false, however many
        // other fields are 0. Exactly eight fields are tested, and basalMetabolicRate is not among
        // them, so a zero there alone never makes this true.
        return !(data != null && data.getWeight() == 0f)
                && (data != null && data.getRateOfFat() == 0f
          || data != null && data.getRateOfWater() == 0f
          || data != null && data.getVisceralFatLevel() == 0f
          || data != null && data.getMuscleMass() == 0f
          || data != null && data.getSkeletonMuscle() == 0f
          || data != null && data.getBoneMass() == 0f
          || data != null && data.getBmi() == 0f
          || data != null && data.getProtein() == 0f);
    }

    /**
     * Converts the report's bmi into a weight by scaling it with the squared height. The bounds
     * and the measured value then carry the same scaling, so they can be compared directly. With
     * the zero-filled starting report, bmi is 0 and so w is 0.
     */
    public final MinMaxValue getWeightRange() {
        ResponseGetBcReport.Data data = reportData.getValue();
        float bmi;
        // The fallback of 1 applies only when no report is present. It keeps w equal to the squared
        // height in metres rather than 0.
        if(data != null) bmi = data.getBmi(); else bmi = 1f;

        // Float.parseFloat accepts both "170" and "170.5" here. Text that is not a number throws
        // NumberFormatException, and a null height throws NullPointerException.
        float heightM = Float.parseFloat(UserInfo.INSTANCE.getHeight()) / 100f;
        // Example: height "170" and a reported bmi of 22 give heightM 1.7, a squared height of
        // 2.89, and w of about 63.6.
        float w = heightM * heightM * bmi;
        // Reads reportData a second time rather than reusing data. Both reads see the same report
        // unless reportData is changed in between.
        ResponseGetBcReport.Data d2 = reportData.getValue();
        Integer consideredOrNull;
        if(d2 != null) consideredOrNull = d2.getWeightConsidered(); else consideredOrNull = null;
        // Bands follow getWeightConsidered(): 0 is 1–18.5, 1 is 18.5–22.9, 2 is 23–24.9, and
        // anything else, null included, is 25–40. Each bound is multiplied by the squared height in
        // metres. For height "170" and considered 1, the band is about 53.5–66.2. w is the same
        // squared height multiplied by the report's bmi.
        return (consideredOrNull == null || consideredOrNull != 0) ?
                ((consideredOrNull == null || consideredOrNull != 1) ?
                        ((consideredOrNull == null || consideredOrNull != 2) ?
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), heightM * heightM * 25, 40 * heightM * heightM, w) :
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 23 * heightM * heightM, heightM * heightM * 24.9f, w))
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 18.5f * heightM * heightM, heightM * heightM * 22.9f, w)) :
                new MinMaxValue(UserInfo.INSTANCE.getGender(), 1 * heightM * heightM, 18.5f * heightM * heightM, w);
    }
    /**
     * Chooses one of six fixed tables, first by gender and then by height. Within that table,
     * getMuscleMassConsidered() picks one of three bands: 0 gives zero up to a lower edge, 1 gives
     * the lower edge up to an upper edge, and any other value, null included, gives the upper edge
     * up to 80. The bounds do not scale with height; height only decides which table is used.
     */
    public final MinMaxValue getMuscleMassRange() {
        ResponseGetBcReport.Data data = reportData.getValue();
        float muscleMass;
        // If reportData holds null, the value falls back to 1 and the considered code read below
        // is null, so the last listed band (the one for any unlisted code) is chosen. The
        // zero-filled starting report instead gives value 0 and code 0. Every getter below follows
        // this same pattern.
        if(data != null) muscleMass = data.getMuscleMass(); else muscleMass = 1f;

        // Objects.equals tolerates null. A null gender, or any text other than exactly "male"
        // (case matters), takes the second set of tables.
        if (Objects.equals(UserInfo.INSTANCE.getGender(), "male")) {
            // Integer.parseInt reads the height, so here it must be a whole-number string: "170.5"
            // throws NumberFormatException even though getWeightRange accepts it. Heights 0 to 160
            // land here, and 160 matches this test before the next one. Bands: 0 gives 0–38.5, 1
            // gives 38.5–46.5, anything else gives 46.5–80.
            if (0 <= Integer.parseInt(UserInfo.INSTANCE.getHeight()) && Integer.parseInt(UserInfo.INSTANCE.getHeight()) < 161) {
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer muscleMassConsiderNullable;
                if(d2 != null) muscleMassConsiderNullable = d2.getMuscleMassConsidered(); else muscleMassConsiderNullable = null;
                return (muscleMassConsiderNullable == null || muscleMassConsiderNullable != 0) ?
                        ((muscleMassConsiderNullable == null || muscleMassConsiderNullable != 1) ?
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 46.5f, 80f, muscleMass) :
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 46.5f - 8, 46.5f, muscleMass)) :
                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 46.5f - 8, muscleMass);
            } else if (160 <= Integer.parseInt(UserInfo.INSTANCE.getHeight()) && Integer.parseInt(UserInfo.INSTANCE.getHeight()) < 171) {
                // The test above already takes 160, so this branch is reached only for heights 161
                // to 170. Bands: 0 gives 0–44, 1 gives 44–52.4, anything else gives 52.4–80.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer muscleMassConsiderNullable;
                if(d2 != null) muscleMassConsiderNullable = d2.getMuscleMassConsidered(); else muscleMassConsiderNullable = null;
                return (muscleMassConsiderNullable == null || muscleMassConsiderNullable != 0) ?
                        ((muscleMassConsiderNullable == null || muscleMassConsiderNullable != 1) ?
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 52.4f, 80f, muscleMass) :
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 44.0f, 52.4f, muscleMass)) :
                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 44.0f, muscleMass);
            } else {
                // Reached for heights of 171 and up, and also for negative heights, which fail the
                // lower-bound test of both earlier branches. Bands: 0 gives 0–49.4, 1 gives
                // 49.4–59.4, anything else gives 59.4–80.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer muscleMassConsiderNullable;
                if(d2 != null) muscleMassConsiderNullable = d2.getMuscleMassConsidered(); else muscleMassConsiderNullable = null;
                return (muscleMassConsiderNullable == null || muscleMassConsiderNullable != 0) ?
                        ((muscleMassConsiderNullable == null || muscleMassConsiderNullable != 1) ?
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 59.4f, 80f, muscleMass) :
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 59.4f - 10, 59.4f, muscleMass)) :
                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 59.4f - 10, muscleMass);
            }
        } else {
            // The non-male tables split at 150 rather than 160, so heights 0 to 150 land here.
            // Bands: 0 gives 0–21.9, 1 gives 21.9–34.7, anything else gives 34.7–80.
            if (0 <= Integer.parseInt(UserInfo.INSTANCE.getHeight()) && Integer.parseInt(UserInfo.INSTANCE.getHeight()) < 151) {
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer muscleMassConsiderNullable;
                if(d2 != null) muscleMassConsiderNullable = d2.getMuscleMassConsidered(); else muscleMassConsiderNullable = null;
                return (muscleMassConsiderNullable == null || muscleMassConsiderNullable != 0) ?
                        ((muscleMassConsiderNullable == null || muscleMassConsiderNullable != 1) ?
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 34.7f, 80f, muscleMass) :
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 21.9f, 34.7f, muscleMass))
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 21.9f, muscleMass);
            } else if (150 <= Integer.parseInt(UserInfo.INSTANCE.getHeight()) && Integer.parseInt(UserInfo.INSTANCE.getHeight()) < 161) {
                // The earlier test takes 150, so this branch covers 151 to 160. Bands: 0 gives 0
                // to about 32.9 (37.5 − 4.6), 1 gives that edge to 37.5, anything else gives
                // 37.5–80.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer muscleMassConsiderNullable;
                if(d2 != null) muscleMassConsiderNullable = d2.getMuscleMassConsidered(); else muscleMassConsiderNullable = null;
                return (muscleMassConsiderNullable == null || muscleMassConsiderNullable != 0) ?
                        ((muscleMassConsiderNullable == null || muscleMassConsiderNullable != 1) ?
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 37.5f, 80f, muscleMass) :
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 37.5f - 4.6f, 37.5f, muscleMass))
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 37.5f - 4.6f, muscleMass);
            } else {
                // Covers heights of 161 and up, plus negative heights. Bands: 0 gives 0–36.5, 1
                // gives 36.5–42.5, anything else gives 42.5–80.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer muscleMassConsiderNullable;
                if(d2 != null) muscleMassConsiderNullable = d2.getMuscleMassConsidered(); else muscleMassConsiderNullable = null;
                return (muscleMassConsiderNullable == null || muscleMassConsiderNullable != 0) ?
                        ((muscleMassConsiderNullable == null || muscleMassConsiderNullable != 1) ?
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 42.5f, 80f, muscleMass) :
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 42.5f - 6, 42.5f, muscleMass))
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 42.5f - 6, muscleMass);
            }
        }
    }
    /**
     * Uses the same gender and height split as getMuscleMassRange, with
     * getSkeletonMuscleConsidered() choosing among three bands. The top band ends at 55 in the
     * "male" tables and at 45 in the others. Bounds built by float subtraction, such as 27f -
     * 4.5f, come out close to the decimal value but not always exactly on it.
     */
    public final MinMaxValue getSkeletonMuscleRange() {
        ResponseGetBcReport.Data data = reportData.getValue();
        float skeletonMuscle;
        if(data != null) skeletonMuscle = data.getSkeletonMuscle(); else skeletonMuscle = 1f;

        if (Objects.equals(UserInfo.INSTANCE.getGender(), "male")) {
            // Heights 0 to 160, with 160 taken here first. Bands: 0 gives 0–22.5, 1 gives 22.5–27,
            // anything else gives 27–55.
            if (0 <= Integer.parseInt(UserInfo.INSTANCE.getHeight()) && Integer.parseInt(UserInfo.INSTANCE.getHeight()) < 161) {
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer skeletonMuscleConsiderNullable;
                if(d2 != null) skeletonMuscleConsiderNullable = d2.getSkeletonMuscleConsidered(); else skeletonMuscleConsiderNullable = null;
                return (skeletonMuscleConsiderNullable == null || skeletonMuscleConsiderNullable != 0) ?
                        ((skeletonMuscleConsiderNullable == null || skeletonMuscleConsiderNullable != 1) ?
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 27f, 55f, skeletonMuscle) :
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 27f - 4.5f, 27f, skeletonMuscle))
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 27f - 4.5f, skeletonMuscle);
            } else if (160 <= Integer.parseInt(UserInfo.INSTANCE.getHeight()) && Integer.parseInt(UserInfo.INSTANCE.getHeight()) < 171) {
                // Reached for heights 161 to 170. Bands: 0 gives 0–25.5, 1 gives 25.5–30.5,
                // anything else gives 30.5–55.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer skeletonMuscleConsiderNullable;
                if(d2 != null) skeletonMuscleConsiderNullable = d2.getSkeletonMuscleConsidered(); else skeletonMuscleConsiderNullable = null;
                return (skeletonMuscleConsiderNullable == null || skeletonMuscleConsiderNullable != 0) ?
                        ((skeletonMuscleConsiderNullable == null || skeletonMuscleConsiderNullable != 1) ?
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 30.5f, 55f, skeletonMuscle) :
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 30.5f - 5, 30.5f, skeletonMuscle))
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 30.5f - 5, skeletonMuscle);
            } else {
                // Reached for heights of 171 and up, and for negative heights. Bands: 0 gives
                // 0–28.5, 1 gives 28.5–34.5, anything else gives 34.5–55.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer skeletonMuscleConsiderNullable;
                if(d2 != null) skeletonMuscleConsiderNullable = d2.getSkeletonMuscleConsidered(); else skeletonMuscleConsiderNullable = null;
                return (skeletonMuscleConsiderNullable == null || skeletonMuscleConsiderNullable != 0) ?
                        ((skeletonMuscleConsiderNullable == null || skeletonMuscleConsiderNullable != 1) ?
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 34.5f, 55f, skeletonMuscle) :
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 34.5f - 6, 34.5f, skeletonMuscle))
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 34.5f - 6, skeletonMuscle);
            }
        } else {
            // Non-male heights 0 to 150. Bands: 0 gives 0–12.5, 1 gives 12.5–20, anything else
            // gives 20–45.
            if (0 <= Integer.parseInt(UserInfo.INSTANCE.getHeight()) && Integer.parseInt(UserInfo.INSTANCE.getHeight()) < 151) {
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer skeletonMuscleConsiderNullable;
                if(d2 != null) skeletonMuscleConsiderNullable = d2.getSkeletonMuscleConsidered(); else skeletonMuscleConsiderNullable = null;
                return (skeletonMuscleConsiderNullable == null || skeletonMuscleConsiderNullable != 0) ?
                        ((skeletonMuscleConsiderNullable == null || skeletonMuscleConsiderNullable != 1) ?
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 20f, 45f, skeletonMuscle) :
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 20f - 7.5f, 20f, skeletonMuscle))
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 20f - 7.5f, skeletonMuscle);
            } else if (150 <= Integer.parseInt(UserInfo.INSTANCE.getHeight()) && Integer.parseInt(UserInfo.INSTANCE.getHeight()) < 161) {
                // Non-male heights 151 to 160, since 150 is taken above. Bands: 0 gives 0–19, 1
                // gives 19–22, anything else gives 22–45.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer skeletonMuscleConsiderNullable;
                if(d2 != null) skeletonMuscleConsiderNullable = d2.getSkeletonMuscleConsidered(); else skeletonMuscleConsiderNullable = null;
                return (skeletonMuscleConsiderNullable == null || skeletonMuscleConsiderNullable != 0) ?
                        ((skeletonMuscleConsiderNullable == null || skeletonMuscleConsiderNullable != 1) ?
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 22f, 45f, skeletonMuscle) :
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 22f - 3, 22f, skeletonMuscle))
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 22f - 3, skeletonMuscle);
            } else {
                // Non-male heights of 161 and up, and negative heights. Bands: 0 gives 0–21, 1
                // gives 21–24.5, anything else gives 24.5–45.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer skeletonMuscleConsiderNullable;
                if(d2 != null) skeletonMuscleConsiderNullable = d2.getSkeletonMuscleConsidered(); else skeletonMuscleConsiderNullable = null;
                return (skeletonMuscleConsiderNullable == null || skeletonMuscleConsiderNullable != 0) ?
                        ((skeletonMuscleConsiderNullable == null || skeletonMuscleConsiderNullable != 1) ?
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 24.5f, 45f, skeletonMuscle) :
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 24.5f - 3.5f, 24.5f, skeletonMuscle))
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 24.5f - 3.5f, skeletonMuscle);
            }
        }
    }
    /**
     * The weight that picks the table comes from the argument, while the bone-mass value comes
     * from the report, so the caller decides which weight is used. Each table has only two bands:
     * considered 0 gives zero up to a threshold, and anything else, null included, gives the
     * threshold up to 10.
     */
    public final MinMaxValue getBoneMassRange(float weight) {
        ResponseGetBcReport.Data data = reportData.getValue();
        float boneMass;
        if(data != null) boneMass = data.getBoneMass(); else boneMass = 1f;

        // As in the other getters, anything other than exactly "male", null included, uses the
        // second set of weight thresholds.
        if (Objects.equals(UserInfo.INSTANCE.getGender(), "male")) {

            // The weight tests use inclusive upper bounds. A "male" weight strictly between 75.9
            // and 76 matches neither earlier test and lands in the last band, as does any negative
            // weight.
            if (0 <= weight && weight <= 59) {
                // Threshold 2.1. Example: weight 55 with considered 0 gives 0–2.1, and with
                // considered 1 gives 2.1–10.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer boneMassConsidered;
                if(d2 != null) boneMassConsidered = d2.getBoneMassConsidered(); else boneMassConsidered = null;
                return (boneMassConsidered == null || boneMassConsidered != 0) ?
                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 2.1f, 10f, boneMass) :
                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 2.1f, boneMass);
            } else if (59 < weight && weight <= 75.9f) {
                // Weights above 59 up to 75.9 use threshold 2.5. Example: weight 70 with
                // considered 0 gives 0–2.5.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer boneMassConsidered;
                if(d2 != null) boneMassConsidered = d2.getBoneMassConsidered(); else boneMassConsidered = null;
                return (boneMassConsidered == null || boneMassConsidered != 0) ?
                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 2.5f, 10f, boneMass) :
                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 2.5f, boneMass);
            } else {
                // Threshold 2.7. Also reached for a NaN weight, because every comparison with NaN
                // is false.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer boneMassConsidered;
                if(d2 != null) boneMassConsidered = d2.getBoneMassConsidered(); else boneMassConsidered = null;
                return (boneMassConsidered == null || boneMassConsidered != 0) ?
                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 2.7f, 10f, boneMass) :
                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 2.7f, boneMass);
            }
        } else {
            // Non-male weights 0 to 44.9 use threshold 1.5. The lower bound of the next test
            // equals this upper bound, so every weight of 0 or more falls into one of the three
            // branches in order.
            if (0 <= weight && weight <= 44.9f) {
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer boneMassConsidered;
                if(d2 != null) boneMassConsidered = d2.getBoneMassConsidered(); else boneMassConsidered = null;
                return (boneMassConsidered == null || boneMassConsidered != 0) ?
                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 1.5f, 10f, boneMass) :
                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 1.5f, boneMass);
            } else if (44.9f < weight && weight <= 60) {
                // Weights above 44.9 up to 60 use threshold 1.9. Example: weight 50 with
                // considered 0 gives 0–1.9.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer boneMassConsidered;
                if(d2 != null) boneMassConsidered = d2.getBoneMassConsidered(); else boneMassConsidered = null;
                return (boneMassConsidered == null || boneMassConsidered != 0) ?
                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 1.9f, 10f, boneMass) :
                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 1.9f, boneMass);
            } else {
                // Weights above 60, as well as negative and NaN weights, use threshold 2.1.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer boneMassConsidered;
                if(d2 != null) boneMassConsidered = d2.getBoneMassConsidered(); else boneMassConsidered = null;
                return (boneMassConsidered == null || boneMassConsidered != 0) ?
                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 2.1f, 10f, boneMass) :
                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 2.1f, boneMass);
            }
        }
    }

    /**
     * The BMI bands use fixed bounds with no scaling by height. Considered 0 gives 1–18.5, 1 gives
     * 18.5–22.9, 2 gives 23–24.9, and anything else, null included, gives 25–40. These are the
     * same band edges that getWeightRange multiplies by the squared height in metres.
     */
    public final MinMaxValue getBmiRange() {
        // The value passed on is the report's bmi unchanged, not scaled by height. With no report
        // it is 1, while the null considered code selects the 25–40 band.
        ResponseGetBcReport.Data data = reportData.getValue();
        float bmi;
        if(data != null) bmi = data.getBmi(); else bmi = 1f;

        ResponseGetBcReport.Data d2 = reportData.getValue();
        Integer bmiConsidered;
        if(d2 != null) bmiConsidered = d2.getBmiConsidered(); else bmiConsidered = null;
        return (bmiConsidered == null || bmiConsidered != 0) ?
                (bmiConsidered == null || bmiConsidered != 1) ?
                        (bmiConsidered == null || bmiConsidered != 2) ?
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 25, 40, bmi) :
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 23, 24.9f, bmi):
                        new MinMaxValue(UserInfo.INSTANCE.getGender(),18.5f, 22.9f, bmi):
               new MinMaxValue(UserInfo.INSTANCE.getGender(),1f, 18.5f, bmi);
    }
    /**
     * Two bands split at 16.1: considered 0 gives 0–16.1, and anything else gives 16.1–100.
     * Gender, height and age play no part. Example: protein 18 with considered 1 gives 16.1–100
     * with value 18.
     */
    public final MinMaxValue getProteinRange() {
        ResponseGetBcReport.Data data = reportData.getValue();
        float protein;
        if(data != null) protein = data.getProtein(); else protein = 1f;

        ResponseGetBcReport.Data d2 = reportData.getValue();
        Integer proteinConsidered;
        if(d2 != null) proteinConsidered = d2.getProteinConsidered(); else proteinConsidered = null;
        return (proteinConsidered == null || proteinConsidered != 0) ?
                new MinMaxValue(UserInfo.INSTANCE.getGender(), 16.1f, 100f, protein) :
                new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 16.1f, protein);
    }
    /**
     * Three bands from getVisceralFatLevelConsidered(): 0 gives 1–9.9, 1 gives 10–14.5, and
     * anything else gives 14.6–30. No user profile value is involved beyond the gender passed into
     * MinMaxValue.
     */
    public final MinMaxValue getVisceralFatRange() {
        ResponseGetBcReport.Data data = reportData.getValue();
        float visceralFatLevel;
        // The integer literal 1 is widened to 1.0f for the null-report case.
        if(data != null) visceralFatLevel = data.getVisceralFatLevel(); else visceralFatLevel = 1;

        ResponseGetBcReport.Data d2 = reportData.getValue();
        Integer visceralFatLevelConsidered;
        if(d2 != null) visceralFatLevelConsidered = d2.getVisceralFatLevelConsidered(); else visceralFatLevelConsidered = null;

        return (visceralFatLevelConsidered == null || visceralFatLevelConsidered != 0)?
                (visceralFatLevelConsidered == null || visceralFatLevelConsidered != 1)?
                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 14.6f, 30f, visceralFatLevel) :
                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 10, 14.5f, visceralFatLevel)
                : new MinMaxValue(UserInfo.INSTANCE.getGender(), 1f, 9.9f, visceralFatLevel);
    }
    /**
     * Chooses a table by gender, then by UserInfo age: under 30, 30–49, 50–69, or anything else.
     * In each table, getBasalMetabolicRateConsidered() picks 0 for zero up to a lower edge, 1 for
     * the lower edge up to a reference value, and any other code for the reference value up to
     * 1800. The lower edge is the reference value minus a width that differs per table.
     */
    public final MinMaxValue getBasalMetabolicRange() {
        ResponseGetBcReport.Data data = reportData.getValue();
        float basalMetabolicRate;
        if(data != null) basalMetabolicRate = data.getBasalMetabolicRate(); else basalMetabolicRate = 1;

        if (Objects.equals(UserInfo.INSTANCE.getGender(), "male")) {
            // getAge() is called again for every comparison. Ages 0 to 29: 0 gives 0–1395, 1 gives
            // 1395–1705, anything else gives 1705–1800.
            if (0 <= UserInfo.INSTANCE.getAge() && UserInfo.INSTANCE.getAge() < 30) {
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer basalMetabolicRateConsidered;
                if(d2 != null) basalMetabolicRateConsidered = d2.getBasalMetabolicRateConsidered(); else basalMetabolicRateConsidered = null;
                return (basalMetabolicRateConsidered == null || basalMetabolicRateConsidered != 0) ?
                        ((basalMetabolicRateConsidered == null || basalMetabolicRateConsidered != 1) ?
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 1705f, 1800f, basalMetabolicRate) :
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 1705f - 310, 1705f, basalMetabolicRate))
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 1705f - 310, basalMetabolicRate);
            } else if (30 <= UserInfo.INSTANCE.getAge() && UserInfo.INSTANCE.getAge() < 50) {
                // Ages 30 to 49. Bands: 0 gives 0–1350, 1 gives 1350–1650, anything else gives
                // 1650–1800.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer basalMetabolicRateConsidered;
                if(d2 != null) basalMetabolicRateConsidered = d2.getBasalMetabolicRateConsidered(); else basalMetabolicRateConsidered = null;
                return (basalMetabolicRateConsidered == null || basalMetabolicRateConsidered != 0) ?
                        ((basalMetabolicRateConsidered == null || basalMetabolicRateConsidered != 1) ?
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 1650f, 1800f, basalMetabolicRate) :
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 1650f - 300, 1650f, basalMetabolicRate))
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 1650f - 300, basalMetabolicRate);
            } else if (50 <= UserInfo.INSTANCE.getAge() && UserInfo.INSTANCE.getAge() < 70) {
                // Ages 50 to 69. Bands: 0 gives 0–1215, 1 gives 1215–1485, anything else gives
                // 1485–1800.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer basalMetabolicRateConsidered;
                if(d2 != null) basalMetabolicRateConsidered = d2.getBasalMetabolicRateConsidered(); else basalMetabolicRateConsidered = null;
                return (basalMetabolicRateConsidered == null || basalMetabolicRateConsidered != 0) ?
                        ((basalMetabolicRateConsidered == null || basalMetabolicRateConsidered != 1) ?
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 1485f, 1800f, basalMetabolicRate) :
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 1485f - 270, 1485f, basalMetabolicRate))
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 1485f - 270, basalMetabolicRate);
            } else {
                // Reached for ages of 70 and up, and for negative ages. Bands: 0 gives 0–1098, 1
                // gives 1098–1342, anything else gives 1342–1800.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer basalMetabolicRateConsidered;
                if(d2 != null) basalMetabolicRateConsidered = d2.getBasalMetabolicRateConsidered(); else basalMetabolicRateConsidered = null;
                return (basalMetabolicRateConsidered == null || basalMetabolicRateConsidered != 0) ?
                        ((basalMetabolicRateConsidered == null || basalMetabolicRateConsidered != 1) ?
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 1342f, 1800f, basalMetabolicRate) :
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 1342f - 244, 1342f, basalMetabolicRate))
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 1342f - 244, basalMetabolicRate);
            }
        } else {
            if (0 <= UserInfo.INSTANCE.getAge() && UserInfo.INSTANCE.getAge() < 30) {
                // Non-male ages 0 to 29. Bands: 0 gives 0–1089, 1 gives 1089–1331, anything else
                // gives 1331.1–1800.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer basalMetabolicRateConsidered;
                if(d2 != null) basalMetabolicRateConsidered = d2.getBasalMetabolicRateConsidered(); else basalMetabolicRateConsidered = null;
                return (basalMetabolicRateConsidered == null || basalMetabolicRateConsidered != 0) ?
                        ((basalMetabolicRateConsidered == null || basalMetabolicRateConsidered != 1) ?
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 1331.1f, 1800f, basalMetabolicRate) :
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 1331f - 242, 1331f, basalMetabolicRate))
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 1331f - 242, basalMetabolicRate);
            } else if (30 <= UserInfo.INSTANCE.getAge() && UserInfo.INSTANCE.getAge() < 50) {
                // Non-male ages 30 to 49. Bands: 0 gives 0–1053, 1 gives 1053–1287, anything else
                // gives 1287–1800.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer basalMetabolicRateConsidered;
                if(d2 != null) basalMetabolicRateConsidered = d2.getBasalMetabolicRateConsidered(); else basalMetabolicRateConsidered = null;
                return (basalMetabolicRateConsidered == null || basalMetabolicRateConsidered != 0) ?
                        ((basalMetabolicRateConsidered == null || basalMetabolicRateConsidered != 1) ?
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 1287f, 1800f, basalMetabolicRate) :
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 1287f - 234, 1287f, basalMetabolicRate))
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 1287f - 234, basalMetabolicRate);
            } else if (50 <= UserInfo.INSTANCE.getAge() && UserInfo.INSTANCE.getAge() < 70) {
                // Non-male ages 50 to 69. Bands: 0 gives 0–999, 1 gives 999–1221, anything else
                // gives 1221–1800.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer basalMetabolicRateConsidered;
                if(d2 != null) basalMetabolicRateConsidered = d2.getBasalMetabolicRateConsidered(); else basalMetabolicRateConsidered = null;
                return (basalMetabolicRateConsidered == null || basalMetabolicRateConsidered != 0) ?
                        ((basalMetabolicRateConsidered == null || basalMetabolicRateConsidered != 1) ?
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 1221f, 1800f, basalMetabolicRate) :
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 1221f - 222, 1221f, basalMetabolicRate))
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 1221f - 222, basalMetabolicRate);
            } else {
                // Non-male ages of 70 and up, and negative ages. Bands: 0 gives 0–909, 1 gives
                // 909–1111, anything else gives 1111–1800.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer basalMetabolicRateConsidered;
                if(d2 != null) basalMetabolicRateConsidered = d2.getBasalMetabolicRateConsidered(); else basalMetabolicRateConsidered = null;
                return (basalMetabolicRateConsidered == null || basalMetabolicRateConsidered != 0) ?
                        ((basalMetabolicRateConsidered == null || basalMetabolicRateConsidered != 1) ?
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 1111f, 1800f, basalMetabolicRate) :
                                new MinMaxValue(UserInfo.INSTANCE.getGender(), 1111f - 202, 1111f, basalMetabolicRate))
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 1111f - 202, basalMetabolicRate);
            }
        }
    }
    /**
     * Two bands per gender, split at 55 for "male" and at 45 otherwise. Height and age play no
     * part.
     */
    public final MinMaxValue getRateOfWaterRange() {
        ResponseGetBcReport.Data data = reportData.getValue();
        float rateOfWater;
        if(data != null) rateOfWater = data.getRateOfWater(); else rateOfWater = 1f;

        if (Objects.equals(UserInfo.INSTANCE.getGender(), "male")) {
            ResponseGetBcReport.Data d2 = reportData.getValue();
            Integer rateOfWaterConsidered;
            if(d2 != null) rateOfWaterConsidered = d2.getRateOfWaterConsidered(); else rateOfWaterConsidered = null;
            // Considered 0 gives 1–55, and anything else gives 55–100. Example: rateOfWater 60
            // with considered 1 gives 55–100 and value 60.
            return (rateOfWaterConsidered == null || rateOfWaterConsidered != 0) ?
                    new MinMaxValue(UserInfo.INSTANCE.getGender(), 55f, 100f, rateOfWater) :
                    new MinMaxValue(UserInfo.INSTANCE.getGender(), 1f, 55f, rateOfWater);
        } else {
            ResponseGetBcReport.Data d2 = reportData.getValue();
            Integer rateOfWaterConsidered;
            if(d2 != null) rateOfWaterConsidered = d2.getRateOfWaterConsidered(); else rateOfWaterConsidered = null;
            // Considered 0 gives 1–45, and anything else, including the null code of a missing
            // report, gives 45–100.
            return (rateOfWaterConsidered == null || rateOfWaterConsidered != 0) ?
                    new MinMaxValue(UserInfo.INSTANCE.getGender(), 45f, 100f, rateOfWater) :
                    new MinMaxValue(UserInfo.INSTANCE.getGender(), 1f, 45f, rateOfWater);
        }
    }
    /**
     * Chooses a table by gender, then by age: under 40, 40–59, 60–80, or anything else.
     * getRateOfFatConsidered() then picks one of four bands: 0, 1, 2, or any other code. In every
     * table the top band ends at 48. Ages of 81 and over, and negative ages, skip the considered
     * code and always get the top band of the oldest table.
     */
    public final MinMaxValue getRateOfFatRange() {
        ResponseGetBcReport.Data data = reportData.getValue();
        float rateOfFat;
        if(data != null) rateOfFat = data.getRateOfFat(); else rateOfFat = 1f;

        if (Objects.equals(UserInfo.INSTANCE.getGender(), "male")) {
            if (0 <= UserInfo.INSTANCE.getAge() && UserInfo.INSTANCE.getAge() < 40) {
                // Ages 0 to 39. Bands: 0 gives 0–10, 1 gives 10–21, 2 gives about 21.1–26, and
                // anything else gives about 26.1–48, from 48 minus 21.9.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer rateOfFatConsidered;
                if(d2 != null) rateOfFatConsidered = d2.getRateOfFatConsidered(); else rateOfFatConsidered = null;
                return (rateOfFatConsidered == null || rateOfFatConsidered != 0) ?
                        ((rateOfFatConsidered == null || rateOfFatConsidered != 1) ?
                                ((rateOfFatConsidered == null || rateOfFatConsidered != 2) ?
                                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 48f - 21.9f, 48f, rateOfFat) :
                                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 26f - 4.9f, 26f, rateOfFat))
                                : new MinMaxValue(UserInfo.INSTANCE.getGender(), 10f, 21f, rateOfFat))
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 0f + 10f, rateOfFat);
            } else if (40 <= UserInfo.INSTANCE.getAge() && UserInfo.INSTANCE.getAge() < 60) {
                // Ages 40 to 59. Bands: 0 gives 0–11, 1 gives 11–22, 2 gives about 22.1–27, and
                // anything else gives about 27.1–48.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer rateOfFatConsidered;
                if(d2 != null) rateOfFatConsidered = d2.getRateOfFatConsidered(); else rateOfFatConsidered = null;
                return (rateOfFatConsidered == null || rateOfFatConsidered != 0) ?
                        ((rateOfFatConsidered == null || rateOfFatConsidered != 1) ?
                                ((rateOfFatConsidered == null || rateOfFatConsidered != 2) ?
                                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 48f - 20.9f, 48f, rateOfFat) :
                                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 27f - 4.9f, 27f, rateOfFat))
                                : new MinMaxValue(UserInfo.INSTANCE.getGender(), 11f, 22f, rateOfFat))
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 0f + 11f, rateOfFat);
            } else if (60 <= UserInfo.INSTANCE.getAge() && UserInfo.INSTANCE.getAge() < 81) {
                // Ages 60 to 80. Bands: 0 gives 0–13, 1 gives 13–24, 2 gives about 24.1–29, and
                // anything else gives about 29.1–48.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer rateOfFatConsidered;
                if(d2 != null) rateOfFatConsidered = d2.getRateOfFatConsidered(); else rateOfFatConsidered = null;
                return (rateOfFatConsidered == null || rateOfFatConsidered != 0) ?
                        ((rateOfFatConsidered == null || rateOfFatConsidered != 1) ?
                                ((rateOfFatConsidered == null || rateOfFatConsidered != 2) ?
                                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 48f - 18.9f, 48f, rateOfFat) :
                                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 29f - 4.9f, 29f, rateOfFat))
                                : new MinMaxValue(UserInfo.INSTANCE.getGender(), 13f, 24f, rateOfFat))
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 0f + 13f, rateOfFat);
            } else {
                // Reads no considered code and returns about 29.1–48, the same as the top band for
                // ages 60 to 80, whatever the report says.
                return new MinMaxValue(UserInfo.INSTANCE.getGender(), 48f - 18.9f, 48f, rateOfFat);
            }
        } else {
            if (0 <= UserInfo.INSTANCE.getAge() && UserInfo.INSTANCE.getAge() < 40) {
                // Non-male ages 0 to 39. Bands: 0 gives 0–20, 1 gives 20–34, 2 gives about
                // 34.1–39, and anything else gives about 39.1–48.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer rateOfFatConsidered;
                if(d2 != null) rateOfFatConsidered = d2.getRateOfFatConsidered(); else rateOfFatConsidered = null;
                return (rateOfFatConsidered == null || rateOfFatConsidered != 0) ?
                        ((rateOfFatConsidered == null || rateOfFatConsidered != 1) ?
                                ((rateOfFatConsidered == null || rateOfFatConsidered != 2) ?
                                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 48f - 8.9f, 48f, rateOfFat) :
                                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 39f - 4.9f, 39f, rateOfFat))
                                : new MinMaxValue(UserInfo.INSTANCE.getGender(), 20f, 34f, rateOfFat))
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 0f + 20f, rateOfFat);
            } else if (40 <= UserInfo.INSTANCE.getAge() && UserInfo.INSTANCE.getAge() < 60) {
                // Non-male ages 40 to 59. Bands: 0 gives 0–21, 1 gives 21–35, 2 gives about
                // 35.1–40, and anything else gives about 40.1–48.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer rateOfFatConsidered;
                if(d2 != null) rateOfFatConsidered = d2.getRateOfFatConsidered(); else rateOfFatConsidered = null;
                return (rateOfFatConsidered == null || rateOfFatConsidered != 0) ?
                        ((rateOfFatConsidered == null || rateOfFatConsidered != 1) ?
                                ((rateOfFatConsidered == null || rateOfFatConsidered != 2) ?
                                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 48f - 7.9f, 48f, rateOfFat) :
                                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 40f - 4.9f, 40f, rateOfFat))
                                : new MinMaxValue(UserInfo.INSTANCE.getGender(), 21f, 35f, rateOfFat))
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 0f + 21f, rateOfFat);
            } else if (60 <= UserInfo.INSTANCE.getAge() && UserInfo.INSTANCE.getAge() < 81) {
                // Non-male ages 60 to 80. Bands: 0 gives 0–22, 1 gives 22–36, 2 gives about
                // 36.1–41, and anything else gives about 41.1–48.
                ResponseGetBcReport.Data d2 = reportData.getValue();
                Integer rateOfFatConsidered;
                if(d2 != null) rateOfFatConsidered = d2.getRateOfFatConsidered(); else rateOfFatConsidered = null;
                return (rateOfFatConsidered == null || rateOfFatConsidered != 0) ?
                        ((rateOfFatConsidered == null || rateOfFatConsidered != 1) ?
                                ((rateOfFatConsidered == null || rateOfFatConsidered != 2) ?
                                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 48f - 6.9f, 48f, rateOfFat) :
                                        new MinMaxValue(UserInfo.INSTANCE.getGender(), 41f - 4.9f, 41f, rateOfFat))
                                : new MinMaxValue(UserInfo.INSTANCE.getGender(), 22f, 36f, rateOfFat))
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 0f + 22f, rateOfFat);
            } else {
                // Reads no considered code and returns about 41.1–48, matching the top band for
                // non-male ages 60 to 80.
                return new MinMaxValue(UserInfo.INSTANCE.getGender(), 48f - 6.9f, 48f, rateOfFat);
            }
        }
    }
}

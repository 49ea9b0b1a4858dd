/*
 * Loads a user's body composition record, saves scale readings, and turns each stored metric into
 * a MinMaxValue band for display. fetchBodyComposition requests the record through the repository
 * with the UserInfo uid and access token, then publishes it into bodyCompositionData on the main
 * thread. saveBodyComposition sends the values held in scaleMeasureData, then either shows the
 * returned record or fetches the record again. Each get...Range method reads the current record
 * and picks a band from the matching ...Considered code, and for several metrics also from the
 * gender, age or height held in UserInfo. Both requests call showLoading first and hand their
 * subscriptions to addDisposable.
 */
package bodycomposition;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kr.lorrolin.nortarex.library.base.BaseViewModel;
import kr.lorrolin.nortarex.library.data.common.ResponseStatus;
import kr.lorrolin.nortarex.library.data.local.MinMaxValue;
import kr.lorrolin.nortarex.library.data.local.ScaleMeasureDataForIntent;
import kr.lorrolin.nortarex.library.data.local.UserInfo;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBc;
import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository;
import kotlin.jvm.internal.Intrinsics;

/**
 * In most range methods a code of 0 selects the lowest band, 1 the next, and so on, while null or
 * any code past the last listed one selects the top band. The measured value never chooses the
 * band; it is only passed along as the marker inside the MinMaxValue.
 */
public final class BodyCompositionViewModel extends BaseViewModel {
    /**
     * Holds the latest scale reading. Nothing in this class sets it, so callers must post a value
     * before calling saveBodyComposition or hasMeasurementData. With no value, saveBodyComposition
     * sends zeros and hasMeasurementData returns false.
     */
    public final MutableLiveData<ScaleMeasureDataForIntent> scaleMeasureData;
    /**
     * The constructor seeds this with a zero-filled record, so getValue() is non-null until
     * something stores null. The 1.0f value fallbacks and null code fallbacks in the range methods
     * apply only in that case.
     */
    public final MutableLiveData<ResponseGetBc.Data> bodyCompositionData;
    /**
     * Public and non-final. Its current value is what getRepository returns when each request is
     * built.
     */
    public Repository repository;

    public BodyCompositionViewModel(Repository repository) {
        super();
        this.repository = repository;
        scaleMeasureData = new MutableLiveData<>();
        bodyCompositionData = new MutableLiveData<>();
        // Seeds a record with every number zero and both strings empty, so observers and range
        // methods have a value before any fetch completes. LiveData.setValue must run on the main
        // thread, so the constructor has to run there too. Because every code in this record is 0,
        // each range method selects its lowest band until real data arrives.
        bodyCompositionData.setValue(new ResponseGetBc.Data(0, "", (float) 0.0, (float) 0.0, 0, 0, (float) 0.0, 0, 0, (float) 0.0, 0, 0, (float) 0.0, 0, 0, (float) 0.0, 0, 0, (float) 0.0, 0, 0, 0, 0, 0, (float) 0.0, 0, 0, (float) 0.0, 0, 0, (float) 0.0, 0, 0, ""));
    }

    /**
     * Returns the field as it currently stands, so a repository swapped in through the public
     * field is used by the next request.
     */
    @Override
    public Repository getRepository() {
        return repository;
    }

    /**
     * Runs the request on the io scheduler and delivers the result on the Android main thread,
     * which lets the callbacks use setValue. Calling this again before the first request finishes
     * starts a second request and calls showLoading a second time.
     */
    public final void fetchBodyComposition() {
        showLoading();
        // UserInfo is a single shared object. The uid and token are read as the request is built,
        // so changing them later does not affect a request already in flight.
        UserInfo userInfo = UserInfo.INSTANCE;

        addDisposable(getRepository().requestGetBc(
                        userInfo.getUid(),
                        userInfo.getAccessToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onSuccessFav,
                        this::onFailedFav
                )
        );
    }

    /**
     * Hides the loading state before anything else. When the response carries no data, the record
     * already shown is kept, so a null payload never blanks the screen.
     */
    private void onSuccessFav(ResponseGetBc responseGetBc) {
        hideLoading();
        ResponseGetBc.Data data = responseGetBc.getData();
        if (data == null) return;

        bodyCompositionData.setValue(data);
    }

    /**
     * The error is dropped after hiding the loading state. bodyCompositionData keeps its previous
     * value and nothing is rethrown to the caller.
     */
    private void onFailedFav(Throwable throwable) {
        hideLoading();
    }

    /**
     * Each argument reads scaleMeasureData through its own null check, so a missing reading is
     * sent as all zeros instead of failing. Bmr is narrowed with an int cast, which truncates
     * toward zero, so 1523.8 is sent as 1523.
     */
    public final void saveBodyComposition() {
        showLoading();
        UserInfo userInfo = UserInfo.INSTANCE;

        // Arguments are positional, so this order must match requestPutBc: weight, bmi, fat,
        // visceral fat, muscle volume, skeletal muscle, bmr, water rate, protein, bone volume.
        addDisposable(getRepository().requestPutBc(
                        userInfo.getUid(),
                        userInfo.getAccessToken(),
                        scaleMeasureData.getValue() != null ? scaleMeasureData.getValue().getWeight() : 0.0f,
                        scaleMeasureData.getValue() != null ? scaleMeasureData.getValue().getBmi() : 0.0f,
                        scaleMeasureData.getValue() != null ? scaleMeasureData.getValue().getFat() : 0.0f,
                        scaleMeasureData.getValue() != null ? scaleMeasureData.getValue().getVisceralFat() : 0.0f,
                        scaleMeasureData.getValue() != null ? scaleMeasureData.getValue().getMuscleVolume() : 0.0f,
                        scaleMeasureData.getValue() != null ? scaleMeasureData.getValue().getSkeletalMuscle() : 0.0f,
                        scaleMeasureData.getValue() != null ? (int) scaleMeasureData.getValue().getBmr() : 0,
                        scaleMeasureData.getValue() != null ? scaleMeasureData.getValue().getWaterRate() : 0.0f,
                        scaleMeasureData.getValue() != null ? scaleMeasureData.getValue().getProtein() : 0.0f,
                        scaleMeasureData.getValue() != null ? scaleMeasureData.getValue().getBoneVolume() : 0.0f)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onSuccessSavedBc,
                        this::onFailedSavedBc
                )
        );
    }
    /**
     * This overload and the next share a name. this::onSuccessSavedBc binds to whichever one
     * matches the element type requestPutBc emits, and Java chooses it at compile time. This one
     * shows the returned record directly, with no second request.
     */
    private void onSuccessSavedBc(ResponseGetBc responseGetBc) {
        ResponseGetBc.Data data = responseGetBc.getData();
        if (data == null) return;

        bodyCompositionData.setValue(data);
    }
    // The PUT answers with a status only; the saved record is fetched again to replace the shown data.
    private void onSuccessSavedBc(ResponseStatus status) {
        // The refetch calls showLoading again, then hideLoading on either outcome. hideLoading is
        // not called here before it.
        fetchBodyComposition();
    }
    /**
     * A failed save leaves both LiveData fields unchanged, so the previously shown record stays.
     */
    private void onFailedSavedBc(Throwable throwable) {
        hideLoading();
    }

    // True when a weight was measured but at least one of the other values is zero.
    public final boolean hasMeasurementData() {
        // Intrinsics.areEqual boxes both sides and compares them with Float.equals. A null reading
        // therefore never equals 0.0f, and -0.0f also counts as non-zero. With no reading at all,
        // every check is false, so the method returns false.
        if (Intrinsics.areEqual(
                scaleMeasureData.getValue() != null ? scaleMeasureData.getValue().getWeight() : null, 0.0f)) {
            // A weight of exactly 0.0f returns here, before any other field is examined.
            return false;
        }
        // The chain stops at the first field equal to 0.0f. For example, weight 70.2 with protein
        // 0.0 and every other field non-zero returns true. Bmr is not among the fields checked.
        return Intrinsics.areEqual(
                        scaleMeasureData.getValue() != null ? scaleMeasureData.getValue().getFat() : null, 0.0f) ||
                Intrinsics.areEqual(
                        scaleMeasureData.getValue() != null ? scaleMeasureData.getValue().getWaterRate() : null, 0.0f) ||
                Intrinsics.areEqual(
                        scaleMeasureData.getValue() != null ? scaleMeasureData.getValue().getVisceralFat() : null, 0.0f) ||
                Intrinsics.areEqual(
                        scaleMeasureData.getValue() != null ? scaleMeasureData.getValue().getMuscleVolume() : null, 0.0f) ||
                Intrinsics.areEqual(
                        scaleMeasureData.getValue() != null ? scaleMeasureData.getValue().getSkeletalMuscle() : null, 0.0f) ||
                Intrinsics.areEqual(
                        scaleMeasureData.getValue() != null ? scaleMeasureData.getValue().getBoneVolume() : null, 0.0f) ||
                Intrinsics.areEqual(
                        scaleMeasureData.getValue() != null ? scaleMeasureData.getValue().getBmi() : null, 0.0f) ||
                Intrinsics.areEqual(
                        scaleMeasureData.getValue() != null ? scaleMeasureData.getValue().getProtein() : null, 0.0f);

    }

    /**
     * The current weight is derived as BMI times the squared height in metres, and each band's
     * bounds are the BMI bounds times the same squared height. For example, height "170" (cm) with
     * BMI 22 gives about 63.6, and band 1 gives about 53.5 to 66.2. Height is parsed with
     * Float.parseFloat, so a non-numeric height throws NumberFormatException. When no record is
     * present, BMI falls back to 1.0f, so the value equals the squared height in metres.
     */
    public final MinMaxValue getWeightRange() {
        // With the seeded record, BMI is 0, so the derived weight is 0 until a fetch stores real
        // data.
        float bmi = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getBmi() : 1.0f;
        // Divides the height string by 100f, so "165" becomes 1.65 and the squared value becomes
        // 2.7225.
        float heightM = Float.parseFloat(UserInfo.INSTANCE.getHeight()) / 100f;
        float heightSq = heightM * heightM;
        float weight = heightSq * bmi;

        // Null only when bodyCompositionData holds null. The seeded record gives 0, which picks
        // the lowest band, 1.0 to 18.5 times squared height.
        Integer weightConsidered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getWeightConsidered() : null;

        // The nested ternaries read as a lookup on weightConsidered. 0 selects the lowest band, 1
        // the next, and 2 the next. Any other value, including null, selects the top band (25 to
        // 40 times squared height).
        return (weightConsidered == null || weightConsidered != 0)
                ? (weightConsidered == null || weightConsidered != 1)
                ? (weightConsidered == null || weightConsidered != 2)
                ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 25.0f * heightSq, 40.0f
                * heightSq, weight) : new MinMaxValue(UserInfo.INSTANCE.getGender(), 23.0f
                * heightSq, 24.9f
                * heightSq, weight)
                : new MinMaxValue(UserInfo.INSTANCE.getGender(), 18.5f
                * heightSq, 22.9f
                * heightSq, weight)
                : new MinMaxValue(UserInfo.INSTANCE.getGender(), 1.0f
                * heightSq, 18.5f
                * heightSq, weight);
    }

    /**
     * Uses the same four BMI bands as getWeightRange, but unscaled, so both bounds and value are
     * BMI itself; code 2, for example, gives 23.0 to 24.9. This method reads no height, so it
     * cannot throw on a bad height string.
     */
    public final MinMaxValue getBmiRange() {
        float bmi = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getBmi() : 1.0f;

        // The BMI band code alone chooses the band. The BMI value only rides along as the marker.
        Integer standardConsidered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getBmiConsidered() : null;
        return standardConsidered == null || standardConsidered != 0
                ? standardConsidered == null || standardConsidered != 1
                ? standardConsidered == null || standardConsidered != 2
                ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 25.0f, 40.0f, bmi) : new MinMaxValue(UserInfo.INSTANCE.getGender(), 23.0f, 24.9f, bmi)
                : new MinMaxValue(UserInfo.INSTANCE.getGender(), 18.5f, 22.9f, bmi)
                : new MinMaxValue(UserInfo.INSTANCE.getGender(), 1.0f, 18.5f, bmi);
    }

    /**
     * Picks one of eight tables by gender and age group, then one of three bands by the code. Code
     * 0 gives the lowest band from 0.0, code 1 the middle band, and any other code, including 2 or
     * null, the top band ending at 1800.
     */
    public final MinMaxValue getBasalMetabolicRateRange() {
        float basalMetabolicRate = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getBasalMetabolicRate() : 1.0f;

        Integer standardConsidered;

        // The comparison is exact and case-sensitive. "Male", null, or any other string takes the
        // else branch.
        if (Intrinsics.areEqual(UserInfo.INSTANCE.getGender(), "male")) {
            // Age groups are 0 to 29, 30 to 49 and 50 to 69. Ages 70 and above, and any negative
            // age, fall through to the table after this if chain.
            if (UserInfo.INSTANCE.getAge() >= 0 && UserInfo.INSTANCE.getAge() < 30) {
                standardConsidered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getBasalMetabolicRateConsidered() : null;
                // Example: a male aged 25 with code 1 gets 1395 to 1705, and with code 0 gets 0 to
                // 1395.
                return standardConsidered == null || standardConsidered != 0
                        ? standardConsidered == null || standardConsidered != 1
                        ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 1705.0f, 1800.0f, basalMetabolicRate)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 1395.0f, 1705.0f, basalMetabolicRate)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 1395.0f, basalMetabolicRate);
            } else if (UserInfo.INSTANCE.getAge() >= 30 && UserInfo.INSTANCE.getAge() < 50) {
                standardConsidered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getBasalMetabolicRateConsidered() : null;
                return standardConsidered == null || standardConsidered != 0
                        ? standardConsidered == null || standardConsidered != 1
                        ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 1650.0f, 1800.0f, basalMetabolicRate)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 1350.0f, 1650.0f, basalMetabolicRate)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 1350.0f, basalMetabolicRate);
            } else if (UserInfo.INSTANCE.getAge() >= 50 && UserInfo.INSTANCE.getAge() < 70) {
                standardConsidered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getBasalMetabolicRateConsidered() : null;
                return standardConsidered == null || standardConsidered != 0
                        ? standardConsidered == null || standardConsidered != 1
                        ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 1485.0f, 1800.0f, basalMetabolicRate)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 1215.0f, 1485.0f, basalMetabolicRate)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 1215.0f, basalMetabolicRate);
            }

            // Table for males aged 70 and up, or with a negative age. Code 1 gives 1098 to 1342.
            standardConsidered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getBasalMetabolicRateConsidered() : null;
            return standardConsidered == null || standardConsidered != 0
                    ? standardConsidered == null || standardConsidered != 1
                    ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 1342.0f, 1800.0f, basalMetabolicRate)
                    : new MinMaxValue(UserInfo.INSTANCE.getGender(), 1098.0f, 1342.0f, basalMetabolicRate)
                    : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 1098.0f, basalMetabolicRate);
        } else {
            // Uses the same age groups as the male branch with lower bounds. For example, age 40
            // with code 1 gives 1053 to 1287.
            if (UserInfo.INSTANCE.getAge() >= 0 && UserInfo.INSTANCE.getAge() < 30) {
                standardConsidered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getBasalMetabolicRateConsidered() : null;
                return standardConsidered == null || standardConsidered != 0
                        ? standardConsidered == null || standardConsidered != 1
                        ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 1331.1f, 1800.0f, basalMetabolicRate)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 1089.0f, 1331.0f, basalMetabolicRate)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 1089.0f, basalMetabolicRate);
            } else if (UserInfo.INSTANCE.getAge() >= 30 && UserInfo.INSTANCE.getAge() < 50) {
                standardConsidered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getBasalMetabolicRateConsidered() : null;
                return standardConsidered == null || standardConsidered != 0
                        ? standardConsidered == null || standardConsidered != 1
                        ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 1287.0f, 1800.0f, basalMetabolicRate)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 1053.0f, 1287.0f, basalMetabolicRate)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 1053.0f, basalMetabolicRate);
            } else if (UserInfo.INSTANCE.getAge() >= 50 && UserInfo.INSTANCE.getAge() < 70) {
                standardConsidered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getBasalMetabolicRateConsidered() : null;
                return standardConsidered == null || standardConsidered != 0
                        ? standardConsidered == null || standardConsidered != 1
                        ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 1221.0f, 1800.0f, basalMetabolicRate)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 999.0f, 1221.0f, basalMetabolicRate)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 999.0f, basalMetabolicRate);
            }

            // Table for non-male ages outside 0 to 69. Code 0 gives 0 to 909.
            standardConsidered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getBasalMetabolicRateConsidered() : null;
            return standardConsidered == null || standardConsidered != 0
                    ? standardConsidered == null || standardConsidered != 1
                    ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 1111.0f, 1800.0f, basalMetabolicRate)
                    : new MinMaxValue(UserInfo.INSTANCE.getGender(), 909.0f, 1111.0f, basalMetabolicRate)
                    : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 909.0f, basalMetabolicRate);
        }
    }

    /**
     * Each gender and age group has four fat bands. Code 0 starts at 0.0, codes 1 and 2 are the
     * middle bands, and any other code or null gives the top band ending at 48.0. Age groups here
     * are 0 to 39, 40 to 59 and 60 to 80, which differ from those in getBasalMetabolicRateRange.
     */
    public final MinMaxValue getRateOfFatRange() {
        float rateOfFat = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getRateOfFat() : 1.0f;

        Integer standardConsidered;
        if (Intrinsics.areEqual(UserInfo.INSTANCE.getGender(), "male")) {
            if (UserInfo.INSTANCE.getAge() >= 0 && UserInfo.INSTANCE.getAge() < 40) {
                standardConsidered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getRateOfFatConsidered() : null;
                // Example: a male aged 35 with code 2 gets 21.1 to 26.0, and with code 1 gets 10.0
                // to 21.0.
                return standardConsidered == null || standardConsidered != 0
                        ? standardConsidered == null || standardConsidered != 1
                        ? (standardConsidered == null || standardConsidered != 2)
                        ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 26.1f, 48.0f, rateOfFat)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 21.1f, 26.0f, rateOfFat)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 10.0f, 21.0f, rateOfFat)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 10.0f, rateOfFat);
            } else if (UserInfo.INSTANCE.getAge() >= 40 && UserInfo.INSTANCE.getAge() < 60) {
                standardConsidered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getRateOfFatConsidered() : null;
                return standardConsidered == null || standardConsidered != 0
                        ? standardConsidered == null || standardConsidered != 1
                        ? (standardConsidered == null || standardConsidered != 2)
                        ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 27.1f, 48.0f, rateOfFat)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 22.1f, 27.0f, rateOfFat)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 11.0f, 22.0f, rateOfFat)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 11.0f, rateOfFat);
            } else if (UserInfo.INSTANCE.getAge() >= 60 && UserInfo.INSTANCE.getAge() < 81) {
                standardConsidered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getRateOfFatConsidered() : null;
                return standardConsidered == null || standardConsidered != 0
                        ? standardConsidered == null || standardConsidered != 1
                        ? (standardConsidered == null || standardConsidered != 2)
                        ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 29.1f, 48.0f, rateOfFat)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 24.1f, 29.0f, rateOfFat)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 13.0f, 24.0f, rateOfFat)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 13.0f, rateOfFat);
            }

            // Ages 81 and above, or negative, never read the code and always get the top band,
            // 29.1 to 48.0.
            return new MinMaxValue(UserInfo.INSTANCE.getGender(), 29.1f, 48.0f, rateOfFat);
        } else {
            if (UserInfo.INSTANCE.getAge() >= 0 && UserInfo.INSTANCE.getAge() < 40) {
                standardConsidered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getRateOfFatConsidered() : null;
                // Example: a non-male aged 30 with code 1 gets 20.0 to 34.0.
                return standardConsidered == null || standardConsidered != 0
                        ? standardConsidered == null || standardConsidered != 1
                        ? (standardConsidered == null || standardConsidered != 2)
                        ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 39.1f, 48.0f, rateOfFat)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 34.1f, 39.0f, rateOfFat)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 20.0f, 34.0f, rateOfFat)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 20.0f, rateOfFat);
            } else if (UserInfo.INSTANCE.getAge() >= 40 && UserInfo.INSTANCE.getAge() < 60) {
                standardConsidered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getRateOfFatConsidered() : null;
                return standardConsidered == null || standardConsidered != 0
                        ? standardConsidered == null || standardConsidered != 1
                        ? (standardConsidered == null || standardConsidered != 2)
                        ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 40.1f, 48.0f, rateOfFat)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 35.1f, 40.0f, rateOfFat)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 21.0f, 35.0f, rateOfFat)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 21.0f, rateOfFat);
            } else if (UserInfo.INSTANCE.getAge() >= 60 && UserInfo.INSTANCE.getAge() < 81) {
                standardConsidered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getRateOfFatConsidered() : null;
                return standardConsidered == null || standardConsidered != 0
                        ? standardConsidered == null || standardConsidered != 1
                        ? (standardConsidered == null || standardConsidered != 2)
                        ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 41.1f, 48.0f, rateOfFat)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 36.1f, 41.0f, rateOfFat)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 22.0f, 36.0f, rateOfFat)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 22.0f, rateOfFat);
            }
            // The same code-free fallback as the male branch, using the top non-male band, 41.1 to
            // 48.0.
            return new MinMaxValue(UserInfo.INSTANCE.getGender(), 41.1f, 48.0f, rateOfFat);
        }
    }

    /**
     * Splits at 16.1 into only two bands. Code 0 gives 0 to 16.1, and any other code or null gives
     * 16.1 to 100. Gender is passed along but does not change the bounds.
     */
    public final MinMaxValue getProteinRange() {
        float protein = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getProtein() : 1.0f;

        Integer standardConsidered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getProteinConsidered() : null;

        return standardConsidered == null || standardConsidered != 0
                ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 16.1f, 100.0f, protein)
                : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0f, 16.1f, protein);
    }

    /**
     * Splits into two bands, at 55 for "male" and at 45 otherwise. Code 0 selects the lower band
     * starting at 1.0, and anything else the band ending at 100. For example, a non-male with code
     * 0 gets 1.0 to 45.0.
     */
    public final MinMaxValue getRateOfWaterRange() {
        float rateOfWater = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getRateOfWater() : 1.0f;

        Integer considered;
        if (Intrinsics.areEqual(UserInfo.INSTANCE.getGender(), "male")) {
            considered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getRateOfWaterConsidered() : null;
            return considered == null || considered != 0
                    ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 55.0f, 100.0f, rateOfWater)
                    : new MinMaxValue(UserInfo.INSTANCE.getGender(), 1.0f, 55.0f, rateOfWater);
        } else {
            considered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getRateOfWaterConsidered() : null;
            return considered == null || considered != 0
                    ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 45.0f, 100.0f, rateOfWater)
                    : new MinMaxValue(UserInfo.INSTANCE.getGender(), 1.0f, 45.0f, rateOfWater);
        }
    }

    /**
     * The band depends on gender, on which of three groups param falls in, and on the bone mass
     * code. Code 0 gives 0.0 up to the group threshold, and anything else gives that threshold up
     * to 10.0. For example, a male with param 70 and code 1 gets 2.5 to 10.0.
     */
    public final MinMaxValue getBoneMassRange(float param) {
        float boneMass = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getBoneMass() : 1.0f;

        Integer considered;
        if (Intrinsics.areEqual(UserInfo.INSTANCE.getGender(), "male")) {
            // Male groups are 0 to 59 and above 59 to 75.9. A param above 75.9, or negative, falls
            // through to the last group.
            if (0f <= param && param <= 59f) {
                considered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getBoneMassConsidered() : null;
                return considered == null || considered != 0
                        ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 2.1f, 10.0f, boneMass)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 2.1f, boneMass);
            } else if (59f < param && param <= 75.9f) {
                considered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getBoneMassConsidered() : null;
                return considered == null || considered != 0
                        ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 2.5f, 10.0f, boneMass)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 2.5f, boneMass);
            }

            // Male fallback with threshold 2.7. It is reached for param above 75.9, below 0, or
            // NaN, because every comparison with NaN is false.
            considered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getBoneMassConsidered() : null;
            return considered == null || considered != 0
                    ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 2.7f, 10.0f, boneMass)
                    : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 2.7f, boneMass);
        } else {
            // Non-male groups are 0 to 44.9 and above 44.9 to 60. A param above 60, or negative,
            // falls through to the last group.
            if (0f <= param && param <= 44.9f) {
                considered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getBoneMassConsidered() : null;
                return considered == null || considered != 0
                        ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 1.5f, 10.0f, boneMass)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 1.5f, boneMass);
            } else if (44.9f < param && param <= 60f) {
                considered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getBoneMassConsidered() : null;
                return considered == null || considered != 0
                        ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 1.9f, 10.0f, boneMass)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 1.9f, boneMass);
            }

            // Non-male fallback with threshold 2.1, reached the same way for param above 60,
            // negative, or NaN.
            considered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getBoneMassConsidered() : null;
            return considered == null || considered != 0
                    ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 2.1f, 10.0f, boneMass)
                    : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 2.1f, boneMass);
        }
    }


    /**
     * Three bands for each gender and height group. Code 0 starts at 0.0, code 1 is the middle
     * band, and anything else is the top band ending at 80.0. Height goes through Integer.parseInt
     * here, so "170.5" throws NumberFormatException, although getWeightRange accepts it.
     */
    public final MinMaxValue getMuscleMassRange() {
        float muscleMass = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getMuscleMass() : 1.0f;

        Integer considered;
        if (Intrinsics.areEqual(UserInfo.INSTANCE.getGender(), "male")) {
            // Height is parsed up to four times per call. The first test takes 0 to 160, so a
            // height of 160 never reaches the next test, which in effect covers 161 to 170.
            // Heights of 171 and up, or negative, use the final table.
            if (Integer.parseInt(UserInfo.INSTANCE.getHeight()) >= 0 && Integer.parseInt(UserInfo.INSTANCE.getHeight()) < 161) {
                considered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getMuscleMassConsidered() : null;
                return considered == null || considered != 0
                        ? considered == null || considered != 1
                        ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 46.5f, 80.0f, muscleMass)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 38.5f, 46.5f, muscleMass)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 38.5f, muscleMass);
            } else if (Integer.parseInt(UserInfo.INSTANCE.getHeight()) >= 160 && Integer.parseInt(UserInfo.INSTANCE.getHeight()) < 171) {
                considered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getMuscleMassConsidered() : null;
                return considered == null || considered != 0
                        ? considered == null || considered != 1
                        ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 52.4f, 80.0f, muscleMass)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 44.0f, 52.4f, muscleMass)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 44.0f, muscleMass);
            }

            // Table for males 171 and up, or with a negative height. Code 1 gives 49.4 to 59.4.
            considered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getMuscleMassConsidered() : null;
            return considered == null || considered != 0
                    ? considered == null || considered != 1
                    ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 59.4f, 80.0f, muscleMass)
                    : new MinMaxValue(UserInfo.INSTANCE.getGender(), 49.4f, 59.4f, muscleMass)
                    : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 49.4f, muscleMass);
        } else {
            // Non-male groups follow the same first-match rule: 0 to 150, then 151 to 160, then
            // everything else.
            if (Integer.parseInt(UserInfo.INSTANCE.getHeight()) >= 0 && Integer.parseInt(UserInfo.INSTANCE.getHeight()) < 151) {
                considered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getMuscleMassConsidered() : null;
                return considered == null || considered != 0
                        ? considered == null || considered != 1
                        ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 34.7f, 80.0f, muscleMass)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 21.9f, 34.7f, muscleMass)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 21.9f, muscleMass);
            } else if (Integer.parseInt(UserInfo.INSTANCE.getHeight()) >= 150 && Integer.parseInt(UserInfo.INSTANCE.getHeight()) < 161) {
                considered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getMuscleMassConsidered() : null;
                return considered == null || considered != 0
                        ? considered == null || considered != 1
                        ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 37.5f, 80.0f, muscleMass)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 32.9f, 37.5f, muscleMass)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 32.9f, muscleMass);
            }

            // Example: a non-male of height 165 with code 1 gets 36.5 to 42.5.
            considered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getMuscleMassConsidered() : null;
            return considered == null || considered != 0
                    ? considered == null || considered != 1
                    ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 42.5f, 80.0f, muscleMass)
                    : new MinMaxValue(UserInfo.INSTANCE.getGender(), 36.5f, 42.5f, muscleMass)
                    : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 36.5f, muscleMass);
        }
    }

    /**
     * Uses the same gender and height groups and the same Integer.parseInt behaviour as
     * getMuscleMassRange, with its own thresholds. Top bands end at 55.0 for "male" and 45.0
     * otherwise.
     */
    public final MinMaxValue getSkeletonMuscleRange() {
        float skeletonMuscle = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getSkeletonMuscle() : 1.0f;

        Integer considered;
        if (Intrinsics.areEqual(UserInfo.INSTANCE.getGender(), "male")) {
            if (Integer.parseInt(UserInfo.INSTANCE.getHeight()) >= 0 && Integer.parseInt(UserInfo.INSTANCE.getHeight()) < 161) {
                considered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getSkeletonMuscleConsidered() : null;
                // Example: a male of height 155 with code 1 gets 22.5 to 27.0, and with code 2 or
                // null gets 27.0 to 55.0.
                return considered == null || considered != 0
                        ? considered == null || considered != 1
                        ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 27.0f, 55.0f, skeletonMuscle)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 22.5f, 27.0f, skeletonMuscle)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 22.5f, skeletonMuscle);
            } else if (Integer.parseInt(UserInfo.INSTANCE.getHeight()) >= 160 && Integer.parseInt(UserInfo.INSTANCE.getHeight()) < 171) {
                considered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getSkeletonMuscleConsidered() : null;
                return considered == null || considered != 0
                        ? considered == null || considered != 1
                        ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 30.5f, 55.0f, skeletonMuscle)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 25.5f, 30.5f, skeletonMuscle)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 25.5f, skeletonMuscle);
            }

            // Table for males 171 and up, or with a negative height. Code 1 gives 28.5 to 34.5.
            considered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getSkeletonMuscleConsidered() : null;
            return considered == null || considered != 0
                    ? considered == null || considered != 1
                    ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 34.5f, 55.0f, skeletonMuscle)
                    : new MinMaxValue(UserInfo.INSTANCE.getGender(), 28.5f, 34.5f, skeletonMuscle)
                    : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 28.5f, skeletonMuscle);
        } else {
            // Example: a non-male of height 158 skips this test and lands in the next group, where
            // code 0 gives 0.0 to 19.0.
            if (Integer.parseInt(UserInfo.INSTANCE.getHeight()) >= 0 && Integer.parseInt(UserInfo.INSTANCE.getHeight()) < 151) {
                considered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getSkeletonMuscleConsidered() : null;
                return considered == null || considered != 0
                        ? considered == null || considered != 1
                        ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 20.0f, 45.0f, skeletonMuscle)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 12.5f, 20.0f, skeletonMuscle)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 12.5f, skeletonMuscle);
            } else if (Integer.parseInt(UserInfo.INSTANCE.getHeight()) >= 150 && Integer.parseInt(UserInfo.INSTANCE.getHeight()) < 161) {
                considered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getSkeletonMuscleConsidered() : null;
                return considered == null || considered != 0
                        ? considered == null || considered != 1
                        ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 22.0f, 45.0f, skeletonMuscle)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 19.0f, 22.0f, skeletonMuscle)
                        : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 19.0f, skeletonMuscle);
            }

            // Table for non-male heights of 161 and up, or negative. Code 1 gives 21.0 to 24.5.
            considered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getSkeletonMuscleConsidered() : null;
            return considered == null || considered != 0
                    ? considered == null || considered != 1
                    ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 24.5f, 45.0f, skeletonMuscle)
                    : new MinMaxValue(UserInfo.INSTANCE.getGender(), 21.0f, 24.5f, skeletonMuscle)
                    : new MinMaxValue(UserInfo.INSTANCE.getGender(), 0.0f, 21.0f, skeletonMuscle);
        }
    }


    /**
     * Three bands, with no gender, age or height input. Code 0 gives 1.0 to 9.9, code 1 gives 10.0
     * to 14.5, and any other code or null gives 14.6 to 30.0. Since only the code picks the band,
     * the level passed as the marker can lie outside the band.
     */
    public final MinMaxValue getVisceralFatRange() {
        float visceralFat = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getVisceralFatLevel() : 1.0f;

        Integer considered = bodyCompositionData.getValue() != null ? bodyCompositionData.getValue().getVisceralFatLevelConsidered() : null;
        return considered == null || considered != 0
                ? (considered == null || considered != 1)
                ? new MinMaxValue(UserInfo.INSTANCE.getGender(), 14.6f, 30.0f, visceralFat)
                : new MinMaxValue(UserInfo.INSTANCE.getGender(), 10.0f, 14.5f, visceralFat)
                : new MinMaxValue(UserInfo.INSTANCE.getGender(), 1.0f, 9.9f, visceralFat);
    }


}

/*
 * Lets one object stand in for several Android and Play services listeners: swipe refresh, task
 * failure, activity result, LiveData observer and Runnable. Each instance pairs a target with an
 * integer id. Every callback method except run switches on that id, casts the target to the screen
 * type that case expects, and calls back into that screen, so the screens keep all the state. An
 * instance must be registered only for the callback its id belongs to. An id no case lists falls
 * to that method's default branch, and there a target of the wrong type fails its cast with a
 * ClassCastException.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.nortarex.membershipapp.App;
import kr.co.nortarex.membershipapp.data.api.model.AuthToken;
import kr.co.nortarex.membershipapp.data.api.model.ServerException;
import kr.co.nortarex.membershipapp.ui.address_recent.RecentAddressFragment;
import kr.co.nortarex.membershipapp.ui.base.BaseActivity;
import kr.co.nortarex.membershipapp.ui.customer_center.find_store.FindStoreActivity;
import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.MovingPaymentFragment;
import kr.co.nortarex.membershipapp.ui.event.EventFragment;
import kr.co.nortarex.membershipapp.ui.health.profile.HealthProfileActivity;
import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.ChangeInfoActivity;
import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.ChangeInfoPassFragment;
import kr.co.nortarex.membershipapp.ui.mypage.mycard.RegisterCardActivity;
import kr.co.nortarex.membershipapp.ui.recommend.detail.tab.SentRecommendTabFragment;
import kr.co.nortarex.membershipapp.ui.shopping.review.tab.ReviewListFragment;
import kr.co.nortarex.membershipapp.ui.shopping.review.tab.ReviewWriteListFragment;
import kr.lorrolin.nortarex.library.BodyCompositionKt;
import kr.lorrolin.nortarex.library.data.local.UserInfo;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBc;
import kr.lorrolin.nortarex.library.ui.deviceconnectweight.EfilScaleResultFragment;

import app.databinding2.MainContentBinding;
import app.ui.dialog.AlertPopup;
import bodycomposition.BodyCompositionViewModel;
import listeners.OnClickDispatcher;
import app.ui.nav.BaseNavFragment;
import util.ListUtils;


// Shared callback class; the id selects which body each callback method runs.
public final class MultiCallback implements SwipeRefreshLayout.OnRefreshListener, OnFailureListener, ActivityResultCallback, Observer, Runnable {

    /**
     * Chooses the branch in each callback method. Unlisted values reach the default branch, and
     * that branch expects a different target type in each method: RegisterCardActivity in
     * onActivityResult, ReviewWriteListFragment in onRefresh, EfilScaleResultFragment in onChanged
     * and EventFragment in onFailure.
     */
    public final int id;
    /**
     * The object the callback acts on, held as Object and cast on every call. For example, id 20
     * in onActivityResult needs a HealthProfileActivity, and run needs a Kotlin Function0 whatever
     * the id is.
     */
    public final Object target;

    /**
     * Stores the pair without any checks. A target that does not match the id shows up only later,
     * when the framework calls the callback and the cast throws.
     */
    public MultiCallback(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    /**
     * Receives results from launched activities or permission requests. Ids 18, 20 and 21 treat
     * arg as an ActivityResult. Every other id ignores arg and checks the camera permission again
     * for a RegisterCardActivity.
     */
    @Override
    public void onActivityResult(Object arg) {
        switch (id) {
            case 18: {
                // Case 18 handles the result of the screen launched from the moving payment
                // fragment. The outcome is carried in a Bundle nested under the "data" extra.
                MovingPaymentFragment fragment = (MovingPaymentFragment) target;
                ActivityResult result = (ActivityResult) arg;
                // -1 is Activity.RESULT_OK. A null result or any other code, such as
                // RESULT_CANCELED (0), goes straight to the return with no message and no error.
                if (result != null && result.getResultCode() == -1) {
                    Intent data = result.getData();
                    Bundle extras;
                    Object value;
                    // The nested value is read only when both the Intent and its extras exist. If
                    // either is missing, value stays null, and further down that leads to the
                    // generic error.
                    if (data != null && (extras = data.getExtras()) != null) {
                        // Bundle.get returns null for a missing key, so an absent "data" extra is
                        // handled the same way as absent extras.
                        value = extras.get("data");
                    } else {
                        value = null;
                    }
                    // instanceof is false for null as well, so a "data" extra of any other type is
                    // handled exactly like a missing one.
                    Bundle bundle = value instanceof Bundle ? (Bundle) value : null;
                    // A marker for whether some response was shown. It stays null only when no
                    // Bundle arrived, and it decides whether the generic error further down still
                    // runs.
                    Object handled = null;
                    if (bundle != null) {
                        // A "msg" key is treated as a reported failure. Its text becomes the
                        // message of a ServerException with code 999, and an absent string value
                        // turns into "" through the default.
                        if (bundle.containsKey("msg")) {
                            // showError belongs to the fragment, so how the ServerException is
                            // displayed is decided there.
                            fragment.showError(new ServerException(999, bundle.getString("msg", ""), ""));
                        } else {
                            // Without a "msg" key the result counts as success, and a popup with a
                            // fixed message and one confirm button is built on the hosting
                            // activity.
                            FragmentActivity activity = fragment.getActivity();
                            // getActivity returns null once the fragment is detached. In that case
                            // no popup is shown and the generic error below is reported instead.
                            if (activity != null) {
                                AlertPopup popup = new AlertPopup(activity, false);
                                popup.setMessage("\uc2e0\uccad\uc774 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4.");
                                // The confirm button is wired through OnClickDispatcher with id 4
                                // and the activity, so the click behaviour is defined in that
                                // dispatcher.
                                popup.setPositiveButton("\ud655\uc778", new OnClickDispatcher(activity, 4));
                                popup.show();
                                handled = Unit.INSTANCE;
                            }
                            if (handled == null) {
                                // Runs only when the fragment had no activity. The ServerException
                                // has code 999 and an empty message.
                                fragment.showError(new ServerException(999, "", ""));
                            }
                        }
                        // Any Bundle that is present marks the result as handled here, so the
                        // check below runs only when no Bundle came back. Example: RESULT_OK with
                        // no extras leads to showError(new ServerException(999, "", "")).
                        handled = Unit.INSTANCE;
                    }
                    if (handled == null) {
                        fragment.showError(new ServerException(999, "", ""));
                    }
                }
                return;
            }
            // Case 20 returns an auth token to HealthProfileActivity from the screen it launched.
            case 20: {
                HealthProfileActivity activity = (HealthProfileActivity) target;
                ActivityResult result = (ActivityResult) arg;
                // Starts as null, so every path that is not a successful result still reaches the
                // activity, carrying null.
                AuthToken token = null;
                if (result != null && result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        // getParcelableExtra returns null when "auth_token" is absent. The cast
                        // assumes that any parcelable stored under that key is an AuthToken.
                        token = (AuthToken) data.getParcelableExtra("auth_token");
                    }
                }
                // Called on every path: a cancel, a null result or a missing extra all reach
                // onAuthTokenResult with null, so the activity has to accept null.
                activity.onAuthTokenResult(token);
                return;
            }
            // Case 21 continues the change-info flow after the screen launched from
            // ChangeInfoPassFragment returns RESULT_OK. Any other result does nothing.
            case 21: {
                Fragment fragment = (ChangeInfoPassFragment) target;
                ActivityResult result = (ActivityResult) arg;
                if (result != null && result.getResultCode() == -1) {
                    // getActivity can be null if the fragment has been detached, and the Intent is
                    // built with that context.
                    Intent intent = new Intent(fragment.getActivity(), ChangeInfoActivity.class);
                    // 67108864 equals 0x04000000, which is Intent.FLAG_ACTIVITY_CLEAR_TOP. If a
                    // ChangeInfoActivity is already in the task, the screens above it are closed,
                    // so the user does not end up with another copy stacked on top.
                    intent.setFlags(67108864);
                    Intent data = result.getData();
                    Bundle extras;
                    Object value;
                    if (data != null && (extras = data.getExtras()) != null) {
                        value = extras.get("data");
                    } else {
                        value = null;
                    }
                    Bundle bundle = value instanceof Bundle ? (Bundle) value : null;
                    // A missing payload, or one that is not a Bundle, is replaced by an empty
                    // Bundle, so ChangeInfoActivity always finds a Bundle under "data".
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    intent.putExtra("data", bundle);
                    // The page type ChangeType.CHANCEPHONEFINISH is sent alongside the data bundle
                    // for ChangeInfoActivity to read.
                    intent.putExtra("pageType", ChangeInfoActivity.ChangeType.CHANCEPHONEFINISH);
                    // Started from the fragment, so the new activity launches within the
                    // fragment's host.
                    fragment.startActivity(intent);
                }
                return;
            }
            // Any id not listed above is taken to be the result of a camera permission request
            // from RegisterCardActivity. The permission state is queried directly, so the contents
            // of arg do not matter.
            default: {
                RegisterCardActivity activity = (RegisterCardActivity) target;
                // The list holds exactly one permission, CAMERA, so the loop performs one check.
                // It ends at the first permission that is not granted.
                List permissions = kotlin.collections.CollectionsKt.listOf("android.permission.CAMERA");
                // Starts as true and can only be cleared, so every permission in the list has to
                // pass.
                boolean granted = true;
                for (Object permission : permissions) {
                    // 0 is PackageManager.PERMISSION_GRANTED. Any other value, for example -1 for
                    // denied, marks the whole list as not granted.
                    if (ContextCompat.checkSelfPermission(activity, (String) permission) != 0) {
                        granted = false;
                        break;
                    }
                }
                if (granted) {
                    // When granted, the card-register camera flag is stored as true and then
                    // goToVelreRel runs. apply updates the in-memory preferences at once and
                    // writes to disk in the background.
                    App.Companion.getSharedPref().edit().putBoolean("is_card_register_camera_on", true).apply();
                    // Runs after the flag is set, so anything reading the preference in that step
                    // sees true.
                    activity.goToVelreRel();
                } else {
                    // When denied, the same key is set to false, through ListUtils.setPreference
                    // rather than the editor, which keeps the stored flag in line with the current
                    // permission.
                    ListUtils.setPreference(App.Companion.getSharedPref(), "is_card_register_camera_on", false);
                    // Shows a fixed message through the activity. The false argument is passed as
                    // it is to showMessage.
                    activity.showMessage("\uce74\ub4dc \uc2a4\uce94\uc744 \uc0ac\uc6a9\ud558\uc2dc\ub824\uba74 \uce74\uba54\ub77c \uad8c\ud55c\uc744 \ud5c8\uc6a9\ud574\uc8fc\uc138\uc694.", false);
                }
                return;
            }
        }
    }

    /**
     * Swipe-to-refresh dispatch: each id reloads its fragment's list from the first page.
     */
    @Override
    public void onRefresh() {
        switch (id) {
            // Ids 16, 23 and 24 and the default each cast to a different list fragment, and each
            // calls only that fragment's pageReset.
            case 16:
                ((RecentAddressFragment) target).pageReset();
                return;
            case 23: {
                SentRecommendTabFragment fragment = (SentRecommendTabFragment) target;
                fragment.pageReset();
                return;
            }
            case 24:
                ((ReviewListFragment) target).pageReset();
                return;
            // Every id other than 16, 23 and 24 is treated as the review-write list, so a refresh
            // listener built with a wrong id fails here with a ClassCastException.
            default: {
                ReviewWriteListFragment fragment = (ReviewWriteListFragment) target;
                fragment.pageReset();
                return;
            }
        }
    }

    /**
     * LiveData observer. Id 26 watches a Boolean on a BaseNavFragment. Every other id watches body
     * composition data and redraws the EfilScaleResultFragment result screen.
     */
    @Override
    public void onChanged(Object arg) {
        switch (id) {
            case 26: {
                Fragment fragment = (BaseNavFragment) target;
                Boolean value = (Boolean) arg;
                // Unboxes the value, so a null value throws. Only true triggers logout, which
                // raises the expired flag, clears the user info and then closes the activity.
                if (value) {
                    // The order is flag, clear, then finish. Because finish comes last, anything
                    // the activity runs while closing already sees the cleared user info.
                    BodyCompositionKt.setLoaded(true);
                    UserInfo.INSTANCE.clear();
                    // requireActivity throws IllegalStateException if the fragment has been
                    // detached by the time a true value is delivered.
                    fragment.requireActivity().finish();
                }
                return;
            }
            default: {
                // The default case redraws the scale result screen from the fragment's view model
                // and binding.
                EfilScaleResultFragment fragment = (EfilScaleResultFragment) target;
                ResponseGetBc.Data data = (ResponseGetBc.Data) arg;
                // Redraws only when data exists and has a non-empty uid. A null value or an empty
                // uid leaves every view untouched, including the result layout's visibility.
                if (data != null && data.getUid().length() > 0) {
                    // The branch is chosen by a flag from the view model, not by arg. The fat and
                    // muscle values are likewise read back from bodyCompositionData further down.
                    boolean hasMeasurementData = fragment.getViewModel().hasMeasurementData();
                    // These three are set in both branches and applied together after them, so the
                    // muscle row always matches the state of the fat row.
                    String muscleText;
                    int unitVisibility;
                    TextView tvMuscle;
                    // true: each subtitle gets #C5C7CA and each change arrow is set to 4,
                    // INVISIBLE. false: the subtitles get #333333 and the arrows are set to 0,
                    // VISIBLE. applyTextColor returns the binding, which lets each chained line
                    // colour a subtitle and then reach its arrow.
                    if (hasMeasurementData) {
                        ((MainContentBinding) fragment.applyTextColor("#C5C7CA", ((MainContentBinding) fragment.getBinding()).tvSubTitleFat)).ivRateOfFatLose.setVisibility(4);
                        ((MainContentBinding) fragment.applyTextColor("#C5C7CA", ((MainContentBinding) fragment.getBinding()).tvSubTitleVisceralFat)).ivVisceralFatLevelLose.setVisibility(4);
                        ((MainContentBinding) fragment.applyTextColor("#C5C7CA", ((MainContentBinding) fragment.getBinding()).tvSubTitleThews)).ivMuscleMassLose.setVisibility(4);
                        ((MainContentBinding) fragment.applyTextColor("#C5C7CA", ((MainContentBinding) fragment.getBinding()).tvSubTitleSkeletal)).ivSkeletonMuscleLose.setVisibility(4);
                        ((MainContentBinding) fragment.applyTextColor("#C5C7CA", ((MainContentBinding) fragment.getBinding()).tvSubTitleBasic)).ivBasalMetabolicRateLose.setVisibility(4);
                        ((MainContentBinding) fragment.applyTextColor("#C5C7CA", ((MainContentBinding) fragment.getBinding()).tvSubTitleMoisture)).ivRateOfWaterLose.setVisibility(4);
                        ((MainContentBinding) fragment.applyTextColor("#C5C7CA", ((MainContentBinding) fragment.getBinding()).tvSubTitleProtein)).ivProteinLose.setVisibility(4);
                        ((MainContentBinding) fragment.applyTextColor("#C5C7CA", ((MainContentBinding) fragment.getBinding()).tvSubTitleBoneMass)).ivBoneMassLose.setVisibility(4);
                        // INVISIBLE keeps the arrows' space in the layout. The fat unit uses 8,
                        // GONE, which removes its space, so the "-" placeholder stands alone.
                        TextView tvFat = ((MainContentBinding) fragment.getBinding()).tvFat;
                        muscleText = "-";
                        tvFat.setText("-");
                        TextView tvFatUnit = ((MainContentBinding) fragment.getBinding()).tvFatUnit;
                        unitVisibility = 8;
                        tvFatUnit.setVisibility(8);
                        // The muscle text view is only selected here. Its text and unit visibility
                        // are set after both branches.
                        tvMuscle = ((MainContentBinding) fragment.getBinding()).tvMuscle;
                    } else {
                        ((MainContentBinding) fragment.applyTextColor("#333333", ((MainContentBinding) fragment.getBinding()).tvSubTitleFat)).ivRateOfFatLose.setVisibility(0);
                        ((MainContentBinding) fragment.applyTextColor("#333333", ((MainContentBinding) fragment.getBinding()).tvSubTitleVisceralFat)).ivVisceralFatLevelLose.setVisibility(0);
                        ((MainContentBinding) fragment.applyTextColor("#333333", ((MainContentBinding) fragment.getBinding()).tvSubTitleThews)).ivMuscleMassLose.setVisibility(0);
                        ((MainContentBinding) fragment.applyTextColor("#333333", ((MainContentBinding) fragment.getBinding()).tvSubTitleSkeletal)).ivSkeletonMuscleLose.setVisibility(0);
                        ((MainContentBinding) fragment.applyTextColor("#333333", ((MainContentBinding) fragment.getBinding()).tvSubTitleBasic)).ivBasalMetabolicRateLose.setVisibility(0);
                        ((MainContentBinding) fragment.applyTextColor("#333333", ((MainContentBinding) fragment.getBinding()).tvSubTitleMoisture)).ivRateOfWaterLose.setVisibility(0);
                        ((MainContentBinding) fragment.applyTextColor("#333333", ((MainContentBinding) fragment.getBinding()).tvSubTitleProtein)).ivProteinLose.setVisibility(0);
                        ((MainContentBinding) fragment.applyTextColor("#333333", ((MainContentBinding) fragment.getBinding()).tvSubTitleBoneMass)).ivBoneMassLose.setVisibility(0);
                        TextView tvFat = ((MainContentBinding) fragment.getBinding()).tvFat;
                        // With no value in bodyCompositionData, the ternary yields a null Float
                        // and String.valueOf prints "null". With a value, it prints the float, for
                        // example 23.5 gives "23.5".
                        ResponseGetBc.Data fatData = fragment.getViewModel().bodyCompositionData.getValue();
                        tvFat.setText(String.valueOf(fatData != null ? Float.valueOf(fatData.getRateOfFat()) : null));
                        ((MainContentBinding) fragment.getBinding()).tvFatUnit.setVisibility(0);
                        tvMuscle = ((MainContentBinding) fragment.getBinding()).tvMuscle;
                        ResponseGetBc.Data muscleData = fragment.getViewModel().bodyCompositionData.getValue();
                        // Same pattern as the fat value: the muscle mass as text, or "null" when
                        // the LiveData holds nothing.
                        muscleText = String.valueOf(muscleData != null ? Float.valueOf(muscleData.getMuscleMass()) : null);
                        // 0 is VISIBLE, so the muscle unit appears next to a real value, while the
                        // other branch sets 8 so that it is hidden next to "-".
                        unitVisibility = 0;
                    }
                    // One line for both branches: either "-" with the unit GONE, or the muscle
                    // mass with the unit VISIBLE.
                    tvMuscle.setText(muscleText);
                    ((MainContentBinding) fragment.getBinding()).tvMuscleUnit.setVisibility(unitVisibility);
                    // Each of the ten update methods is called once, in a fixed order from weight
                    // to bone mass, after the header rows are set.
                    fragment.updateWeight();
                    fragment.updateBmi();
                    fragment.updateBodyFatRate();
                    fragment.updateVisceralFat();
                    fragment.updateMuscleMass();
                    fragment.updateSkeletalMuscle();
                    fragment.updateBasalMetabolicRate();
                    fragment.updateBodyWater();
                    fragment.updateProtein();
                    fragment.updateBoneMass();

                    TextView tvWeight = ((MainContentBinding) fragment.getBinding()).tvWeight;
                    ImageView ivWeightLose = ((MainContentBinding) fragment.getBinding()).ivWeightLose;
                    ResponseGetBc.Data dataWeightLose = fragment.getViewModel().bodyCompositionData.getValue();
                    // Each trend arrow takes a label, its arrow image and a change value. When the
                    // LiveData holds nothing the value defaults to 0, so the call still runs.
                    fragment.updateTrendArrow(tvWeight, ivWeightLose, dataWeightLose != null ? dataWeightLose.getWeightLose() : 0);
                    TextView tvBmi = ((MainContentBinding) fragment.getBinding()).tvBmi;
                    ImageView ivBmiLose = ((MainContentBinding) fragment.getBinding()).ivBmiLose;
                    ResponseGetBc.Data dataBmiLose = fragment.getViewModel().bodyCompositionData.getValue();
                    // Weight and BMI pass their value text views as the label, while the later
                    // metrics pass their subtitle views.
                    fragment.updateTrendArrow(tvBmi, ivBmiLose, dataBmiLose != null ? dataBmiLose.getBmiLose() : 0);
                    TextView tvSubTitleFat = ((MainContentBinding) fragment.getBinding()).tvSubTitleFat;
                    ImageView ivRateOfFatLose = ((MainContentBinding) fragment.getBinding()).ivRateOfFatLose;
                    ResponseGetBc.Data dataFatLose = fragment.getViewModel().bodyCompositionData.getValue();
                    // From fat on, the subtitle that applyTextColor coloured above is also passed
                    // to updateTrendArrow, so both calls act on the same view.
                    fragment.updateTrendArrow(tvSubTitleFat, ivRateOfFatLose, dataFatLose != null ? dataFatLose.getRateOfFatLose() : 0);
                    TextView tvSubTitleVisceralFat = ((MainContentBinding) fragment.getBinding()).tvSubTitleVisceralFat;
                    ImageView ivVisceralFatLevelLose = ((MainContentBinding) fragment.getBinding()).ivVisceralFatLevelLose;
                    ResponseGetBc.Data dataVisceralLose = fragment.getViewModel().bodyCompositionData.getValue();
                    fragment.updateTrendArrow(tvSubTitleVisceralFat, ivVisceralFatLevelLose, dataVisceralLose != null ? dataVisceralLose.getVisceralFatLevelLose() : 0);
                    TextView tvSubTitleThews = ((MainContentBinding) fragment.getBinding()).tvSubTitleThews;
                    ImageView ivMuscleMassLose = ((MainContentBinding) fragment.getBinding()).ivMuscleMassLose;
                    ResponseGetBc.Data dataMuscleLose = fragment.getViewModel().bodyCompositionData.getValue();
                    fragment.updateTrendArrow(tvSubTitleThews, ivMuscleMassLose, dataMuscleLose != null ? dataMuscleLose.getMuscleMassLose() : 0);
                    TextView tvSubTitleSkeletal = ((MainContentBinding) fragment.getBinding()).tvSubTitleSkeletal;
                    ImageView ivSkeletonMuscleLose = ((MainContentBinding) fragment.getBinding()).ivSkeletonMuscleLose;
                    ResponseGetBc.Data dataSkeletonLose = fragment.getViewModel().bodyCompositionData.getValue();
                    fragment.updateTrendArrow(tvSubTitleSkeletal, ivSkeletonMuscleLose, dataSkeletonLose != null ? dataSkeletonLose.getSkeletonMuscleLose() : 0);
                    TextView tvSubTitleBasic = ((MainContentBinding) fragment.getBinding()).tvSubTitleBasic;
                    ImageView ivBasalMetabolicRateLose = ((MainContentBinding) fragment.getBinding()).ivBasalMetabolicRateLose;
                    ResponseGetBc.Data dataBasalLose = fragment.getViewModel().bodyCompositionData.getValue();
                    fragment.updateTrendArrow(tvSubTitleBasic, ivBasalMetabolicRateLose, dataBasalLose != null ? dataBasalLose.getBasalMetabolicRateLose() : 0);
                    TextView tvSubTitleMoisture = ((MainContentBinding) fragment.getBinding()).tvSubTitleMoisture;
                    ImageView ivRateOfWaterLose = ((MainContentBinding) fragment.getBinding()).ivRateOfWaterLose;
                    ResponseGetBc.Data dataWaterLose = fragment.getViewModel().bodyCompositionData.getValue();
                    fragment.updateTrendArrow(tvSubTitleMoisture, ivRateOfWaterLose, dataWaterLose != null ? dataWaterLose.getRateOfWaterLose() : 0);
                    TextView tvSubTitleProtein = ((MainContentBinding) fragment.getBinding()).tvSubTitleProtein;
                    ImageView ivProteinLose = ((MainContentBinding) fragment.getBinding()).ivProteinLose;
                    ResponseGetBc.Data dataProteinLose = fragment.getViewModel().bodyCompositionData.getValue();
                    fragment.updateTrendArrow(tvSubTitleProtein, ivProteinLose, dataProteinLose != null ? dataProteinLose.getProteinLose() : 0);
                    TextView tvSubTitleBoneMass = ((MainContentBinding) fragment.getBinding()).tvSubTitleBoneMass;
                    ImageView ivBoneMassLose = ((MainContentBinding) fragment.getBinding()).ivBoneMassLose;
                    ResponseGetBc.Data dataBoneLose = fragment.getViewModel().bodyCompositionData.getValue();
                    // The last of ten trend updates, one per metric, in the same order as the
                    // update calls above.
                    fragment.updateTrendArrow(tvSubTitleBoneMass, ivBoneMassLose, dataBoneLose != null ? dataBoneLose.getBoneMassLose() : 0);

                    // Level rows follow. Each row groups a text view, a container and two marker
                    // images, and is passed to the bind method for its metric.
                    TextView tv00 = ((MainContentBinding) fragment.getBinding()).tv00;
                    LinearLayout ll00 = ((MainContentBinding) fragment.getBinding()).ll00;
                    ImageView ivPointText00 = ((MainContentBinding) fragment.getBinding()).ivPointText00;
                    ImageView ivPoint00 = ((MainContentBinding) fragment.getBinding()).ivPoint00;
                    ResponseGetBc.Data dataTv00 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv00 != null) {
                        dataTv00.getWeight();
                    }
                    // bindWeightLevel returns the binding, and the next row's text view is taken
                    // from it. Rows 00 to 03 form the weight scale, 10 to 13 BMI and 20 to 23 fat,
                    // each linked to the next this way.
                    TextView tv01 = ((MainContentBinding) fragment.bindWeightLevel(tv00, ll00, ivPointText00, ivPoint00)).tv01;
                    LinearLayout ll01 = ((MainContentBinding) fragment.getBinding()).ll01;
                    ImageView ivPointText01 = ((MainContentBinding) fragment.getBinding()).ivPointText01;
                    ImageView ivPoint01 = ((MainContentBinding) fragment.getBinding()).ivPoint01;
                    ResponseGetBc.Data dataTv01 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv01 != null) {
                        dataTv01.getWeight();
                    }
                    // Second weight row. The returned binding provides tv02 for the next row.
                    TextView tv02 = ((MainContentBinding) fragment.bindWeightLevel(tv01, ll01, ivPointText01, ivPoint01)).tv02;
                    LinearLayout ll02 = ((MainContentBinding) fragment.getBinding()).ll02;
                    ImageView ivPointText02 = ((MainContentBinding) fragment.getBinding()).ivPointText02;
                    ImageView ivPoint02 = ((MainContentBinding) fragment.getBinding()).ivPoint02;
                    ResponseGetBc.Data dataTv02 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv02 != null) {
                        dataTv02.getWeight();
                    }
                    // Third weight row. Its binding provides tv03, the last row of the weight
                    // scale.
                    TextView tv03 = ((MainContentBinding) fragment.bindWeightLevel(tv02, ll02, ivPointText02, ivPoint02)).tv03;
                    LinearLayout ll03 = ((MainContentBinding) fragment.getBinding()).ll03;
                    ImageView ivPointText03 = ((MainContentBinding) fragment.getBinding()).ivPointText03;
                    ImageView ivPoint03 = ((MainContentBinding) fragment.getBinding()).ivPoint03;
                    ResponseGetBc.Data dataTv03 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv03 != null) {
                        dataTv03.getWeight();
                    }
                    // The last weight row hands over tv10, so the chain continues straight into
                    // the BMI rows.
                    TextView tv10 = ((MainContentBinding) fragment.bindWeightLevel(tv03, ll03, ivPointText03, ivPoint03)).tv10;
                    LinearLayout llBmiLevel0 = ((MainContentBinding) fragment.getBinding()).llBmiLevel0;
                    ImageView ivPointText10 = ((MainContentBinding) fragment.getBinding()).ivPointText10;
                    ImageView ivPoint10 = ((MainContentBinding) fragment.getBinding()).ivPoint10;
                    ResponseGetBc.Data dataTv10 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv10 != null) {
                        dataTv10.getBmi();
                    }
                    // BMI rows use bindBmiLevel with the same four-view shape and the same
                    // chaining through the returned binding.
                    TextView tv11 = ((MainContentBinding) fragment.bindBmiLevel(tv10, llBmiLevel0, ivPointText10, ivPoint10)).tv11;
                    LinearLayout llBmiLevel1 = ((MainContentBinding) fragment.getBinding()).llBmiLevel1;
                    ImageView ivPointText11 = ((MainContentBinding) fragment.getBinding()).ivPointText11;
                    ImageView ivPoint11 = ((MainContentBinding) fragment.getBinding()).ivPoint11;
                    ResponseGetBc.Data dataTv11 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv11 != null) {
                        dataTv11.getBmi();
                    }
                    TextView tv12 = ((MainContentBinding) fragment.bindBmiLevel(tv11, llBmiLevel1, ivPointText11, ivPoint11)).tv12;
                    LinearLayout llBmiLevel2 = ((MainContentBinding) fragment.getBinding()).llBmiLevel2;
                    ImageView ivPointText12 = ((MainContentBinding) fragment.getBinding()).ivPointText12;
                    ImageView ivPoint12 = ((MainContentBinding) fragment.getBinding()).ivPoint12;
                    ResponseGetBc.Data dataTv12 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv12 != null) {
                        dataTv12.getBmi();
                    }
                    TextView tv13 = ((MainContentBinding) fragment.bindBmiLevel(tv12, llBmiLevel2, ivPointText12, ivPoint12)).tv13;
                    LinearLayout llBmiLevel3 = ((MainContentBinding) fragment.getBinding()).llBmiLevel3;
                    ImageView ivPointText13 = ((MainContentBinding) fragment.getBinding()).ivPointText13;
                    ImageView ivPoint13 = ((MainContentBinding) fragment.getBinding()).ivPoint13;
                    ResponseGetBc.Data dataTv13 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv13 != null) {
                        dataTv13.getBmi();
                    }
                    // The last BMI row hands over tv20, the first text view of the fat rows.
                    TextView tv20 = ((MainContentBinding) fragment.bindBmiLevel(tv13, llBmiLevel3, ivPointText13, ivPoint13)).tv20;
                    LinearLayout llFatLevel0 = ((MainContentBinding) fragment.getBinding()).llFatLevel0;
                    ImageView ivPointText20 = ((MainContentBinding) fragment.getBinding()).ivPointText20;
                    ImageView ivPoint20 = ((MainContentBinding) fragment.getBinding()).ivPoint20;
                    ResponseGetBc.Data dataTv20 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv20 != null) {
                        dataTv20.getRateOfFat();
                    }
                    // Fat rows use bindFatLevel and are chained the same way, four rows from 20 to
                    // 23.
                    TextView tv21 = ((MainContentBinding) fragment.bindFatLevel(tv20, llFatLevel0, ivPointText20, ivPoint20)).tv21;
                    LinearLayout llFatLevel1 = ((MainContentBinding) fragment.getBinding()).llFatLevel1;
                    ImageView ivPointText21 = ((MainContentBinding) fragment.getBinding()).ivPointText21;
                    ImageView ivPoint21 = ((MainContentBinding) fragment.getBinding()).ivPoint21;
                    ResponseGetBc.Data dataTv21 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv21 != null) {
                        dataTv21.getRateOfFat();
                    }
                    TextView tv22 = ((MainContentBinding) fragment.bindFatLevel(tv21, llFatLevel1, ivPointText21, ivPoint21)).tv22;
                    LinearLayout llFatLevel2 = ((MainContentBinding) fragment.getBinding()).llFatLevel2;
                    ImageView ivPointText22 = ((MainContentBinding) fragment.getBinding()).ivPointText22;
                    ImageView ivPoint22 = ((MainContentBinding) fragment.getBinding()).ivPoint22;
                    ResponseGetBc.Data dataTv22 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv22 != null) {
                        dataTv22.getRateOfFat();
                    }
                    TextView tv23 = ((MainContentBinding) fragment.bindFatLevel(tv22, llFatLevel2, ivPointText22, ivPoint22)).tv23;
                    LinearLayout llFatLevel3 = ((MainContentBinding) fragment.getBinding()).llFatLevel3;
                    ImageView ivPointText23 = ((MainContentBinding) fragment.getBinding()).ivPointText23;
                    ImageView ivPoint23 = ((MainContentBinding) fragment.getBinding()).ivPoint23;
                    ResponseGetBc.Data dataTv23 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv23 != null) {
                        dataTv23.getRateOfFat();
                    }
                    // The last fat row hands over tv30. From here the rows no longer chain, and
                    // each takes its views from getBinding.
                    TextView tv30 = ((MainContentBinding) fragment.bindFatLevel(tv23, llFatLevel3, ivPointText23, ivPoint23)).tv30;
                    LinearLayout llVisceralFatLevel0 = ((MainContentBinding) fragment.getBinding()).llVisceralFatLevel0;
                    ImageView ivPointText30 = ((MainContentBinding) fragment.getBinding()).ivPointText30;
                    ImageView ivPoint30 = ((MainContentBinding) fragment.getBinding()).ivPoint30;
                    ResponseGetBc.Data dataTv30 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv30 != null) {
                        dataTv30.getVisceralFatLevel();
                    }
                    // From visceral fat on, rows use bindRangeMarker with a range from the view
                    // model: three rows each for visceral fat, muscle mass, skeletal muscle and
                    // basal metabolic rate, and two each for water, protein and bone mass.
                    fragment.bindRangeMarker(tv30, llVisceralFatLevel0, ivPointText30, ivPoint30, fragment.getViewModel().getVisceralFatRange());
                    TextView tv31 = ((MainContentBinding) fragment.getBinding()).tv31;
                    LinearLayout llVisceralFatLevel1 = ((MainContentBinding) fragment.getBinding()).llVisceralFatLevel1;
                    ImageView ivPointText31 = ((MainContentBinding) fragment.getBinding()).ivPointText31;
                    ImageView ivPoint31 = ((MainContentBinding) fragment.getBinding()).ivPoint31;
                    ResponseGetBc.Data dataTv31 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv31 != null) {
                        dataTv31.getVisceralFatLevel();
                    }
                    // Rows of the same metric all receive the same range from the view model,
                    // fetched again for each row.
                    fragment.bindRangeMarker(tv31, llVisceralFatLevel1, ivPointText31, ivPoint31, fragment.getViewModel().getVisceralFatRange());
                    TextView tv32 = ((MainContentBinding) fragment.getBinding()).tv32;
                    LinearLayout llVisceralFatLevel2 = ((MainContentBinding) fragment.getBinding()).llVisceralFatLevel2;
                    ImageView ivPointText32 = ((MainContentBinding) fragment.getBinding()).ivPointText32;
                    ImageView ivPoint32 = ((MainContentBinding) fragment.getBinding()).ivPoint32;
                    ResponseGetBc.Data dataTv32 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv32 != null) {
                        dataTv32.getVisceralFatLevel();
                    }
                    fragment.bindRangeMarker(tv32, llVisceralFatLevel2, ivPointText32, ivPoint32, fragment.getViewModel().getVisceralFatRange());
                    TextView tv40 = ((MainContentBinding) fragment.getBinding()).tv40;
                    LinearLayout llThewsLevel0 = ((MainContentBinding) fragment.getBinding()).llThewsLevel0;
                    ImageView ivPointText40 = ((MainContentBinding) fragment.getBinding()).ivPointText40;
                    ImageView ivPoint40 = ((MainContentBinding) fragment.getBinding()).ivPoint40;
                    ResponseGetBc.Data dataTv40 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv40 != null) {
                        dataTv40.getMuscleMass();
                    }
                    // Muscle mass rows 40 to 42 use getMuscleMassRange.
                    fragment.bindRangeMarker(tv40, llThewsLevel0, ivPointText40, ivPoint40, fragment.getViewModel().getMuscleMassRange());
                    TextView tv41 = ((MainContentBinding) fragment.getBinding()).tv41;
                    LinearLayout llThewsLevel1 = ((MainContentBinding) fragment.getBinding()).llThewsLevel1;
                    ImageView ivPointText41 = ((MainContentBinding) fragment.getBinding()).ivPointText41;
                    ImageView ivPoint41 = ((MainContentBinding) fragment.getBinding()).ivPoint41;
                    ResponseGetBc.Data dataTv41 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv41 != null) {
                        dataTv41.getMuscleMass();
                    }
                    fragment.bindRangeMarker(tv41, llThewsLevel1, ivPointText41, ivPoint41, fragment.getViewModel().getMuscleMassRange());
                    TextView tv42 = ((MainContentBinding) fragment.getBinding()).tv42;
                    LinearLayout llThewsLevel2 = ((MainContentBinding) fragment.getBinding()).llThewsLevel2;
                    ImageView ivPointText42 = ((MainContentBinding) fragment.getBinding()).ivPointText42;
                    ImageView ivPoint42 = ((MainContentBinding) fragment.getBinding()).ivPoint42;
                    ResponseGetBc.Data dataTv42 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv42 != null) {
                        dataTv42.getMuscleMass();
                    }
                    fragment.bindRangeMarker(tv42, llThewsLevel2, ivPointText42, ivPoint42, fragment.getViewModel().getMuscleMassRange());
                    TextView tv50 = ((MainContentBinding) fragment.getBinding()).tv50;
                    LinearLayout llSkeletalLevel0 = ((MainContentBinding) fragment.getBinding()).llSkeletalLevel0;
                    ImageView ivPointText50 = ((MainContentBinding) fragment.getBinding()).ivPointText50;
                    ImageView ivPoint50 = ((MainContentBinding) fragment.getBinding()).ivPoint50;
                    ResponseGetBc.Data dataTv50 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv50 != null) {
                        dataTv50.getSkeletonMuscle();
                    }
                    // Skeletal muscle rows 50 to 52 use getSkeletonMuscleRange.
                    fragment.bindRangeMarker(tv50, llSkeletalLevel0, ivPointText50, ivPoint50, fragment.getViewModel().getSkeletonMuscleRange());
                    TextView tv51 = ((MainContentBinding) fragment.getBinding()).tv51;
                    LinearLayout llSkeletalLevel1 = ((MainContentBinding) fragment.getBinding()).llSkeletalLevel1;
                    ImageView ivPointText51 = ((MainContentBinding) fragment.getBinding()).ivPointText51;
                    ImageView ivPoint51 = ((MainContentBinding) fragment.getBinding()).ivPoint51;
                    ResponseGetBc.Data dataTv51 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv51 != null) {
                        dataTv51.getSkeletonMuscle();
                    }
                    fragment.bindRangeMarker(tv51, llSkeletalLevel1, ivPointText51, ivPoint51, fragment.getViewModel().getSkeletonMuscleRange());
                    TextView tv52 = ((MainContentBinding) fragment.getBinding()).tv52;
                    LinearLayout llSkeletalLevel2 = ((MainContentBinding) fragment.getBinding()).llSkeletalLevel2;
                    ImageView ivPointText52 = ((MainContentBinding) fragment.getBinding()).ivPointText52;
                    ImageView ivPoint52 = ((MainContentBinding) fragment.getBinding()).ivPoint52;
                    ResponseGetBc.Data dataTv52 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv52 != null) {
                        dataTv52.getSkeletonMuscle();
                    }
                    fragment.bindRangeMarker(tv52, llSkeletalLevel2, ivPointText52, ivPoint52, fragment.getViewModel().getSkeletonMuscleRange());
                    TextView tv60 = ((MainContentBinding) fragment.getBinding()).tv60;
                    LinearLayout llBasicLevel0 = ((MainContentBinding) fragment.getBinding()).llBasicLevel0;
                    ImageView ivPointText60 = ((MainContentBinding) fragment.getBinding()).ivPointText60;
                    ImageView ivPoint60 = ((MainContentBinding) fragment.getBinding()).ivPoint60;
                    ResponseGetBc.Data dataTv60 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv60 != null) {
                        dataTv60.getBasalMetabolicRate();
                    }
                    // Basal metabolic rate rows 60 to 62 use getBasalMetabolicRateRange.
                    fragment.bindRangeMarker(tv60, llBasicLevel0, ivPointText60, ivPoint60, fragment.getViewModel().getBasalMetabolicRateRange());
                    TextView tv61 = ((MainContentBinding) fragment.getBinding()).tv61;
                    LinearLayout llBasicLevel1 = ((MainContentBinding) fragment.getBinding()).llBasicLevel1;
                    ImageView ivPointText61 = ((MainContentBinding) fragment.getBinding()).ivPointText61;
                    ImageView ivPoint61 = ((MainContentBinding) fragment.getBinding()).ivPoint61;
                    ResponseGetBc.Data dataTv61 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv61 != null) {
                        dataTv61.getBasalMetabolicRate();
                    }
                    fragment.bindRangeMarker(tv61, llBasicLevel1, ivPointText61, ivPoint61, fragment.getViewModel().getBasalMetabolicRateRange());
                    TextView tv62 = ((MainContentBinding) fragment.getBinding()).tv62;
                    LinearLayout llBasicLevel2 = ((MainContentBinding) fragment.getBinding()).llBasicLevel2;
                    ImageView ivPointText62 = ((MainContentBinding) fragment.getBinding()).ivPointText62;
                    ImageView ivPoint62 = ((MainContentBinding) fragment.getBinding()).ivPoint62;
                    ResponseGetBc.Data dataTv62 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv62 != null) {
                        dataTv62.getBasalMetabolicRate();
                    }
                    fragment.bindRangeMarker(tv62, llBasicLevel2, ivPointText62, ivPoint62, fragment.getViewModel().getBasalMetabolicRateRange());
                    TextView tv70 = ((MainContentBinding) fragment.getBinding()).tv70;
                    LinearLayout llMoistureLevel0 = ((MainContentBinding) fragment.getBinding()).llMoistureLevel0;
                    ImageView ivPointText70 = ((MainContentBinding) fragment.getBinding()).ivPointText70;
                    ImageView ivPoint70 = ((MainContentBinding) fragment.getBinding()).ivPoint70;
                    ResponseGetBc.Data dataTv70 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv70 != null) {
                        dataTv70.getRateOfWater();
                    }
                    // Water rows 70 and 71 use getRateOfWaterRange.
                    fragment.bindRangeMarker(tv70, llMoistureLevel0, ivPointText70, ivPoint70, fragment.getViewModel().getRateOfWaterRange());
                    TextView tv71 = ((MainContentBinding) fragment.getBinding()).tv71;
                    LinearLayout llMoistureLevel1 = ((MainContentBinding) fragment.getBinding()).llMoistureLevel1;
                    ImageView ivPointText71 = ((MainContentBinding) fragment.getBinding()).ivPointText71;
                    ImageView ivPoint71 = ((MainContentBinding) fragment.getBinding()).ivPoint71;
                    ResponseGetBc.Data dataTv71 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv71 != null) {
                        dataTv71.getRateOfWater();
                    }
                    fragment.bindRangeMarker(tv71, llMoistureLevel1, ivPointText71, ivPoint71, fragment.getViewModel().getRateOfWaterRange());
                    TextView tv80 = ((MainContentBinding) fragment.getBinding()).tv80;
                    LinearLayout llProteinLevel0 = ((MainContentBinding) fragment.getBinding()).llProteinLevel0;
                    ImageView ivPointText80 = ((MainContentBinding) fragment.getBinding()).ivPointText80;
                    ImageView ivPoint80 = ((MainContentBinding) fragment.getBinding()).ivPoint80;
                    ResponseGetBc.Data dataTv80 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv80 != null) {
                        dataTv80.getProtein();
                    }
                    // Protein rows 80 and 81 use getProteinRange.
                    fragment.bindRangeMarker(tv80, llProteinLevel0, ivPointText80, ivPoint80, fragment.getViewModel().getProteinRange());
                    TextView tv81 = ((MainContentBinding) fragment.getBinding()).tv81;
                    LinearLayout llProteinLevel1 = ((MainContentBinding) fragment.getBinding()).llProteinLevel1;
                    ImageView ivPointText81 = ((MainContentBinding) fragment.getBinding()).ivPointText81;
                    ImageView ivPoint81 = ((MainContentBinding) fragment.getBinding()).ivPoint81;
                    ResponseGetBc.Data dataTv81 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv81 != null) {
                        dataTv81.getProtein();
                    }
                    fragment.bindRangeMarker(tv81, llProteinLevel1, ivPointText81, ivPoint81, fragment.getViewModel().getProteinRange());
                    TextView tv90 = ((MainContentBinding) fragment.getBinding()).tv90;
                    LinearLayout llBoneMassLevel0 = ((MainContentBinding) fragment.getBinding()).llBoneMassLevel0;
                    ImageView ivPointText90 = ((MainContentBinding) fragment.getBinding()).ivPointText90;
                    ImageView ivPoint90 = ((MainContentBinding) fragment.getBinding()).ivPoint90;
                    ResponseGetBc.Data dataTv90 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv90 != null) {
                        dataTv90.getBoneMass();
                    }
                    // Bone mass is the only range that depends on another value: getBoneMassRange
                    // takes the current weight from bodyCompositionData.
                    BodyCompositionViewModel viewModelTv90 = fragment.getViewModel();
                    ResponseGetBc.Data dataWeight90 = fragment.getViewModel().bodyCompositionData.getValue();
                    Float weightTv90;
                    if (dataWeight90 != null) {
                        weightTv90 = dataWeight90.getWeight();
                    } else {
                        weightTv90 = null;
                    }
                    // requireNonNull throws NullPointerException when bodyCompositionData holds no
                    // value or the weight is null. Checking arg does not guard against this,
                    // because the weight is read from the view model.
                    Objects.requireNonNull(weightTv90);
                    // The range is computed from that weight and then bound like the other rows.
                    fragment.bindRangeMarker(tv90, llBoneMassLevel0, ivPointText90, ivPoint90, viewModelTv90.getBoneMassRange(weightTv90));
                    TextView tv91 = ((MainContentBinding) fragment.getBinding()).tv91;
                    LinearLayout llBoneMassLevel1 = ((MainContentBinding) fragment.getBinding()).llBoneMassLevel1;
                    ImageView ivPointText91 = ((MainContentBinding) fragment.getBinding()).ivPointText91;
                    ImageView ivPoint91 = ((MainContentBinding) fragment.getBinding()).ivPoint91;
                    ResponseGetBc.Data dataTv91 = fragment.getViewModel().bodyCompositionData.getValue();
                    if (dataTv91 != null) {
                        dataTv91.getBoneMass();
                    }
                    // The second bone mass row repeats the same weight lookup and the same null
                    // check before binding.
                    BodyCompositionViewModel viewModelTv91 = fragment.getViewModel();
                    ResponseGetBc.Data dataWeight91 = fragment.getViewModel().bodyCompositionData.getValue();
                    Float weightTv91 = null;
                    if (dataWeight91 != null) {
                        weightTv91 = dataWeight91.getWeight();
                    }
                    // This throws in the same way as the first bone mass row, which ends the
                    // redraw before the result layout is shown.
                    Objects.requireNonNull(weightTv91);
                    // After this last row, the result layout is set to VISIBLE. It appears only
                    // once every row has been bound, and an earlier exception leaves it in its
                    // previous state.
                    fragment.bindRangeMarker(tv91, llBoneMassLevel1, ivPointText91, ivPoint91, viewModelTv91.getBoneMassRange(weightTv91));
                    ((MainContentBinding) fragment.getBinding()).layoutResult.setVisibility(0);
                }
                return;
            }
        }
    }

    /**
     * Handles a failed Play services task. A ResolvableApiException starts the user-facing
     * resolution, and every other exception is ignored without logging.
     */
    @Override
    public void onFailure(Exception exception) {
        switch (id) {
            case 17: {
                // Id 17 resolves from FindStoreActivity itself, so the result comes back to that
                // activity.
                FindStoreActivity activity = (FindStoreActivity) target;
                if (exception instanceof ResolvableApiException) {
                    // startResolutionForResult shows the resolution, and its outcome returns to
                    // the activity's onActivityResult with request code 1001.
                    try {
                        ((ResolvableApiException) exception).startResolutionForResult(activity, 1001);
                    } catch (IntentSender.SendIntentException e) {
                        // SendIntentException means the resolution could not be started. It is
                        // logged as a warning and the failure goes no further.
                        Log.w("BFM_W", "GPS_request_error_catch", e);
                    }
                }
                return;
            }
            default: {
                // Every other id treats the target as EventFragment.
                Fragment fragment = (EventFragment) target;
                if (exception instanceof ResolvableApiException) {
                    // The resolution is started from the hosting activity, so its result reaches
                    // the activity's onActivityResult with request code 1001, not the fragment.
                    // requireActivity throws if the fragment is detached.
                    try {
                        ((ResolvableApiException) exception).startResolutionForResult(fragment.requireActivity(), 1001);
                    } catch (IntentSender.SendIntentException e) {
                        // Same warning tag and message as the activity case, so both sources look
                        // the same in the log.
                        Log.w("BFM_W", "GPS_request_error_catch", e);
                    }
                }
                return;
            }
        }
    }

    /**
     * Runs the target as a Kotlin function with no arguments. The id is never read, so any id
     * works, but a target that is not a Function0 fails the cast.
     */
    @Override
    public void run() {
        Function0 onPost = (Function0) target;
        // Whatever invoke returns is discarded, so only its side effects count.
        onPost.invoke();
    }

}

/*
 * Serves the info and type-select fragments as a date listener, an activity-result callback and a
 * LiveData observer at once. The variant fixed at construction picks the branch in each method.
 * Picked dates and returned product or address extras are written into the info fragment's view
 * model and binding. Denied permissions raise a settings popup, and observed strings either show a
 * message or recompute the next-step state. Which method runs depends on where an instance is
 * registered, so a variant matters only in the methods whose switch tests it.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import app.ui.dialog.AlertPopup;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kr.co.nortarex.membershipapp.data.api.model.ServerException;
import kr.co.nortarex.membershipapp.ui.base.BaseFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.genuine.GenuineInfoClickListener;
import kr.co.nortarex.membershipapp.ui.customer_center.genuine.GenuineInfoFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.genuine.GenuineTypeSelectFragment;

import kotlin.text.StringsKt;

public final class GenuineCallback<T> implements DatePickerDialog.OnDateSetListener, ActivityResultCallback<T>, Observer<T> {

    /**
     * Variants are matched per method: in onActivityResult, 1 and 2 pick the product and address
     * branches and any other value means a permission map; in onChanged, 4 means a message string.
     */
    public final int variant;
    public final Object fragment;

    public GenuineCallback(BaseFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }


    @Override
    public void onDateSet(
            DatePickerDialog v,
            int year,
            int month,
            int day) {

        // Ignores the variant; the fragment must be the info fragment whatever variant was given.
        GenuineInfoFragment infoFragment = (GenuineInfoFragment) fragment;

        // getInstance starts at the current moment and set replaces only the year, month and day,
        // so installDate keeps the current time of day. The month reaches Calendar.set unchanged,
        // and Calendar counts months from 0.
        Calendar calendar = Calendar.getInstance(Locale.KOREA);
        calendar.set(year,month,day);

        // Because the pattern pads to two digits, month 0 and day 5 format with a month of 01 and
        // a day of 05.
        infoFragment.getViewModel().typeLabel.set(
                new SimpleDateFormat("yyyy-MM-dd", Locale.KOREAN).format(calendar.getTime())
        );

        infoFragment.getViewModel().installDate = calendar.getTime();
    }

    @Override
    public void onActivityResult(T obj) {
        Unit done = null;
        switch (variant) {
            case 1:
                {
                    GenuineInfoFragment infoFragment = (GenuineInfoFragment) fragment;
                    ActivityResult activityResult = (ActivityResult) obj;
                    // -1 is Activity.RESULT_OK. A null result or any other code returns without
                    // touching the screen.
                    if (activityResult != null && activityResult.getResultCode() == -1) {
                        Intent data = activityResult.getData();
                        if (data != null) {
                            Bundle extras = data.getExtras();
                            if (extras != null) {
                                String id = extras.getString("id");
                                String goodsName = extras.getString("goodsNm");
                                String freeAsDate = extras.getString("freeAsDt");
                                // All three extras must be present and non-blank. A missing or
                                // blank one shows a prompt to pick the product again instead of
                                // making a partial update.
                                if (id != null && !StringsKt.isBlank(id)
                                        && goodsName != null && !StringsKt.isBlank(goodsName)
                                        && freeAsDate != null && !StringsKt.isBlank(freeAsDate)) {
                                    infoFragment.getBinding().labelFour.setText(goodsName);
                                    // freeAsDt is shown with a space and a months suffix appended.
                                    infoFragment.getBinding().footerLabelFour.setText(freeAsDate + " 개월");
                                    infoFragment.getViewModel().setGoodsId(id);
                                } else {
                                    infoFragment.showMessage("제품을 다시 선택해 주세요", false);
                                }
                                // done is set whenever extras arrived, even if they failed
                                // validation, so only a missing intent or missing extras reaches
                                // the error below.
                                done = Unit.INSTANCE;
                            }
                        }
                        if (done == null) {
                            // Reports the missing data as a server error with code 999 and empty
                            // texts.
                            infoFragment.showError(new ServerException(999, "", ""));
                        }
                    }
                    return;
                }
            case 2:
                {
                    GenuineInfoFragment infoFragment = (GenuineInfoFragment) fragment;
                    ActivityResult activityResult = (ActivityResult) obj;
                    if (activityResult != null && activityResult.getResultCode() == -1) {
                        Intent data = activityResult.getData();
                        if (data != null) {
                            Bundle extras = data.getExtras();
                            if (extras != null) {
                                String postNumber = extras.getString("postNumber");
                                String address = extras.getString("address");
                                // Both the postal number and the address must be non-blank before
                                // the user view model's postcode and basic address inputs are
                                // filled; otherwise the user is asked to recheck the building or
                                // lot number.
                                if (postNumber != null && !StringsKt.isBlank(postNumber)
                                        && address != null && !StringsKt.isBlank(address)) {
                                    infoFragment.getBinding();
                                    infoFragment.getViewModel().getUserItemViewModel().postCodeInput.set(postNumber);
                                    infoFragment.getViewModel().getUserItemViewModel().basicAddressInput.set(address);
                                } else {
                                    infoFragment.showMessage("건물 번호 혹은 지번을 다시 한번 확인해주세요.", false);
                                }
                                done = Unit.INSTANCE;
                            }
                        }
                        // As in the product branch, only an absent intent or absent extras lead to
                        // the 999 error.
                        if (done == null) {
                            infoFragment.showError(new ServerException(999, "", ""));
                        }
                    }
                    return;
                }
            default:
                {
                    GenuineInfoFragment infoFragment = (GenuineInfoFragment) fragment;
                    // Every variant other than 1 and 2 expects a map whose values unbox as
                    // Booleans.
                    Map permissions = (Map) obj;
                    Iterator iterator = permissions.entrySet().iterator();
                    // Each false value builds and shows its own popup, so two denied entries
                    // produce two popups.
                    while (iterator.hasNext()) {
                        // a denied permission points the user to the app settings
                        if (!(Boolean) ((Map.Entry) iterator.next()).getValue()) {
                            Context context = infoFragment.requireContext();
                            AlertPopup popup = new AlertPopup(context, true);
                            popup.setMessage("*권한 설정 변경\n[휴대폰 설정 > 애플리케이션 > 예시앱 > 권한]에서 변경 가능");
                            // Cancel only dismisses the popup; the settings button goes to
                            // GenuineInfoClickListener, which receives both the fragment and the
                            // popup.
                            popup.setNegativeButton("취소", new DialogDismissListener(popup, 0));
                            popup.setPositiveButton("설정", new GenuineInfoClickListener(infoFragment, popup));
                            popup.show();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void onChanged(T obj) {
        switch (variant) {
            case 4:
                {
                    GenuineInfoFragment infoFragment = (GenuineInfoFragment) fragment;
                    String message = (String) obj;
                    // An empty string is skipped, so posting it leaves the screen unchanged; null
                    // is not equal to it and is passed on to showMessage.
                    if (!Intrinsics.areEqual(message, "")) {
                        infoFragment.showMessage(message, false);
                    }
                    return;
                }
            default:
                {
                    // Every variant but 4 treats the fragment as the type-select fragment. The
                    // observed string is not read; its arrival only triggers a recomputation of
                    // whether the next step is enabled.
                    GenuineTypeSelectFragment typeFragment = (GenuineTypeSelectFragment) fragment;
                    String it = (String) obj;
                    typeFragment.getActivityViewModel().updateNextEnabled();
                    return;
                }
        }
    }
}

/*
 * Handles the result of a payment-date change request. On success it logs the returned data and
 * shows a popup whose confirm button goes to a dispatcher. On an HTTP error it reports the status
 * code, the error body text and the reason phrase. On a transport failure it reports code 9999
 * with a fixed network-error message, and the progress indicator is hidden once either callback
 * has handled the call.
 */
package app.payment.ui;

import android.util.Log;

import app.ui.dialog.AlertPopup;

import java.util.Objects;

import kr.co.nortarex.membershipapp.data.api.model.BankResponse;
import kr.co.nortarex.membershipapp.data.api.model.BaseItem;
import kr.co.nortarex.membershipapp.data.api.model.ServerException;
import kr.co.nortarex.membershipapp.ui.mypage.using_item.PaymentDateChangeActivity;

import listeners.OnClickDispatcher;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PaymentDateChangeCallback implements Callback<BaseItem<BankResponse>> {
    public final PaymentDateChangeActivity activity;

    public PaymentDateChangeCallback(PaymentDateChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BaseItem<BankResponse>> call, Response<BaseItem<BankResponse>> response) {
        if (response.isSuccessful()) {
            Response<BaseItem<BankResponse>> item = response;

            // A successful response must carry a body, because a null one throws here before the
            // popup or hideProgress runs.
            Log.i("apiBtnProcess", Objects.requireNonNull(item.body()).getData().toString());

            AlertPopup alertPopup = new AlertPopup(activity, false);
            alertPopup.setMessage("변경 되었습니다");
            alertPopup.setPositiveButton("확인", new OnClickDispatcher(activity, 12));
            alertPopup.show();

        } else {
            activity.showError(new ServerException(response.code(), errorText(response), response.message()));
        }
        // Runs after both the success path and the HTTP-error path.
        activity.hideProgress();
    }

    @Override
    public void onFailure(Call<BaseItem<BankResponse>> call, Throwable t) {
        activity.hideProgress();
        activity.showError(new ServerException(9999, "네트워크 에러. 다시 시도해 주세요", ""));
    }

    /**
     * Returns the error body as text, or null when there is none or reading it fails. The body
     * stream can be read only once.
     */
    private static String errorText(Response<?> response) {
        try {
            return response.errorBody() != null ? response.errorBody().string() : null;
        } catch (java.io.IOException e) {
            return null;
        }
    }
}

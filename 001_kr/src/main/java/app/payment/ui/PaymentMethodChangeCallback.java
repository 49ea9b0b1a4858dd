/*
 * Handles the response to a payment-method change request. On success it logs the returned data
 * and shows a completion popup. Its confirm button finishes the activity with RESULT_OK through
 * ResultFinishClickListener. An HTTP error shows the message field of a JSON error body, or the
 * reason phrase. A transport failure reports code 9999 with a fixed network-error message. Any
 * throwable raised while handling a response is rethrown as it is.
 */
package app.payment.ui;

import android.util.Log;

import app.ui.dialog.AlertPopup;

import java.util.Objects;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.BankResponse;
import kr.co.nortarex.membershipapp.data.api.model.BaseItem;
import kr.co.nortarex.membershipapp.data.api.model.ServerException;
import kr.co.nortarex.membershipapp.ui.mypage.using_item.PaymentMethodChangeActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONObject;

public final class PaymentMethodChangeCallback implements Callback<BaseItem<BankResponse>> {
    public final PaymentMethodChangeActivity activity;

    public PaymentMethodChangeCallback(PaymentMethodChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BaseItem<BankResponse>> call, Response<BaseItem<BankResponse>> response) {
        try {
            if (response.isSuccessful()) {
                Response<BaseItem<BankResponse>> item = response;

                // A successful response must carry a body. A null one throws, and the outer catch
                // passes the exception on.
                Log.i("apiBtnProcess", Objects.requireNonNull(item.body()).getData().toString());

                AlertPopup alertPopup = new AlertPopup(activity, false);
                alertPopup.setMessage(activity.getString(R.string.paymentMethodChangeComplete));
                alertPopup.setPositiveButton("확인", new ResultFinishClickListener(activity, 0));
                alertPopup.show();

            } else {
                // A missing error body gives null here, and the JSONObject constructor then
                // throws; the HTTP reason phrase is shown instead.
                final String errorBodyString = errorText(response);
                String message = response.message();
                try {
                    // Example: with reason phrase "Bad Request", a body {"message":"Card expired"}
                    // shows "Card expired". A body {"code":1} shows "Bad Request". A body that is
                    // plain text makes the parse throw, which is logged below, and "Bad Request"
                    // is kept.
                    final JSONObject jsonObject = new JSONObject(errorBodyString);
                    // A body without a message key keeps the HTTP reason phrase.
                    message = jsonObject.optString("message", message);
                } catch (Exception e) {
                    Log.w("apiBtnProcess", "Unreadable error body", e);
                }
                // The reason phrase is already folded into message as the fallback, so the third
                // argument stays empty.
                activity.showError(new ServerException(response.code(), message, ""));
            }
            activity.hideProgress();
        } catch (Throwable thrown) {
            // Other failures escape unchecked instead of being swallowed, so the progress
            // indicator stays up.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onFailure(Call<BaseItem<BankResponse>> call, Throwable t) {
        activity.hideProgress();
        activity.showError(new ServerException(9999, "네트워크 에러. 다시 시도해 주세요", ""));
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged, checked or not. The
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }

    /**
     * Returns the error body as text, or null when it is absent or unreadable. The JSON parse
     * above then falls back to the reason phrase.
     */
    private static String errorText(Response<?> response) {
        try {
            return response.errorBody() != null ? response.errorBody().string() : null;
        } catch (java.io.IOException e) {
            return null;
        }
    }
}

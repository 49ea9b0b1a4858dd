/*
 * Checks with the server whether a rental payment may go ahead. The progress indicator is hidden
 * first for every response. When a successful response reports success, the activity's payment
 * request starts. Otherwise the server's message appears in a popup: its cancel button dismisses
 * it and its confirm button goes to a dispatcher. HTTP errors are reported with the status code
 * and error text, and transport failures with code 9999 and a fixed message.
 */
package app.payment.ui;

import app.ui.dialog.AlertPopup;
import app.ui.listeners2.DismissDialogListener;

import java.util.Objects;

import kr.co.nortarex.membershipapp.data.api.model.BaseItem;
import kr.co.nortarex.membershipapp.data.api.model.RentalPayCheckInfo;
import kr.co.nortarex.membershipapp.data.api.model.ServerException;
import kr.co.nortarex.membershipapp.ui.mypage.using_item.PaymentProcessActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RentalPayCheckCallback implements Callback<BaseItem<RentalPayCheckInfo>> {
    public final PaymentProcessActivity activity;

    public RentalPayCheckCallback(PaymentProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BaseItem<RentalPayCheckInfo>> call, Response<BaseItem<RentalPayCheckInfo>> response) {
        // Hidden before anything else, so it is already down when requestPayment runs or a popup
        // or error appears.
        activity.hideProgress();
        if (response.isSuccessful()) {
            final RentalPayCheckInfo data = Objects.requireNonNull(response.body()).getData();

            // A false success flag does not end the flow. It shows the server's message and leaves
            // the next step to the popup's buttons.
            if (data.getSuccess()) {
                activity.requestPayment();
            } else {
                final AlertPopup alertPopup = new AlertPopup(activity, true);
                alertPopup.setMessage(data.getMessage());
                alertPopup.setNegativeButton("취소", new DismissDialogListener(alertPopup, 18));
                alertPopup.setPositiveButton("확인", new io.velrerel.appview.ClickDispatcher(activity, alertPopup, 11));
                alertPopup.show();
            }
        } else {
            activity.showError(new ServerException(response.code(), errorText(response), response.message()));
        }
    }

    @Override
    public void onFailure(Call<BaseItem<RentalPayCheckInfo>> call, Throwable t) {
        activity.hideProgress();
        activity.showError(new ServerException(9999, "네트워크 에러. 다시 시도해 주세요", ""));
    }

    /**
     * Returns the error body as text, or null when it is absent or unreadable.
     */
    private static String errorText(Response<?> response) {
        try {
            return response.errorBody() != null ? response.errorBody().string() : null;
        } catch (java.io.IOException e) {
            return null;
        }
    }
}

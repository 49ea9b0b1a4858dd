/*
 * Fills the payment history screen from a response. On success it stores the returned payment
 * information on the activity. It copies pay method, pay state, user name and item name into
 * labels from the launching intent's extras, not from the response, then builds the activity's
 * inner adapter over the payment details and installs it on the list view. HTTP errors and
 * transport failures are reported as server errors, with 9999 and a fixed message for the latter.
 */
package app.payment.ui;

import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Objects;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.BaseItem;
import kr.co.nortarex.membershipapp.data.api.model.PaymentDetail;
import kr.co.nortarex.membershipapp.data.api.model.PaymentInformation;
import kr.co.nortarex.membershipapp.data.api.model.ServerException;
import kr.co.nortarex.membershipapp.ui.mypage.using_item.PaymentHistoryActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PaymentHistoryCallback implements Callback<BaseItem<PaymentInformation>> {

    public final PaymentHistoryActivity activity;

    public PaymentHistoryCallback(PaymentHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BaseItem<PaymentInformation>> call, Response<BaseItem<PaymentInformation>> response) {

        if (response.isSuccessful()) {
            // The body must be non-null. Its data is stored on the activity before the adapter is
            // built from it.
            activity.paymentInfo =
                    Objects.requireNonNull(response.body()).getData();

            //Main
            ((TextView) activity.findCachedView(R.id.lblPayMethod)).setText(
                    activity.getIntent().getStringExtra("paymethod")
            );
            ((TextView) activity.findCachedView(R.id.lblPayState)).setText(
                    activity.getIntent().getStringExtra("paystate")
            );
            ((TextView) activity.findCachedView(R.id.lblName)).setText(
                    activity.getIntent().getStringExtra("username")
            );
            ((TextView) activity.findCachedView(R.id.lblItemName)).setText(
                    activity.getIntent().getStringExtra("itemName")
            );

            //List
            final ArrayList<PaymentDetail> paymentDetailList = activity.paymentInfo.getPaymentDetailList();
            // A null detail list becomes an empty list, so the adapter always receives a list. The
            // adapter is an inner class, so it is created through the activity as its enclosing
            // instance. The list view then stacks its rows from the bottom.
            activity.adapter = activity.new PaymentHistoryAdapter(
                    activity,
                    paymentDetailList != null ? paymentDetailList : new ArrayList<>()
            );
            ((ListView) activity.findCachedView(R.id.listView)).setAdapter(activity.adapter);
            ((ListView) activity.findCachedView(R.id.listView)).setStackFromBottom(true);
            ((ListView) activity.findCachedView(R.id.listView)).deferNotifyDataSetChanged();
        } else {
            activity.showError(new ServerException(response.code(), errorText(response), response.message()));
        }
        // Reached after both the success path and the HTTP-error path. onFailure hides the
        // progress separately.
        activity.hideProgress();
    }

    @Override
    public void onFailure(Call<BaseItem<PaymentInformation>> call, Throwable t) {
        activity.hideProgress();
        activity.showError(new ServerException(9999, "네트워크 에러. 다시 시도해 주세요", ""));
    }

    /**
     * Returns the error body as text, or null when it is absent or unreadable, so the error shown
     * can carry a null detail.
     */
    private static String errorText(Response<?> response) {
        try {
            return response.errorBody() != null ? response.errorBody().string() : null;
        } catch (java.io.IOException e) {
            return null;
        }
    }
}

/*
 * Loads payment preparation data into the payment process screen. On success it stores the data on
 * the activity and sets up the easy-payment label. With at least one saved billing key, the label
 * shows the issuer of the first main card and is clicked to select easy payment. With none, it is
 * greyed out and disabled, and the normal-payment label is clicked instead. It then shows the
 * remaining and unpaid totals and the first monthly entry of each list. HTTP errors and transport
 * failures are reported as server errors, and the progress indicator is then hidden.
 */
package app.payment.ui;

import android.text.Html;
import android.widget.TextView;

import java.util.Objects;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.model.BaseItem;
import kr.co.nortarex.membershipapp.data.api.model.PaymentPrePare;
import kr.co.nortarex.membershipapp.data.api.model.ServerException;
import kr.co.nortarex.membershipapp.ui.mypage.using_item.PaymentProcessActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.AppContextHolder;

public final class PaymentPrepareCallback implements Callback<BaseItem<PaymentPrePare>> {
    public PaymentPrepareCallback(PaymentProcessActivity activity) {
        this.activity = activity;
    }

    public final PaymentProcessActivity activity;

    @Override
    public void onResponse(Call<BaseItem<PaymentPrePare>> call, Response<BaseItem<PaymentPrePare>> response) {
        if (response.isSuccessful()) {
            // The body must be non-null. Every later read goes through the activity's getter, so
            // it sees the data stored here.
            activity.setPaymentData(
                    Objects.requireNonNull(response.body()).getData()
            );
            // Amounts below use "%,d", which groups digits by the default locale. A remaining
            // total of 1234567 shows as 1,234,567 followed by the monetary unit string. For the
            // monthly labels, an empty remain or unpaid list gives null from firstOrNull, so 0 is
            // shown.
            final PaymentProcessActivity pp = this.activity;

            // The label text is parsed as HTML, so the separator between the title and the issuer
            // is drawn in a light colour. performClick runs the label's click handler to select
            // easy payment. setEnabled(true) undoes the disabled state that the no-key branch
            // sets.
            if (pp.getPaymentData().getBillKeys() != null && pp.getPaymentData().getBillKeys().size() > 0) {
                ( (TextView) pp.findViewById(R.id.lblEasyPayment) )
                        .setText(Html.fromHtml(
                                new StringBuilder().append("간편결제")
                                        .append("  <font color='#F0F0F0'>|</font>  ")
                                        .append(
                                                pp.getPaymentData().getBillKeys().stream()
                                                        .filter(it -> it.getMainCard() == true)
                                                        .findFirst()
                                                        .map(m -> m.getIssuer())
                                                        .orElse(null)
                                        )
                                        .toString()
                        ));

                ( (TextView) pp.findViewById(R.id.lblEasyPayment) ).performClick();
                ( (TextView) pp.findViewById(R.id.lblEasyPayment) ).setEnabled(true);
            } else {
                ( (TextView) pp.findViewById(R.id.lblEasyPayment) ).setText("간편결제 | 등록된 간편결제가 없습니다");
                ( (TextView) pp.findViewById(R.id.lblEasyPayment) ).setTextColor(pp.getResources().getColor(R.color.bf_gray_3));
                ( (TextView) pp.findViewById(R.id.lblEasyPayment) ).setEnabled(false);
                ( (TextView) pp.findViewById(R.id.lblNormalPayment) ).performClick();
            }

            ( (TextView) pp.findViewById(R.id.remainTotal) ).setText(
                    new StringBuilder()
                            .append(String.format("%,d", pp.getPaymentData().getRemainTotal()))
                            .append(AppContextHolder.getString(R.string.monetary_unit))
                            .toString()
            );
            ( (TextView) pp.findViewById(R.id.unpaidTotal) ).setText(
                    new StringBuilder()
                            .append(String.format("%,d", pp.getPaymentData().getUnpaidTotal()))
                            .append(AppContextHolder.getString(R.string.monetary_unit))
                            .toString()
            );

            ( (TextView) pp.findViewById(R.id.remainMontly) ).setText(
                    new StringBuilder()
                            .append(String.format("%,d", kotlin.collections.CollectionsKt.firstOrNull(pp.getPaymentData().getRemainList()) != null ? kotlin.collections.CollectionsKt.firstOrNull(pp.getPaymentData().getRemainList()) : 0))
                            .append(AppContextHolder.getString(R.string.monetary_unit))
                            .toString()
            );
            ( (TextView) pp.findViewById(R.id.unpaidMontly) ).setText(
                    new StringBuilder()
                            .append(String.format("%,d", kotlin.collections.CollectionsKt.firstOrNull(pp.getPaymentData().getUnpaidList()) != null ? kotlin.collections.CollectionsKt.firstOrNull(pp.getPaymentData().getUnpaidList()) : 0))
                            .append(AppContextHolder.getString(R.string.monetary_unit))
                            .toString()
            );

        } else {
            // The status code, the error body text and the reason phrase all go into the error
            // shown.
            activity.showError(new ServerException(response.code(), errorText(response), response.message()));
        }
        // Runs after both the success path and the HTTP-error path. onFailure hides the progress
        // before showing its error.
        activity.hideProgress();
    }

    @Override
    public void onFailure(Call<BaseItem<PaymentPrePare>> call, Throwable t) {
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

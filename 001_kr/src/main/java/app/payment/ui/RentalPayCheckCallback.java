package app.payment.ui;

import app.ui.dialog.AlertPopup;
import app.ui.listener.AlertDismissListener;

import java.util.Objects;

import kr.co.nortarex.membershipapp.data.api.model.BaseItem;
import kr.co.nortarex.membershipapp.data.api.model.RentalPayCheckInfo;
import kr.co.nortarex.membershipapp.data.api.model.ServerException;
import kr.co.nortarex.membershipapp.ui.mypage.using_item.PaymentProcessActivity;

import oe.s_2;

/**
 * Checks whether the rental may be paid; on success starts the payment, otherwise asks the user
 * with the server's message.
 */
public final class RentalPayCheckCallback implements oe.d<BaseItem<RentalPayCheckInfo>> {
    public final PaymentProcessActivity activity;

    public RentalPayCheckCallback(PaymentProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(oe.b_2<BaseItem<RentalPayCheckInfo>> call, s_2<BaseItem<RentalPayCheckInfo>> response) {
        // Hidden first, since a success here immediately starts another request.
        activity.hideProgress();
        if (response.a()) {
            final RentalPayCheckInfo data = Objects.requireNonNull(response.b).getData();

            if (data.getSuccess()) {
                // Only a successful check proceeds to payment.
                activity.requestPayment();
            } else {
                final AlertPopup alertPopup = new AlertPopup(activity);
                alertPopup.setMessage(data.getMessage());
                alertPopup.setNegativeButton("취소", new AlertDismissListener(alertPopup, 18));
                alertPopup.setPositiveButton("확인", new io.velrerel.appview.d(activity, alertPopup, 11));
                alertPopup.show();
            }
        } else {
            // The error body may be absent, passing a null message.
            activity.showError(new ServerException(response.a.l, response.c != null ? response.c.l() : null, response.a.k));
        }
    }

    @Override
    public void b(oe.b_2<BaseItem<RentalPayCheckInfo>> call, Throwable t) {
        activity.hideProgress();
        activity.showError(new ServerException(9999, "네트워크 에러. 다시 시도해 주세요"));
    }
}

/*
 * A Retrofit callback that routes the bank list request's outcome to PaymentMethodChangeActivity.
 * A body with data goes to setBankList; every other outcome goes to showError as a
 * ServerException.
 */
package payment;

import java.util.ArrayList;

import kr.co.nortarex.membershipapp.data.api.model.Bank;
import kr.co.nortarex.membershipapp.data.api.model.BaseItem;
import kr.co.nortarex.membershipapp.data.api.model.ServerException;
import kr.co.nortarex.membershipapp.ui.mypage.using_item.PaymentMethodChangeActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the bank list of the payment method change screen; a failed request shows the server error.
 */
public final class BankListCallback implements Callback<BaseItem<ArrayList<Bank>>> {
    public final PaymentMethodChangeActivity activity;

    public BankListCallback(PaymentMethodChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BaseItem<ArrayList<Bank>>> call, Response<BaseItem<ArrayList<Bank>>> response) {
        // A successful HTTP reply with no body or no data also counts as a failure. It is reported
        // with that reply's own code and message.
        if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
            activity.setBankList(response.body().getData());
        } else {
            activity.showError(new ServerException(response.code(), response.message(), ""));
        }
    }

    @Override
    public void onFailure(Call<BaseItem<ArrayList<Bank>>> call, Throwable t) {
        // Called when no HTTP response arrived at all. The error then carries code 9999 and a
        // fixed message instead of a status.
        activity.showError(new ServerException(9999, "네트워크 에러. 다시 시도해 주세요", ""));
    }
}
